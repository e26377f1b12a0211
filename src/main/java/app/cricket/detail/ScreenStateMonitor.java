/*
 * Answers whether the device is interactive by asking PowerManager, after init has fetched that
 * service from a context.
 */
package app.cricket.detail;

import android.content.Context;
import android.os.PowerManager;

/**
 * Tells whether the screen is on.
 */
public final class ScreenStateMonitor {
    private static final ScreenStateMonitor INSTANCE = new ScreenStateMonitor();
    private PowerManager powerManager;

    public static ScreenStateMonitor getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public boolean isScreenOn() {
        // Before init, or if the service lookup returned null, this reports the screen as on
        // rather than failing.
        return powerManager == null || powerManager.isInteractive();
    }
}
