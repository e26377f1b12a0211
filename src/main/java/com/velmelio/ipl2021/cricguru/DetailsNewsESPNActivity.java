/*
 * Shows one news article and decides which ads to show around it. onCreate reads the intent extras
 * (link, image, date, intro) and the ad settings from shared preferences. It initialises the SDK
 * of one ad provider, draws the cover image and header text, and posts the link to
 * NEWS_DETAILS_URL to fetch the article paragraphs for a RecyclerView. When ads are enabled, it
 * adds a banner. For the facebook provider, it loads an interstitial once the tap counter written
 * by the list screen reaches the configured limit. A loaded interstitial resets the counter and is
 * shown one second later; onDestroy releases the Audience Network objects and cancels that pending
 * display.
 */
package com.velmelio.ipl2021.cricguru;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAdListener;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.DetailsNews;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import app.cricket.detail.ApiConstants;
import app.cricket.detail.BaseActivity2;
import app.cricket.detail.DetailsAdapter;
import com.facebook.ads.AudienceNetworkAds;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class DetailsNewsESPNActivity extends BaseActivity2 {

    private NestedScrollView scrollView;
    private FrameLayout bannerContainer;
    private TextView introView,dateView;
    private ImageView coverImage;
    /**
     * newsUrl, image, intro and date come from the launching intent; adsType and the ad unit codes
     * come from shared preferences.
     */
    private String newsUrl, image, intro, date, bannerAdCode, interstitialAdCode, adsType;
    private KProgressHUD progressHud;
    private RequestQueue requestQueue;
    private RecyclerView recyclerView;
    private List<DetailsNews> details;
    private DetailsAdapter detailsAdapter;
    private com.facebook.ads.InterstitialAd interstitialAd;
    private com.facebook.ads.AdView bannerAdView;
    private AdView googleBannerView;
    /**
     * An adsClickLimit of 0 turns off all ads on this screen. clickCount is the tap counter, read
     * once at creation.
     */
    private int adsClickLimit, clickCount;
    private Handler handler;
    private Runnable adRunnable;
    /**
     * Becomes true only after scheduleInterstitialAd has created handler and adRunnable. onDestroy
     * checks it before using them.
     */
    private boolean adScheduled = false;

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details_news_e_s_p_n1);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        prefs = getSharedPreferences("com.velmelio.ipl2021.cricguru", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        bannerContainer = findViewById(R.id.banner_container1);

        // Defaults are a limit of 0 (ads off), an empty adsType and a count of 0. An empty adsType
        // is handled like any non-google value for SDK setup and banners.
        adsClickLimit = prefs.getInt("adsClickControl", 0);
        adsType = prefs.getString("ads_type", "");
        clickCount = prefs.getInt("CurrentClickCount", 0);
        interstitialAdCode = prefs.getString("facebook_interstitial_ads_code", "");

        // Only the chosen provider's SDK is initialised. Any adsType other than google initialises
        // the Audience Network SDK and registers the test device id.
        if (adsType.equals("google")) {
            MobileAds.initialize(DetailsNewsESPNActivity.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
        } else {
            AudienceNetworkAds.initialize(DetailsNewsESPNActivity.this);
            com.facebook.ads.AdSettings.addTestDevice(ApiConstants.TEST_DEVICE_ID);
        }

        newsUrl = getIntent().getStringExtra("news_url");
        image = getIntent().getStringExtra("image");
        date = getIntent().getStringExtra("date");
        intro = getIntent().getStringExtra("intro");

        progressHud = KProgressHUD.create(DetailsNewsESPNActivity.this)
                .setBackgroundColor(getResources().getColor(R.color.black))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        coverImage = findViewById(R.id.coverImage);
        scrollView = findViewById(R.id.nestedScrollView2);

        // Picasso loads the image asynchronously. fit() scales it to the ImageView's measured
        // size, and the transform draws a 1 dp black border with 6 dp rounded corners.
        Picasso.get().load(image)
                .fit()
                .transform(new app.cricket.detail.RoundedTransformBuilder()
                        .borderColor(Color.BLACK)
                        .borderWidthDp(1.0f)
                        .cornerRadiusDp(6.0f)
                        .oval(false)
                        .build())
                .into(coverImage);

        introView = findViewById(R.id.newsIntro);
        dateView = findViewById(R.id.dateView);

        introView.setText(intro);
        dateView.setText(date);

        requestQueue = Volley.newRequestQueue(DetailsNewsESPNActivity.this);

        recyclerView = findViewById(R.id.newsDataLoadRcv);
        details = new ArrayList<>();

        // The article is requested before the ad checks, so the early return for disabled ads
        // still shows the content.
        loadDetails(newsUrl);

        if (adsClickLimit == 0) {
            return;
        }

            // A banner is added for either provider once ads are enabled.
            loadBannerAd(adsType);

            // The interstitial is used only when adsType is exactly facebook and the counter has
            // reached the limit. For example, with a limit of 3, taps 1 and 2 skip it, and tap 3
            // gives 3 >= 3 and loads one. The counter then resets to 0 on load or load error, so
            // the next one needs three more taps.
            if (adsType.equals("facebook")) {
                if (clickCount >= adsClickLimit) {
                    loadInterstitial();
                }
            }


    }

    /**
     * Converts the display width from pixels to dp for the adaptive banner; for example, 1080 px
     * at density 2.75 gives 392.7, which is truncated to 392 dp.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Posts a JSON body carrying the article link under the url key and turns each element's desc
     * string into one DetailsNews row.
     */
    private void loadDetails(String url) {

        progressHud.show();

        JSONObject object = new JSONObject();

        try {
            object.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                ApiConstants.NEWS_DETAILS_URL,
                object,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            JSONArray detailsData = response.getJSONArray("details");

                            // An empty array only dismisses the HUD and does not make the scroll
                            // view visible. A missing details key throws and reaches the catch
                            // instead.
                            if (detailsData != null && detailsData.length() > 0) {

                                for (int i=0; i<detailsData.length(); i++) {

                                    JSONObject detailsObject = detailsData.getJSONObject(i);

                                    details.add(new DetailsNews(
                                            detailsObject.getString("desc")
                                    ));
                                }

                                // The adapter is built only after all rows are collected, and the
                                // scroll view is made visible only after the rows are bound.
                                detailsAdapter = new DetailsAdapter(details, DetailsNewsESPNActivity.this);

                                recyclerView.setLayoutManager(new LinearLayoutManager(DetailsNewsESPNActivity.this));
                                recyclerView.setAdapter(detailsAdapter);
                                detailsAdapter.refresh();

                                scrollView.setVisibility(View.VISIBLE);
                                progressHud.dismiss();
                            } else {
                                progressHud.dismiss();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                            progressHud.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Network errors are not logged here; the HUD is still dismissed so the
                        // spinner does not stay up.
                        progressHud.dismiss();
                    }
                }
        ) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Needs googleBannerView to exist with its ad unit id set, which loadBannerAd does first. The
     * size is set before loadAd because the Mobile Ads SDK needs both before it loads.
     */
    private void loadGoogleBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        googleBannerView.setAdSize(getAdSize());
        googleBannerView.loadAd(adRequest);

        googleBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {}

            @Override
            public void onAdClosed() {}

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("ADS_BANNER", "Ads error! " + loadAdError.getCode() + "\n " + loadAdError.getMessage());
            }

            @Override
            public void onAdImpression() {}

            @Override
            public void onAdOpened() {}
        });
    }

    /**
     * Creates a new interstitial for the stored unit code. A successful load schedules its
     * display; a failed load resets the tap counter.
     */
    private void loadInterstitial() {

        interstitialAd = new com.facebook.ads.InterstitialAd(this, interstitialAdCode);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("FB_ADS_INTERSTITIAL", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("FB_ADS_INTERSTITIAL", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e("FB_ADS_INTERSTITIAL", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // Because failure also resets the counter, a failing unit is tried again only
                // after the limit is reached again.
                prefsEditor.putInt("CurrentClickCount", 0);
                prefsEditor.apply();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("FB_ADS_INTERSTITIAL", "Interstitial ad is loaded and ready to be displayed!");
                scheduleInterstitialAd();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FB_ADS_INTERSTITIAL", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FB_ADS_INTERSTITIAL", "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build()
        );
    }

    /**
     * Adds a banner view to bannerContainer and loads it. For google it uses an adaptive Mobile
     * Ads banner; for any other value it uses a 50 dp tall Audience Network banner. Each reads its
     * own unit code from preferences.
     */
    private void loadBannerAd(String adsType) {
        if (adsType.equals("google")) {

            bannerAdCode = prefs.getString("google_banner_ads_code","");

            googleBannerView = new AdView(DetailsNewsESPNActivity.this);
            googleBannerView.setAdUnitId(bannerAdCode);

            bannerContainer.addView(googleBannerView);

            loadGoogleBanner();
        } else {

            bannerAdCode = prefs.getString("facebook_banner_ads_code", "");

            bannerAdView = new com.facebook.ads.AdView(
                    DetailsNewsESPNActivity.this,
                    bannerAdCode,
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50
            );

            bannerContainer.addView(bannerAdView);

            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.d("ADS_BANNER", adError.getErrorMessage());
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

            bannerAdView.loadAd(
                    bannerAdView.buildLoadAdConfig()
                            .withAdListener(adListener)
                            .build()
            );
        }
    }

    /**
     * Resets the tap counter as soon as an ad is ready, then posts the display to the main looper
     * with a 1000 ms delay.
     */
    private void scheduleInterstitialAd() {

        adScheduled = true;

        prefsEditor.putInt("CurrentClickCount", 0);
        prefsEditor.apply();

        handler = new Handler(Looper.getMainLooper());

        adRunnable = new Runnable() {
            @Override
            public void run() {

                // When the delayed task runs, the ad is shown only if it is still loaded and not
                // invalidated.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    Log.d("FB_ADS_INTERSTITIAL", "Interstitial ads null or already loaded!");
                } else {
                    if (!interstitialAd.isAdInvalidated()) {
                        interstitialAd.show();
                    } else {
                        Log.d("FB_ADS_INTERSTITIAL", "Interstitial ads is invalidated");
                    }
                }
            }
        };

        handler.postDelayed(adRunnable, 1000);
    }

    public void onBackPress(View view) {
        onBackPressed();
    }

    /**
     * Cleanup runs only for the facebook provider. Removing the pending task keeps it from showing
     * an ad after the activity is gone.
     */
    @Override
    public void onDestroy() {

        if (adsType.equals("facebook")) {
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }

            if (bannerAdView != null) {
                bannerAdView.destroy();
            }

            // handler exists only after scheduleInterstitialAd has run, which adScheduled records.
            if (adScheduled) {
                handler.removeCallbacks(adRunnable);
            }
        }

        super.onDestroy();
    }
}
