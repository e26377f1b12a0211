/*
 * Shows a tabbed screen (a ViewPager filled by TabsPagerAdapter and linked to a TabLayout) and,
 * when shared preferences turn ads on, a banner plus a Facebook Audience Network interstitial.
 * Every onCreate raises the persisted counter CurrentClickCount. An interstitial is requested once
 * ads are on, the type is "facebook" and the counter reaches adsClickControl. A successful load
 * resets the counter and posts a show call one second later on the main looper; a failed load
 * resets the counter too. onDestroy releases the Facebook banner and interstitial and cancels a
 * show that is still pending.
 */
package com.velmelio.ipl2021.cricguru;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import app.cricket.detail.ApiConstants;
import com.google.android.gms.ads.MobileAds;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import androidx.appcompat.app.AppCompatActivity;
import core.TabsPagerAdapter;

public class PlayerProfileActivity extends AppCompatActivity {

    private ViewPager viewPager;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    private FrameLayout bannerContainer;
    /**
     * Number of opens needed before an interstitial is requested; 0 turns off both the banner and
     * the interstitial.
     */
    private int adsClickControl;
    private com.google.android.gms.ads.AdView googleBannerView;
    /**
     * Ad network choice read from preferences: "google" selects Google Mobile Ads. Any other
     * value, including the empty default, takes the Facebook path for setup and banner, but the
     * interstitial and onDestroy cleanup need exactly "facebook".
     */
    private String adsType;
    private InterstitialAd interstitialAd;
    private String interstitialAdCode;
    /**
     * Set only by scheduleInterstitial; onDestroy checks it because handler and showAdRunnable
     * stay null until that method runs.
     */
    private boolean interstitialScheduled = false;
    private String bannerAdCode;
    private AdView facebookBannerView;
    /**
     * Counter value read after this open's increment, so it already includes the current visit.
     */
    private int clickCount;
    private Handler handler;
    private Runnable showAdRunnable;

    /**
     * Converts the display width from pixels to dp and asks for an anchored adaptive banner of
     * that width in the current orientation; for example, 1080 px at density 2.75 gives 392.7,
     * truncated to 392 dp.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The View argument is ignored; this only delegates to the standard back handling.
     */
    public void onBackPress(View view) {
        onBackPressed();
    }

