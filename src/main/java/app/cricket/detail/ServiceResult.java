package app.cricket.detail;

import org.json.JSONArray;

/**
 * The signals of all adapters, as a JSON array.
 */
public final class ServiceResult {
    public final JSONArray signals;

    public ServiceResult(JSONArray signals) {
        // Kept by reference. Adapters without a result are absent from the array, not null
        // entries.
        this.signals = signals;
    }
}
