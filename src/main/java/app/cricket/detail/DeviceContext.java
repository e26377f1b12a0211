/*
 * Stores one process-wide context, preferring the application context so an Activity passed to
 * init() is not held; get() returns null until init() runs.
 */
package app.cricket.detail;

import android.content.Context;

/**
 * Keeps the application context for the measurement classes.
 */
public final class DeviceContext {
    private static Context context;

    private DeviceContext() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context get() {
        return context;
    }
}
