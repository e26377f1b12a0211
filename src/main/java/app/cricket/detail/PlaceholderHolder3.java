/*
 * Final class with no members; it cannot be subclassed and holds nothing.
 */
package app.cricket.detail;

public final class PlaceholderHolder3 {
}
