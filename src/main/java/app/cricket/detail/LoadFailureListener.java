package app.cricket.detail;

/**
 * Hears when an ad fails to load.
 */
public interface LoadFailureListener {
    /**
     * Called when a load fails, with the error object it reported.
     */
    void onLoadFailed(com.google.android.gms.internal.ads.j5 error);
}
