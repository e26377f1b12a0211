/*
 * Declares no fields or methods, so instances carry no state.
 */
package app.cricket.detail;

public final class EmptyPlaceholder {
}
