/*
 * Loads and shows a full-screen app-open ad whenever the app as a whole comes to the foreground.
 * The constructor hooks into two sources. The process lifecycle triggers onStart. The
 * application's activity callbacks keep currentActivity pointing at the activity the ad is shown
 * on. A loaded ad is cached with its load time and counts as available for four hours. Once shown,
 * the cache is cleared on dismissal and the next load starts. Loading uses the splash activity
 * passed to the constructor as its context.
 */
package com.velmelio.ipl2021.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.velmelio.ipl2021.activity.Activity_Splash;

import java.util.Date;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdRequest;
import app.cricket.detail.AppConfig2;
import com.google.android.gms.ads.appopen.AppOpenAd;
import androidx.lifecycle.LifecycleObserver;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so the showing flag is shared by every AppOpenManager instance. It is set when the
     * ad appears and cleared on dismissal.
     */
    private static boolean isShowingAd = false;

    private AppOpenAd appOpenAd = null;
    private final Activity_Splash splashActivity;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Activity currentActivity;
    private long loadTime = 0;

    public AppOpenManager(Activity_Splash mainActivity) {

        this.splashActivity = mainActivity;
        // Callbacks are registered on the application so every activity sets currentActivity.
        this.splashActivity.getApplication().registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Compares elapsed milliseconds with numHours hours. For 4 hours the limit is 3600000 × 4 =
     * 14,400,000 ms, so an ad loaded 14,400,001 ms ago counts as too old.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    public void loadAd() {

        // Avoids a second request while a fresh ad is cached.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            /** Called when an app open ad has loaded. */
            @Override
            public void onAdLoaded(AppOpenAd interstitialAd2) {
                // Stores the ad and stamps its load time; isAdAvailable needs both.
                appOpenAd = interstitialAd2;
                loadTime = (new Date()).getTime();
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        AdRequest request = buildAdRequest();
        // Loading is asynchronous; the ad becomes usable only after onAdLoaded runs.
        AppOpenAd.load(
                this.splashActivity, AppConfig2.adUnitId, request,
                1, this.loadCallback);
    }


    public boolean isAdAvailable() {
        // Available means an ad is cached and was loaded less than four hours ago; a null ad fails
        // before the time check runs.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }




    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;

                            // Starts loading the next ad right after dismissal, so one may be
                            // ready for the next return to the foreground.
                            loadAd();
                        }


                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }

                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // currentActivity comes from the lifecycle callbacks below, so the ad appears over the
            // activity most recently started or resumed.
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // When no ad can be shown, a load is started instead. If an ad is showing and still
            // cached, loadAd returns at once.
            loadAd();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // ON_START from ProcessLifecycleOwner fires when the app as a whole enters the foreground,
        // not for each activity.
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only if the destroyed activity is still the current one, so a later
        // activity's start is not undone.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
