/*
 * Runtime wrapper that gathers a series of connection IOExceptions, keeping the first as its cause
 * and tracking the most recent one.
 */
package app.cricket.detail;

import java.io.IOException;

import kotlin.ExceptionsKt;

public final class ConnectFailureException extends RuntimeException {
    private final IOException firstException;
    private IOException lastException;

    public ConnectFailureException(IOException firstConnectException) {
        super(firstConnectException);
        this.firstException = firstConnectException;
        this.lastException = firstConnectException;
    }

    public final void addSuppressed(IOException e) {
        // Later failures are attached to the first exception, not to this wrapper. For failures A,
        // B and C: first is A, last is C, and A carries B and C as suppressed.
        ExceptionsKt.addSuppressed(this.firstException, e);
        this.lastException = e;
    }

    public final IOException getFirstException() {
        return this.firstException;
    }

    public final IOException getLastException() {
        return this.lastException;
    }
}
