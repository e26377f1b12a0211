package app.cricket.detail;

import com.google.common.base.Function;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result of an adapter whose signals failed or timed out: its name and the error.
 */
public class AdapterLoadFallback implements Function<Throwable, JSONObject> {
    private final String adapterName;

    public AdapterLoadFallback(String adapterName) {
        this.adapterName = adapterName;
    }

    /**
     * String.valueOf gives "null" for a null failure, otherwise its toString, e.g.
     * "java.util.concurrent.TimeoutException".
     */
    @Override
    public JSONObject apply(Throwable failure) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", adapterName);
            json.put("error", String.valueOf(failure));
        } catch (JSONException e) {
            // Only non-null strings are put, which never fails.
        }
        return json;
    }
}
