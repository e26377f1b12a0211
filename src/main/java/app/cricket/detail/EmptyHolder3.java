/*
 * Final class that declares no fields, methods or constructors.
 */
package app.cricket.detail;

public final class EmptyHolder3 {}