    /**
     * Reads the stored counter (0 if absent) and pre-increments it so the new value is the one
     * written, e.g. 2 becomes 3. apply updates the in-memory preferences at once and writes to
     * disk in the background.
     */
    private void incrementClickCount() {
        int currentCount = prefs.getInt("CurrentClickCount", 0);
        prefsEditor.putInt("CurrentClickCount", ++currentCount);
        prefsEditor.apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_profile1);
        // Dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(8192);
        prefs = getSharedPreferences("com.velmelio.ipl2021.cricguru", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Must run before clickCount is read below, so the threshold check counts this open.
        incrementClickCount();
        bannerContainer = findViewById(R.id.banner_container1);
        adsClickControl = prefs.getInt("adsClickControl", 0);
        adsType = prefs.getString("ads_type", "");
        clickCount = prefs.getInt("CurrentClickCount", 0);
        interstitialAdCode = prefs.getString("facebook_interstitial_ads_code", "");
        // Initialization follows adsType; any value other than "google" initializes Audience
        // Network and registers the test device id.
        if (adsType.equals("google")) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initStatus) {

                }
            });
        } else {
            AudienceNetworkAds.initialize(this);
            AdSettings.addTestDevice(ApiConstants.TEST_DEVICE_ID);
        }
        viewPager = findViewById(R.id.viewPager);
        TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(
                getSupportFragmentManager());
        viewPager.setAdapter(tabsPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // A zero threshold skips all ads. Otherwise the banner is always loaded; with
        // adsClickControl 3, the interstitial is first requested on the third open since the last
        // reset.
        if (adsClickControl != 0) {
            loadBanner(adsType);
            if (adsType.equals("facebook")) {
                // Using >= rather than == keeps the request firing even if the counter has already
                // passed the threshold.
                if (clickCount >= adsClickControl) {
                    loadInterstitialAd();
                }
            }
        }
    }

    /**
     * Requires loadBanner to have created googleBannerView and set its unit id first. The view is
     * sized to the screen width before loading, and only load failures are logged.
     */
    private void loadGoogleBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        googleBannerView.setAdSize(getAdSize());
        googleBannerView.loadAd(adRequest);
        googleBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("ADS_BANNER", "Ads error! " + loadAdError.getCode() + "\n " + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Builds the interstitial for the placement id stored under facebook_interstitial_ads_code and
     * starts loading it. The result arrives only through the listener below, which either
     * schedules display or resets the counter.
     */
    private void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this, interstitialAdCode);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FB_ADS_INTERSTITIAL", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FB_ADS_INTERSTITIAL", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FB_ADS_INTERSTITIAL", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // Resetting on failure means another adsClickControl opens must pass before the
                // next attempt.
                prefsEditor.putInt("CurrentClickCount", 0);
                prefsEditor.apply();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FB_ADS_INTERSTITIAL", "Interstitial ad is loaded and ready to be displayed!");
                // Display is not immediate: scheduleInterstitial delays it and resets the counter.
                scheduleInterstitial();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FB_ADS_INTERSTITIAL", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FB_ADS_INTERSTITIAL", "Interstitial ad impression logged!");
            }
        };

        // Load a new interstitial ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * "google" builds an adaptive Google banner; every other value builds a fixed 50 dp Facebook
     * banner. In both cases the view is added to bannerContainer before the load starts.
     */
    private void loadBanner(String adsType) {

        if (adsType.equals("google")) {
            bannerAdCode = prefs.getString("google_banner_ads_code", "");
            googleBannerView = new com.google.android.gms.ads.AdView(this);
            googleBannerView.setAdUnitId(bannerAdCode);
            bannerContainer.addView(googleBannerView);
            loadGoogleBanner();
        } else {
            bannerAdCode = prefs.getString("facebook_banner_ads_code", "");
            facebookBannerView = new AdView(this, bannerAdCode, AdSize.BANNER_HEIGHT_50);
            bannerContainer.addView(facebookBannerView);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("ADS_BANNER", "onAdLoaded : BANNER ADS LOADED");
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("ADS_BANNER", "onLoggingImpression : BANNER ADS GOT IMPRESSION");
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    Log.d("ADS_BANNER", adError.getErrorMessage());
                }
            };

            facebookBannerView.loadAd(
                    facebookBannerView.buildLoadAdConfig().withAdListener(adListener).build());
        }
    }

    /**
     * Sets the flag and resets the counter so the next cycle starts from zero, then posts the show
     * on the main looper after 1000 ms. When the runnable runs, the ad is shown only if it is
     * still loaded and not invalidated; otherwise the runnable only logs.
     */
    private void scheduleInterstitial() {
        interstitialScheduled = true;
        prefsEditor.putInt("CurrentClickCount", 0);
        prefsEditor.apply();
        handler = new Handler(Looper.getMainLooper());
        showAdRunnable = new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (!interstitialAd.isAdInvalidated()) {
                        interstitialAd.show();
                    } else {
                        Log.d("FB_ADS_INTERSTITIAL", "Interstitial ads is invalidated");
                    }
                } else {
                    Log.d("FB_ADS_INTERSTITIAL", "Interstitial ads null or already loaded!");
                }
            }
        };
        this.handler.postDelayed(showAdRunnable, 1000);
    }

    /**
     * Cleanup happens only when adsType is exactly "facebook". The banner and interstitial are
     * destroyed, and a show still waiting in the handler is removed so it cannot run after the
     * activity is gone. super.onDestroy is called last.
     */
    @Override
    public void onDestroy() {
        if (adsType.equals("facebook")) {
            if (interstitialAd != null) {
                this.interstitialAd.destroy();
            }
            if (facebookBannerView != null) {
                facebookBannerView.destroy();
            }
            // This guard is needed because handler is null unless scheduleInterstitial ran.
            if (interstitialScheduled) {
                handler.removeCallbacks(showAdRunnable);
            }
        }
        super.onDestroy();
    }

}
