/*
 * Describes one setting by key and default value, with subclasses deciding how to read it from
 * JSON, a Bundle or SharedPreferences and how to write it back.
 */
package app.cricket.detail;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A flag of the ads internals: its key and default, read from JSON, a bundle or preferences.
 */
public abstract class Flag {
    private final int source;
    private final String key;
    private final Object defaultValue;

    protected Flag(int source, String key, Object defaultValue, Object unused) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return key;
    }

    public final Object getDefaultValue() {
        return defaultValue;
    }

    public abstract Object readFromJson(JSONObject json);

    public abstract Object readFromBundle(Bundle bundle);

    public abstract Object readFromPreferences(SharedPreferences sharedPreferences);

    /**
     * Takes an editor rather than the preferences, so several flags can be written in one edit.
     */
    public abstract void writeToPreferences(SharedPreferences.Editor editor, Object value);
}
