package com.facebook.ads;

import android.content.Context;

/** Stand-in for Meta Audience Network's InterstitialAd: it never fills, so it is never loaded or shown. */
public class InterstitialAd implements Ad {
    /**
     * The placement id is ignored here. The SDK loads that placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /** Ends in the listener's "no fill" error, on the main thread. */
    public void loadAd(InterstitialLoadAdConfig config) {
        AdError.noFill(this, config.listener);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    /** Shows nothing, as no ad is loaded. */
    public boolean show() {
        return false;
    }

    public void destroy() {
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
