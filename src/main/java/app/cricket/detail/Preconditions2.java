/*
 * Throws IllegalStateException with the given message when the condition is false.
 */
package app.cricket.detail;

public class Preconditions2 {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
