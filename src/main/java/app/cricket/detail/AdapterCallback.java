/*
 * Builds each JSON result of a mediation adapter and completes the shared future with it. Every
 * result carries the adapter name; signals and error are added only when they are non-null.
 */
package app.cricket.detail;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Completes an adapter's future with its signals, or with its error, as JSON.
 */
public final class AdapterCallback {
    private final String adapterName;
    private final Adapter adapter;
    private final SettableFutureWrapper<JSONObject> future;

    public AdapterCallback(String adapterName, Adapter adapter, SettableFutureWrapper<JSONObject> future) {
        this.adapterName = adapterName;
        this.adapter = adapter;
        this.future = future;
    }

    public void start() {
        // Sets a result that holds only the name, for example {"name":"X"}.
        future.set(result(null, null));
    }

    public void onSuccess(String signals) {
        future.set(result(signals, null));
    }

    public void onFailure(String error) {
        future.set(result(null, error));
    }

    /**
     * For example, result("abc", null) gives {"name":n, "signals":"abc"}, and result(null, "e")
     * gives {"name":n, "error":"e"}.
     */
    private JSONObject result(String signals, String error) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", adapterName);
            if (signals != null) {
                json.put("signals", signals);
            }
            if (error != null) {
                json.put("error", error);
            }
        } catch (JSONException e) {
            // Only non-null strings are put, which never fails.
        }
        return json;
    }
}
