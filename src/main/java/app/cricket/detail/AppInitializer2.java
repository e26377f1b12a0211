/*
 * Runs start-up once: the first call with a non-null Context sets the flag before passing the
 * context to four components in a fixed order, and later calls change nothing.
 */
package app.cricket.detail;

import dagger.internal.Preconditions;

import android.content.Context;

public final class AppInitializer2 {

    private boolean initialized;

    final void initialize(Context context) {
        Preconditions.checkNotNull(context, "Application Context cannot be null");
        if (!this.initialized) {
            this.initialized = true;
            SessionRegistry.getInstance().init(context);
            ScreenStateMonitor.getInstance().init(context);
            DeviceContext.init(context);
            VisibilityTracker.getInstance().init(context);
        }
    }

    final boolean isInitialized() {
        return this.initialized;
    }
}
