/*
 * Declares a final class with no members, state or behaviour.
 */
package app.cricket.detail;

public final class EmptyHolder2 {}
