/*
 * Holds one adapter's status fields and writes them as a JSON object with the keys name, version,
 * state, description and latency.
 */
package app.cricket.detail;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One mediation adapter's name, version, state, description and latency, as JSON.
 */
public final class AdapterStatusEntry {
    private final String name;
    private final String version;
    private final int state;
    private final String description;
    private final int latency;

    public AdapterStatusEntry(String name, String version, int state, String description, int latency) {
        this.name = name;
        this.version = version;
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("version", version);
        // The state and latency are stored as JSON numbers, not strings.
        json.put("state", state);
        // Under org.json, putting a null value removes the key, so a null version or description
        // is left out of the object.
        json.put("description", description);
        json.put("latency", latency);
        return json;
    }
}
