/*
 * Checked exception that wraps a cause. Three factories tag the cause as I/O (0), general (1) or
 * runtime (2), and only the general case passes a caller-given code.
 */
package app.cricket.detail;

import java.io.IOException;

public final class FailureException extends Exception {
    private FailureException(int type, String message, Throwable cause, int code) {
        // The message is null, so getMessage returns null and the detail is only in the cause.
        super(message, cause);
    }

    public static FailureException fromException(Exception exception, int code) {
        return new FailureException(1, null, exception, code);
    }

    public static FailureException fromIo(IOException ioException) {
        return new FailureException(0, null, ioException, -1);
    }

    static FailureException fromRuntime(RuntimeException runtimeException) {
        return new FailureException(2, null, runtimeException, -1);
    }
}
