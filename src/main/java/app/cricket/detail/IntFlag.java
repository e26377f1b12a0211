/*
 * Integer-valued Flag that reads its value from JSON, a Bundle or SharedPreferences, falling back
 * to the default value, and writes it to a preferences editor.
 */
package app.cricket.detail;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class IntFlag extends Flag {
    IntFlag(int i, String str, Integer num) {
        super(1, str, num, null);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        // optInt returns the default when the key is missing or its value can't be read as an int.
        return Integer.valueOf(json.optInt(getKey(), ((Integer) getDefaultValue()).intValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = getKey();
        // Bundle keys carry the prefix before the flag key; with an empty key only the prefix is
        // looked up.
        if (bundle.containsKey(key.length() != 0 ? "com.google.android.gms.ads.flag.".concat(key) : new String("com.google.android.gms.ads.flag."))) {
            String flagKey = getKey();
            return Integer.valueOf(bundle.getInt(flagKey.length() != 0 ? "com.google.android.gms.ads.flag.".concat(flagKey) : new String("com.google.android.gms.ads.flag.")));
        }
        return (Integer) getDefaultValue();
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(getKey(), ((Integer) getDefaultValue()).intValue()));
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object obj) {
        // Only stages the value, so the caller has to commit or apply the editor; a non-Integer
        // obj throws ClassCastException.
        editor.putInt(getKey(), ((Integer) obj).intValue());
    }
}
