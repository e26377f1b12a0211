/*
 * Immutable pairing of a PendingRequest with a Runnable; the constructor fixes both, and the
 * accessors return them unchanged.
 */
package app.cricket.detail;

public final class PendingRunnable {
    private final PendingRequest request;
    private final Runnable runnable;

    public PendingRunnable(PendingRequest request, Runnable runnable) {
        this.request = request;
        this.runnable = runnable;
    }

    public final PendingRequest request() {
        return this.request;
    }

    public final Runnable runnable() {
        return this.runnable;
    }
}
