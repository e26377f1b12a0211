package app.cricket.detail;

/** The request that a PendingRunnable pairs with its runnable. */
public final class PendingRequest {
}
