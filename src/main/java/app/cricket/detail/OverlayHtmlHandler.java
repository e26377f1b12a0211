/*
 * Handles an overlay message by loading the HTML it carries into the given web view. Before
 * loading, it installs a load listener on the web view's client that passes the original map and
 * the load result to the controller. The HTML comes from the map's overlayHtml entry and is loaded
 * relative to baseUrl when one is given.
 */
package app.cricket.detail;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import java.util.Map;

// Loads overlay HTML into the web view.
public final class OverlayHtmlHandler implements GmsgHandler {

    public final OverlayController callback;

    public OverlayHtmlHandler(OverlayController callback) {
        this.callback = callback;
    }

    @Override
    public final void apply(Object obj, Map map) {
        final OverlayController callback = this.callback;
        OverlayWebView overlayWebview = (OverlayWebView) obj;
        // The listener is set before either load starts, so the result of this load reaches the
        // controller together with this map.
        overlayWebview.getClient().setLoadListener(loaded -> callback.onOverlayLoaded(map, loaded));

        String rawHtml = (String) map.get("overlayHtml");
        String baseUrl = (String) map.get("baseUrl");
        if (TextUtils.isEmpty(baseUrl)) {
            // Without a base URL the HTML is sent base64-encoded, so that characters such as '#'
            // and '%' in it are not read as URL syntax by loadData.
            overlayWebview.loadData(Base64.encodeToString(rawHtml.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
        } else {
            // The last argument is the history URL, which is left null.
            overlayWebview.loadDataWithBaseURL(baseUrl, rawHtml, "text/html", "UTF-8", null);
        }
    }
}
