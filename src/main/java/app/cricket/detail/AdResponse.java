/*
 * Parses an ad response from a JsonReader: the whole object is kept as rawJson, and the HTML, base
 * URL and nested JSON fields are read out of it, each left null when absent.
 */
package app.cricket.detail;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponse {
    public final String adBaseUrl;
    public final JSONObject adJson;
    public final String adHtml;
    public final JSONObject rawJson;

    AdResponse(JsonReader reader) throws IOException, JSONException {
        rawJson = JsonUtils.readObject(reader);
        adHtml = rawJson.optString("ad_html", null);
        adBaseUrl = rawJson.optString("ad_base_url", null);
        adJson = rawJson.optJSONObject("ad_json");
    }
}
