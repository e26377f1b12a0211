package app.cricket.detail;

/**
 * Hears string results by key.
 */
public interface StringEventListener {
    void onResult(String key, String data);
}
