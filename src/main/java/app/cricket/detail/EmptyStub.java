/*
 * Declares an empty final class with no fields or methods.
 */
package app.cricket.detail;

public final class EmptyStub {
}
