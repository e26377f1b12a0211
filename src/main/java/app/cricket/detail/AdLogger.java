/*
 * Writes verbose messages to the Android log under the tag "Ads"; it is never instantiated.
 */
package app.cricket.detail;

import android.util.Log;

/**
 * The ads internals' log.
 */
public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }
}
