package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for Meta Audience Network's AdView: a banner that never fills, so it stays empty. */
public class AdView extends RelativeLayout implements Ad {
    /**
     * Placement id and size are ignored here. The SDK's banner uses both.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /** Ends in the listener's "no fill" error, on the main thread. */
    public void loadAd(AdViewLoadConfig config) {
        AdError.noFill(this, config.listener);
    }

    public void destroy() {
    }

    public static class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
