/*
 * Entry screen. onCreate first checks connectivity. When online, setupMainContent reads ad
 * settings from the shared preferences file, links a bottom navigation bar to a ViewPager2 holding
 * one HomeFragment, subscribes to a push topic until that succeeds once, and loads a banner of the
 * stored ads type when adsClickControl is nonzero; a remote image banner that opens a link is also
 * loaded. When offline, a non-cancellable dialog closes the activity on OK. onDestroy releases a
 * Facebook banner if one was created.
 */
package com.velmelio.ipl2021.cricguru;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velmelio.ipl2021.R;

import com.google.android.gms.ads.AdRequest;
import app.cricket.detail.BaseActivity;
import app.cricket.detail.NetworkUtils;
import app.cricket.detail.AppConfig2;
import com.google.android.gms.ads.LoadAdError;
import app.cricket.detail.HomeFragment;
import app.cricket.detail.ApiConstants;
import common.MainPagerAdapter;

public class MainActivity extends BaseActivity {

    private BottomNavigationView bottomNavigation;
    private ViewPager2 viewPager2;
    private AdView bannerAdView;
    private FrameLayout bannerContainer;
    /**
     * Read from prefs; 0 means no banner is loaded.
     */
    private int adsClickControl;
    private String adsType;
    private String bannerAdsCode;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    HomeFragment pagerFragment;
    /**
     * Created only when ads_type is "google".
     */
    private com.google.android.gms.ads.AdView googleBannerView;

    /**
     * Sets prefs and prefsEditor, so it must run before subscribeToPushNotifications and
     * loadBannerAd, which both use them.
     */
    private void setupMainContent() {

        prefs = getSharedPreferences("com.velmelio.ipl2021.cricguru", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        adsClickControl = prefs.getInt("adsClickControl", 0);
        adsType = prefs.getString("ads_type", "");
        bannerContainer = findViewById(R.id.banner_container1);
        bottomNavigation = findViewById(R.id.bottomNavigationView);
        viewPager2 = findViewById(R.id.view_pager);
        // Swiping is disabled, so pages change only through the navigation bar.
        viewPager2.setUserInputEnabled(false);
        bottomNavigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {


                        // Only nav_home1 is mapped, to page 0; any other item changes nothing.
                        switch (item.getItemId()) {
                            case R.id.nav_home1:
                                viewPager2.setCurrentItem(0, false);
                                break;

                        }
                        // Returning false keeps the bar from marking the item as selected by
                        // itself; the page callback below checks the home item instead.
                        return false;

                    }
                });

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Any scroll event on page 0 marks the home item as checked, which keeps the bar
                // in step with the pager.
                switch (position) {
                    case 0:
                        bottomNavigation.getMenu().findItem(R.id.nav_home1).setChecked(true);
                        break;
                }
            }
        });
        // The string "null" is the default for a missing key and means no successful subscription
        // is recorded, so a subscription is attempted on each launch until one succeeds and stores
        // "yes".
        String token = prefs.getString("firebaseSubscriptionFCM", "null");
        if (token.equals("null")) {
            subscribeToPushNotifications();
        }

        setupPager(viewPager2);
        if (adsClickControl != 0) {
            loadBannerAd(adsType);
        }

    }


    /**
     * Subscribes asynchronously; on failure the exception message is shown as a toast and nothing
     * is stored, so the next launch tries again.
     */
    private void subscribeToPushNotifications() {
        FirebaseMessaging.getInstance().subscribeToTopic("CricZonePush").addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                prefsEditor.putString("firebaseSubscriptionFCM", "yes");
                prefsEditor.apply();
            } else {
                String msg = task.getException().getMessage();
                Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Width in dp is pixels divided by density, truncated: for example, 720 px at density 2.0
     * gives 360 dp, which is used for an anchored adaptive size in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdaptiveBannerSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs googleBannerView created with an ad unit id by loadBannerAd; the size must be set
     * before loadAd. Only load failures are logged, with message and code.
     */
    private void loadGoogleBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        googleBannerView.setAdSize(getAdaptiveBannerSize());
        googleBannerView.loadAd(adRequest);

        googleBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError2) {
                Log.d("ADS_BANNER", "Ads error! " + adError2.getMessage() + "\n " + adError2.getCode());
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

        });

    }

    /**
     * Any value other than "google", including the empty default, takes the Facebook branch with a
     * 50 dp banner; the view is added to bannerContainer before loading starts.
     */
    private void loadBannerAd(String adsType) {
        if (adsType.equals("google")) {
            bannerAdsCode = prefs.getString("google_banner_ads_code", "");

            googleBannerView = new com.google.android.gms.ads.AdView(this);
            googleBannerView.setAdUnitId(bannerAdsCode);
            bannerContainer.addView(googleBannerView);
            loadGoogleBanner();

        } else {
            bannerAdsCode = prefs.getString("facebook_banner_ads_code", "");

            bannerAdView = new AdView(this, bannerAdsCode, AdSize.BANNER_HEIGHT_50);
            bannerContainer.addView(bannerAdView);

            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
                    Log.d("ADS_BANNER", error.getErrorMessage());
                }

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
            };

            bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(adListener).build());
        }
    }


    private void setupPager(ViewPager2 viewPager) {
        // The adapter is tied to this activity's fragment manager and lifecycle.
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), getLifecycle());
        // The single HomeFragment instance is kept in pagerFragment and also handed to the
        // adapter.
        pagerFragment = new HomeFragment();
        pagerAdapter.setFragment(pagerFragment);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Because the dialog cannot be cancelled, back or an outside tap won't dismiss it; OK is the
     * only way out and it finishes the activity.
     */
    private void showErrorDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Connectivity is checked only here; without it, no prefs are read, no pager is set up and
        // no ads load.
        if (NetworkUtils.isNetworkAvailable(this)) {
            setupMainContent();
            ImageView bottomBanner = findViewById(R.id.bottombanner);
            // Glide loads AppConfig2.bannerImageUrl as a bitmap; a tap opens
            // AppConfig2.bannerLinkUrl with an ACTION_VIEW intent.
            Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl).into(bottomBanner);
            bottomBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                    startActivity(browserIntent);
                }
            });

        } else {
            showErrorDialog(ApiConstants.ERROR_TITLE, ApiConstants.ERROR_MESSAGE);
        }

        // The back button is wired in both the online and offline branches.
        ImageView back = findViewById(R.id.imgback);
         back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {

        // bannerAdView stays null in the Google branch and when offline, so only a created
        // Facebook banner is destroyed.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }


}
