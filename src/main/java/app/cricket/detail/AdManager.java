package app.cricket.detail;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * The screens' interstitial and native ads. No ad network is linked into this build, so no ad is
 * ever loaded: an interstitial that is asked for closes at once, running the caller's callback so
 * that the screen it guards opens, and native-ad containers are hidden.
 */
public class AdManager {

    private static AdManager instance;

    public interface AdListener2 {
        void onAdClosed();
    }

    public interface AdCallback {
        void onAdClosed();
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public boolean isInterstitialLoaded(Activity activity) {
        return false;
    }

    public boolean isAdAvailable(Activity activity) {
        return isInterstitialLoaded(activity);
    }

    public boolean shouldShowAd(Activity activity) {
        return isInterstitialLoaded(activity);
    }

    public void showAd(Activity activity, AdListener2 listener) {
        listener.onAdClosed();
    }

    public void showInterstitial(Activity activity, AdListener2 listener) {
        listener.onAdClosed();
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        callback.onAdClosed();
    }

    public void loadNativeAd(Activity activity, FrameLayout adContainer, RelativeLayout adLayout) {
        showNativeAd(activity, adContainer, adLayout);
    }

    public void showNativeAd(Activity activity, FrameLayout adContainer, RelativeLayout adLayout) {
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        if (adLayout != null) {
            adLayout.setVisibility(View.GONE);
        }
    }
}
