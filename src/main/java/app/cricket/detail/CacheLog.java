package app.cricket.detail;

import android.util.Log;

/**
 * Log of the stream caches.
 */
final class CacheLog {
    private CacheLog() {
    }

    static void log(String message) {
        // Logs at debug level under the tag StreamCache.
        Log.d("StreamCache", message);
    }
}
