package app.cricket.detail;

import android.util.Log;

/**
 * Debug log of the ads internals.
 */
final class DebugLog {
    private DebugLog() {
    }

    static void log(String message) {
        // Every message is logged at debug level under the tag "Ads".
        Log.d("Ads", message);
    }
}
