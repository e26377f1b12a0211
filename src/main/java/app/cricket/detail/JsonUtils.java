/*
 * Copies a streaming JsonReader into JSONObject and JSONArray trees. readObject reads one object
 * and calls readValue for each member, and readValue calls readObject again or loops over an
 * array, so nesting of any depth is copied. Before readObject is called, the reader must sit at a
 * BEGIN_OBJECT token, and it is left just past the matching end.
 */
package app.cricket.detail;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads JSON from a streaming reader into org.json objects.
 */
final class JsonUtils {
    private JsonUtils() {
    }

    static JSONObject readObject(JsonReader reader) throws IOException, JSONException {
        JSONObject object = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // If a name repeats, JSONObject.put replaces the earlier value, so the last one wins.
            object.put(name, readValue(reader));
        }
        reader.endObject();
        return object;
    }

    private static Object readValue(JsonReader reader) throws IOException, JSONException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT:
                return readObject(reader);
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(readValue(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            // Every number becomes a Double, so 3 comes back as 3.0.
            case NUMBER:
                return reader.nextDouble();
            // A JSON null is consumed and stored as JSONObject.NULL, so the member stays present.
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            default:
                return reader.nextString();
        }
    }
}
