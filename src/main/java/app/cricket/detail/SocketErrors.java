package app.cricket.detail;

/**
 * Tells socket errors that may be ignored apart from real failures.
 */
final class SocketErrors {
    /**
     * True for the AssertionError that some Android versions throw when getsockname fails on a
     * closed socket.
     */
    static boolean isIgnorable(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
