package app.cricket.detail;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes itself into a JSON stream.
 */
public interface JsonWritable {
    /**
     * Writes one complete JSON value at the writer's current position.
     */
    void writeTo(JsonWriter writer) throws IOException;
}
