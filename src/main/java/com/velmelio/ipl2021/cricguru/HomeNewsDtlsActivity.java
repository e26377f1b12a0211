/*
 * Shows one news article. onCreate reads the article URL, a fallback image and a title from the
 * launching intent, then POSTs the URL as JSON to the news-details endpoint with Volley and fills
 * a cover image and a RecyclerView of paragraph rows from the reply. Ad behaviour comes from
 * SharedPreferences: a nonzero adsClickControl turns on a banner of the stored ads_type, and for
 * "facebook" an interstitial is also loaded once the stored CurrentClickCount has reached
 * adsClickControl. A loaded interstitial is shown one second later and the stored count is reset
 * to 0, as it also is when loading fails. onDestroy releases the Facebook ad objects and cancels a
 * pending delayed show.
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
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.DetailsNews;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import app.cricket.detail.DetailsAdapter;
import app.cricket.detail.RoundedTransformBuilder;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.facebook.ads.AudienceNetworkAds;
import app.cricket.detail.ApiConstants;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import app.cricket.detail.BaseActivity;
import com.squareup.picasso.Transformation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class HomeNewsDtlsActivity extends BaseActivity {
    private RequestQueue requestQueue;
    private List<DetailsNews> detailsNews;
    private DetailsAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Filled from the intent extras "url", "img" and "title"; imageUrl is only used as the cover
     * when the reply's "big-image" is empty.
     */
    private String newsUrl,imageUrl, title;
    private ImageView coverImage;
    private NestedScrollView scrollView;
    /**
     * Rounded-corner transformation (1 dp black border, 6 dp corners, not oval) applied to every
     * cover image load.
     */
    private Transformation placeholder;
    private KProgressHUD progressHud;
    private TextView introText,noDataText;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    private AdView bannerAdView;
    private InterstitialAd interstitialAd;
    /**
     * adsClickControl is the threshold read from prefs, and 0 disables every ad on this screen;
     * currentClickCount is the stored count, read once in onCreate.
     */
    private int adsClickControl, currentClickCount;
    private String bannerAdsCode, interstitialAdsCode, adsType;
    private FrameLayout bannerContainer;
    private Handler handler;
    /**
     * handler and showAdRunnable stay null until showInterstitialWithDelay runs;
     * delayedAdScheduled records that it has run so onDestroy can cancel safely.
     */
    private Runnable showAdRunnable;
    private boolean delayedAdScheduled=false;
    /**
     * Created only in the "google" branch of loadBannerAd.
     */
    private com.google.android.gms.ads.AdView googleBannerView;

    /**
     * Converts the screen width from pixels to dp by dividing by density, truncating the result:
     * for example, 1080 px at density 2.75 gives 392 dp. It then asks for an anchored adaptive
     * banner size at that width for the current orientation.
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
     * Shows the HUD first, then sends {"url": url} as the POST body; the success listener
     * (including its JSONException path) and the error listener both dismiss the HUD.
     */
    private void loadNewsDetails(String url) {
        progressHud.show();
        JSONObject jsonBodyMain = new JSONObject();

        // JSONObject.put declares JSONException, so it is caught here and the request is still
        // sent with whatever body was built.
        try {
            jsonBodyMain.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // A missing "big-image" key throws and jumps to the catch, so no rows are
                    // shown; an empty string falls back to the image URL passed in the intent.
                    String img  =  response.getString("big-image");
                    if (img.isEmpty()){

                        Picasso.get().load(imageUrl).fit().transform(placeholder).into(coverImage);
                    }else {
                        Picasso.get().load(img).fit().transform(placeholder).into(coverImage);
                    }

                    JSONArray jsonArray = response.getJSONArray("details");

                    // An empty "details" array shows the no-data text, hides the scroll view and
                    // returns before any adapter is attached.
                    if (jsonArray != null && jsonArray.length() > 0) {

                        // Each entry adds its "desc" string as one row, in array order; a missing
                        // "desc" throws into the catch, leaving the rows already added in
                        // detailsNews but never attached to an adapter.
                        for (int i=0;i<jsonArray.length();i++){
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            DetailsNews detail = new DetailsNews(jsonObject.getString("desc"));
                            detailsNews.add(detail);
                        }

                    }else {
                        noDataText.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                        progressHud.dismiss();
                        return;
                    }

                    if (detailsNews.size() == 0) {

                        noDataText.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);

                    } else {
                        noDataText.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);
                    }
                    // A fresh adapter and layout manager are set on each successful reply, both
                    // over the same detailsNews list the loop just filled.
                    adapter = new DetailsAdapter(detailsNews, HomeNewsDtlsActivity.this);
                    recyclerView.setLayoutManager(new LinearLayoutManager(HomeNewsDtlsActivity.this));
                    recyclerView.setAdapter(adapter);
                    adapter.refresh();
                    progressHud.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressHud.dismiss();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                progressHud.dismiss();
            }
        };
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, ApiConstants.NEWS_DETAILS_URL, jsonBodyMain, successListener, errorListener) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }


        };

        // Volley calls both listeners on the main thread, so the view changes inside them happen
        // on the UI thread.
        requestQueue.add(objectRequest);
    }

    /**
     * Needs googleBannerView to already exist with an ad unit id, which loadBannerAd provides; the
     * adaptive size is set before loadAd. Only a failed load is logged, with its message and code.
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
            public void onAdImpression() {}

            @Override
            public void onAdClosed() {}

            @Override
            public void onAdOpened() {}

        });

    }

    // Resets the click counter and shows the loaded interstitial after one second
    private void showInterstitialWithDelay() {
        // Tells onDestroy that handler and showAdRunnable now exist and a callback may still be
        // pending.
        delayedAdScheduled=true;
        // The count is reset when the delay is scheduled, not when the ad appears, so a run that
        // then finds the ad invalidated still leaves the count at 0.
        prefsEditor.putInt("CurrentClickCount", 0);
        prefsEditor.apply();
        handler = new Handler(Looper.getMainLooper());
        showAdRunnable = new Runnable() {
            @Override
            public void run() {
                // When the delay ends, the ad must still be loaded and not invalidated; otherwise
                // only a log line is written.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (interstitialAd.isAdInvalidated()) {
                        Log.d("FB_ADS_INTERSTITIAL", "Interstitial ads is invalidated");
                    } else {
                        interstitialAd.show();
                    }
                } else {
                    Log.d("FB_ADS_INTERSTITIAL", "Interstitial ads null or already loaded!");
                }
            }
        };
        handler.postDelayed(showAdRunnable, 1000);
    }

    /**
     * Any ads_type other than "google", including the empty default, takes the Facebook branch. As
     * a result, an unknown type still gets a Facebook banner from onCreate but never an
     * interstitial. The view is added to bannerContainer before its load starts.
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
            // Facebook banner with a fixed 50 dp height.
            bannerAdView = new AdView(HomeNewsDtlsActivity.this, bannerAdsCode, AdSize.BANNER_HEIGHT_50);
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
                public void onAdClicked(Ad ad) {}

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("ADS_BANNER", "onLoggingImpression : BANNER ADS GOT IMPRESSION");
                }

            };
            bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(adListener).build());
        }
    }


    /**
     * Takes a View so it matches the click-handler signature used by layouts, and just performs
     * the normal back action.
     */
    public void onBackPress(View view) {
        onBackPressed();
    }

    /**
     * Uses the Facebook interstitial ad unit id read in onCreate. A successful load leads straight
     * to the delayed show, and a failed load resets the stored count to 0 just as that show path
     * does.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, interstitialAdsCode);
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
                prefsEditor.putInt("CurrentClickCount", 0);
                prefsEditor.apply();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("FB_ADS_INTERSTITIAL", "Interstitial ad is loaded and ready to be displayed!");
                showInterstitialWithDelay();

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
                        .build());
    }

    /**
     * Order matters here: prefs are read before the ad SDK branch, and the HUD, views,
     * requestQueue and detailsNews must exist before loadNewsDetails, which uses them at once or
     * in its listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_news_dtls1);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Same preferences file name as in MainActivity, so both screens share the ad settings.
        prefs = getSharedPreferences("com.velmelio.ipl2021.cricguru", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        bannerContainer = findViewById(R.id.banner_container1);
        adsClickControl = prefs.getInt("adsClickControl", 0);
        adsType = prefs.getString("ads_type", "");
        currentClickCount = prefs.getInt("CurrentClickCount", 0);
        interstitialAdsCode = prefs.getString("facebook_interstitial_ads_code", "");
        // "google" initializes the Mobile Ads SDK; any other value initializes Audience Network
        // and registers ApiConstants.TEST_DEVICE_ID as a test device.
        if (adsType.equals("google")) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
        }else {
            AudienceNetworkAds.initialize(this);
            AdSettings.addTestDevice(ApiConstants.TEST_DEVICE_ID);
        }

        newsUrl = getIntent().getStringExtra("url");
        imageUrl = getIntent().getStringExtra("img");
        title = getIntent().getStringExtra("title");
        // The HUD is cancellable, so the user can dismiss it while the request is still running.
        progressHud = KProgressHUD.create(this)
                .setBackgroundColor(getResources().getColor(R.color.black))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        coverImage = findViewById(R.id.coverImage);
        scrollView = findViewById(R.id.nestedScrollView2);
        placeholder = new RoundedTransformBuilder().borderColor(Color.BLACK).borderWidthDp(1.0f).cornerRadiusDp(6.0f).oval(false).build();

        introText = findViewById(R.id.newsIntro);
        noDataText = findViewById(R.id.newsNotAvTv);
        introText.setText(title);
        requestQueue = Volley.newRequestQueue(this);
        recyclerView = findViewById(R.id.newsDataLoadRcv);
        detailsNews = new ArrayList<>();

        loadNewsDetails(newsUrl);
        // For example, with adsClickControl 3 a banner is loaded; under "facebook", a stored count
        // of 3 also loads an interstitial, while a count of 2 does not.
        if (adsClickControl != 0) {
            loadBannerAd(adsType);
            if (adsType.equals("facebook")) {
                if (currentClickCount >= adsClickControl) {
                    loadInterstitialAd();
                }
            }
        }

    }
    @Override
    public void onDestroy() {
        // Ad objects are destroyed and the pending show is cancelled only when ads_type is
        // "facebook"; the Google banner is not touched here.
        if (adsType.equals("facebook")) {
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            if (bannerAdView != null) {
                bannerAdView.destroy();
            }
            // handler is null until showInterstitialWithDelay has run, so the flag guards
            // removeCallbacks.
            if (delayedAdScheduled){
                handler.removeCallbacks(showAdRunnable);
            }

        }
        super.onDestroy();
    }

}
