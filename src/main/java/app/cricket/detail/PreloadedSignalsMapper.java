/*
 * Returns an already completed future holding a JSON object with request, response and flags
 * sections. The response section holds the stored body with empty headers. The request section
 * holds an empty base URL and the stored signals string parsed as JSON.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the ad request JSON from a preloaded response body and its signals.
 */
public final class PreloadedSignalsMapper implements AsyncMapper {
    public final String body;
    public final String signalsJson;

    public PreloadedSignalsMapper(PreloadedSignalsSource source, String body, String signalsJson) {
        this.body = body;
        this.signalsJson = signalsJson;
    }

    @Override
    public final ListenableFuture buildRequest(Object obj) {
        try {
            String requestBody = this.body;
            String signals = this.signalsJson;
            String response = (String) obj;
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = new JSONObject();
            JSONObject jSONObject3 = new JSONObject();
            try {
                jSONObject3.put("headers", new JSONObject());
                jSONObject3.put("body", requestBody);
                jSONObject2.put("base_url", "");
                // Throws JSONException if signalsJson is not a JSON object, and the catch below
                // rethrows it with a "Preloaded loader: " prefix.
                jSONObject2.put("signals", new JSONObject(signals));
                jSONObject.put("request", jSONObject2);
                jSONObject.put("response", jSONObject3);
                jSONObject.put("flags", new JSONObject());
            } catch (JSONException e) {
                throw new JSONException("Preloaded loader: ".concat(String.valueOf(e.getMessage())));
            }
            return Futures.immediateFuture(jSONObject);
        } catch (Throwable thrown) {
            // The checked JSONException leaves through rethrowUnchecked, so callers can receive it
            // even though buildRequest declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
