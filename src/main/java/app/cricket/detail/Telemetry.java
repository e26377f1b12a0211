/*
 * Every static accessor returns the same eagerly built instance, so callers asking for the
 * reporter, the clock or WebView support all share one object.
 */
package app.cricket.detail;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.CookieManager;

/**
 * The services that the ads internals share: error reporting, the process name, an elapsed-time
 * clock and the WebView cookie manager.
 */
public final class Telemetry {
    private static final Telemetry INSTANCE = new Telemetry();

    private Telemetry() {
    }

    public static void initialize() {
    }

    public static Telemetry getInstance() {
        return INSTANCE;
    }

    public static Telemetry shared() {
        return INSTANCE;
    }

    public static Telemetry getErrorReporter() {
        return INSTANCE;
    }

    public static Telemetry clock() {
        return INSTANCE;
    }

    public static Telemetry getWebViewSupport() {
        return INSTANCE;
    }

    public void handle(TelemetryReceiver receiver) {
        receiver.onTelemetry(this);
    }

    /**
     * Errors are only logged, as warnings under the log tag Ads, with the caller's tag used as the
     * message.
     */
    public void report(Throwable error, String tag) {
        Log.w("Ads", tag, error);
    }

    /**
     * A null name falls back to the context's package name; a non-null name is returned unchanged.
     */
    public String resolveName(Context context, String name) {
        return name != null ? name : context.getPackageName();
    }

    /**
     * Elapsed realtime counts from boot, includes deep sleep and does not change when the wall
     * clock is changed.
     */
    public long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }

    public CookieManager getCookieManager(Context context) {
        return CookieManager.getInstance();
    }
}
