package app.cricket.detail;

import android.os.Bundle;

/**
 * Holds a bundle of request signals.
 */
public final class BundleWrapper {
    public final Bundle bundle;

    /**
     * Keeps the given bundle itself, not a copy.
     */
    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
