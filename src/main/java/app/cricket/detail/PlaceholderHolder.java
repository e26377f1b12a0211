/*
 * Empty final class with no fields or methods of its own.
 */
package app.cricket.detail;

public final class PlaceholderHolder {
}
