package app.cricket.detail;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

/**
 * Reads the ad server's cookies from the WebView. No ad server is reached here (ads are not
 * rebuilt), so there are none and it gives the empty value, as the fallback does.
 */
public final class CookieFetchTask implements Callable<String> {
    private final CookieManager cookieManager;

    public CookieFetchTask(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    /**
     * Always returns the empty string. EmptyCookieFallback gives the same value, so callers see
     * the same thing whether the read succeeds or fails.
     */
    @Override
    public String call() {
        return "";
    }
}
