/*
 * A lazily created singleton that forwards every call to AdManager's singleton, turning
 * AdManager's close callback into this class's dismiss callback.
 */
package app.cricket.detail;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * The live-score screens' name for AdManager's ads: an ad is ready when AdManager holds a loaded
 * interstitial, and native ads load into their containers through AdManager.
 */
public class InterstitialAdManager {

    private static InterstitialAdManager instance;

    public interface AdListener2 {
        void onAdDismissed();
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public boolean isAdReady(Context context) {
        return AdManager.getInstance().isInterstitialLoaded(context);
    }

    public void showAd(Activity activity, final AdListener2 listener) {
        // The anonymous listener holds the caller's listener and calls onAdDismissed when
        // AdManager reports the ad closed; a null listener fails only at that point.
        AdManager.getInstance().showAd(activity, new AdManager.AdListener2() {
            @Override
            public void onAdClosed() {
                listener.onAdDismissed();
            }
        });
    }

    public void loadNativeAd(Activity activity, FrameLayout adContainer, RelativeLayout adLayout) {
        AdManager.getInstance().loadNativeAd(activity, adContainer, adLayout);
    }

    /**
     * Takes the same path as loadNativeAd, passing its arguments unchanged to AdManager.
     */
    public void loadAdmobNativeAd(Activity activity, FrameLayout adContainer, RelativeLayout adLayout) {
        AdManager.getInstance().loadNativeAd(activity, adContainer, adLayout);
    }

    public void showNativeAd(Context context, FrameLayout adContainer, RelativeLayout adLayout) {
        AdManager.getInstance().showNativeAd(context, adContainer, adLayout);
    }
}
