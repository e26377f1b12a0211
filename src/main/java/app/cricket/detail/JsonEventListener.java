package app.cricket.detail;

import org.json.JSONObject;

/**
 * Hears JSON results by key, and failures.
 */
public interface JsonEventListener {
    /**
     * Called with a JSON result and the key it belongs to.
     */
    void onJsonResult(String key, JSONObject json);

    void onFailure(String error);
}
