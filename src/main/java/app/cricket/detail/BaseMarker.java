/*
 * Abstract class that declares no members and has no behaviour.
 */
package app.cricket.detail;

public abstract class BaseMarker {}
