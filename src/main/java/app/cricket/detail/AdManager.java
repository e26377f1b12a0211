/*
 * Keeps one shared interstitial ad and one shared native ad, both requested with the ad unit ids
 * in AppConfig2. The interstitial load is asynchronous, so a check for a loaded ad can start a
 * request and still return false. Showing an ad clears the held ad and starts the next request.
 * Every path through showAd ends by calling the listener, so the guarded screen always opens.
 * Native containers take their visibility from whether a native ad has loaded, and are redrawn
 * when a new one arrives.
 */
package app.cricket.detail;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The screens' interstitial and native ads, requested with the ad unit ids of the settings. One
 * interstitial is kept once it loads; asking whether it is loaded requests one while none is held
 * or loading, and a shown ad is followed by the next request. A screen guarded by an ad opens when
 * the ad is dismissed, or at once when none is loaded. Native-ad containers stay hidden until a
 * native ad loads.
 */
public class AdManager {

    /**
     * Created on the first getInstance call and shared by every screen, so the held ads outlive
     * any one activity.
     */
    private static AdManager instance;
    private InterstitialAd interstitialAd;
    /**
     * Set before a request and cleared in both load callbacks, so repeated checks while a request
     * is pending start no second request.
     */
    private boolean interstitialLoading;
    private NativeAd nativeAd;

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

    private void loadInterstitial(Context context) {
        if (interstitialLoading) {
            return;
        }
        interstitialLoading = true;
        final String adUnitId = AppConfig2.interstitialAdId;
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialLoading = false;
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialLoading = false;
                        Log.d("AdManager", "Interstitial " + adUnitId + " failed to load: " + error.getMessage());
                    }
                });
    }

    /**
     * For example, the first call returns false and starts a request; a call made after onAdLoaded
     * has run returns true.
     */
    public boolean isInterstitialLoaded(Context context) {
        if (interstitialAd == null) {
            loadInterstitial(context);
        }
        return interstitialAd != null;
    }

    public boolean isAdAvailable(Activity activity) {
        return isInterstitialLoaded(activity);
    }

    public boolean shouldShowAd(Activity activity) {
        return isInterstitialLoaded(activity);
    }

    public void showAd(final Activity activity, final AdListener2 listener) {
        if (interstitialAd == null) {
            listener.onAdClosed();
            return;
        }
        // The callback is set before show so that both dismissal and a failure to show reach the
        // listener.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
                listener.onAdClosed();
            }
        });
        interstitialAd.show(activity);
        // Clearing the field means the same ad is never shown twice, and a second showAd before
        // the next load calls the listener at once.
        interstitialAd = null;
        loadInterstitial(activity);
    }

    public void showInterstitial(Activity activity, AdListener2 listener) {
        showAd(activity, listener);
    }

    public void showInterstitial(Activity activity, final AdCallback callback) {
        // Adapts the callback interface to the listener that showAd takes.
        showAd(activity, new AdListener2() {
            @Override
            public void onAdClosed() {
                callback.onAdClosed();
            }
        });
    }

    public void loadNativeAd(final Activity activity, final FrameLayout adContainer, final RelativeLayout adLayout) {
        // Draws the containers from any native ad already held before the new request, so an ad
        // loaded earlier appears at once.
        showNativeAd(activity, adContainer, adLayout);
        final NativeAd ad = new NativeAd(activity, AppConfig2.nativeAdId);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                // The new ad replaces the shared one only on success; on an error the containers
                // keep their current state.
                nativeAd = ad;
                showNativeAd(activity, adContainer, adLayout);
            }

            @Override
            public void onError(Ad failed, AdError adError) {
            }

            @Override
            public void onAdClicked(Ad clicked) {
            }

            @Override
            public void onLoggingImpression(Ad shown) {
            }

            @Override
            public void onMediaDownloaded(Ad downloaded) {
            }
        }).build());
    }

    /**
     * Null views are skipped. The container is emptied on every call, so it never holds two
     * rendered ads; with no ad, both views are set to GONE.
     */
    public void showNativeAd(Context context, FrameLayout adContainer, RelativeLayout adLayout) {
        int visibility = nativeAd == null ? View.GONE : View.VISIBLE;
        if (adContainer != null) {
            adContainer.removeAllViews();
            if (nativeAd != null) {
                adContainer.addView(NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300));
            }
            adContainer.setVisibility(visibility);
        }
        if (adLayout != null) {
            adLayout.setVisibility(visibility);
        }
    }
}
