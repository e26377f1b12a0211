package app.cricket.detail;

/**
 * Hears when an ad request starts.
 */
public interface RequestListener {
    void onRequest(RequestInfo requestInfo);
}
