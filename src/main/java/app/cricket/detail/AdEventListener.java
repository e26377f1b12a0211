package app.cricket.detail;

/**
 * Hears an ad event with its payload.
 */
public interface AdEventListener {
    /**
     * Called once per event with its payload; nothing here filters events.
     */
    void onAdEvent(com.google.android.gms.internal.ads.j5 payload);
}
