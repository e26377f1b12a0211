package app.cricket.detail;

import android.util.Log;

/**
 * Log of the signal adapters.
 */
final class Logger {
    private Logger() {
    }

    static void e(String message, Throwable error) {
        // Every message goes to the Android log at error level, tag "Ads".
        Log.e("Ads", message, error);
    }
}
