package app.cricket.detail;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view of an overlay; its client tells a listener when a page has loaded.
 */
public class OverlayWebView extends WebView {
    /**
     * Created with the view, so getClient never returns null.
     */
    private final OverlayClient client = new OverlayClient();

    public OverlayWebView(Context context) {
        super(context);
        // If another client is set later, this one no longer gets page callbacks.
        setWebViewClient(client);
    }

    public OverlayClient getClient() {
        return client;
    }

    /**
     * The web view client that reports loaded pages.
     */
    public static class OverlayClient extends WebViewClient {
        private LoadListener loadListener;

        public void setLoadListener(LoadListener listener) {
            this.loadListener = listener;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (loadListener != null) {
                // Reports true for every finished page; no path here reports false.
                loadListener.onLoaded(true);
            }
        }
    }

    /**
     * Hears whether a page loaded.
     */
    public interface LoadListener {
        void onLoaded(boolean loaded);
    }
}
