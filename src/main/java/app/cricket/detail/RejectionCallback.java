package app.cricket.detail;

/**
 * Is called when a reference is rejected.
 */
public interface RejectionCallback {
    void onRejected();
}
