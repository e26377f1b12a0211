/*
 * Declares an empty final class with no members.
 */
package app.cricket.detail;

public final class PlaceholderHolder2 {
}
