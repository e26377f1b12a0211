package app.cricket.detail;

import android.os.Bundle;

/**
 * Bundle helpers of the request signal writers.
 */
final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * The new bundle is not stored under key, so callers must put it back themselves.
     */
    static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        return nested == null ? new Bundle() : nested;
    }
}
