/*
 * On each get, builds a task flow that fetches cookies from the WebView CookieManager for the
 * current context. The step is tagged with the WEBVIEW_COOKIE source and the first provider's
 * value and times out after one second. On any Exception it falls back to EmptyCookieFallback, and
 * get returns the built flow.
 */
package app.cricket.detail;

import javax.inject.Provider;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.concurrent.TimeUnit;

public final class WebViewCookieProvider implements Provider {
    private final Provider<com.google.android.gms.internal.ads.l7> flowConfigProvider;
    private final Provider<Context> contextProvider;

    public WebViewCookieProvider(Provider<com.google.android.gms.internal.ads.l7> flowConfigProvider, Provider<Context> contextProvider) {
        this.flowConfigProvider = flowConfigProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        com.google.android.gms.internal.ads.l7 flowConfig = flowConfigProvider.get();
        Context context = contextProvider.get();
        CookieManager cookieManager = Telemetry.getWebViewSupport().getCookieManager(context);
        com.google.android.gms.internal.ads.j7 source = com.google.android.gms.internal.ads.j7.WEBVIEW_COOKIE;
        FlowStep step = TaskFlow.start(new CookieFetchTask(cookieManager), source, flowConfig).withTimeout(1L, TimeUnit.SECONDS);
        Class failureType = Exception.class;
        EmptyCookieFallback fallback = EmptyCookieFallback.INSTANCE;
        // Exception.class covers every Exception subtype, so any such failure of the step yields
        // the fallback result instead of propagating.
        return step.onFailure(failureType, new FallbackAdapter(fallback)).build();
    }
}
