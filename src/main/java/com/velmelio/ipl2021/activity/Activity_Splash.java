/*
 * Launch screen that creates an AppOpenManager with this activity, then requests the ads
 * configuration and copies it into static fields of AppConfig2. Whether the call succeeds, returns
 * no body or fails, it opens FacebookStartActivity and finishes. Missing numbers become 0 and
 * missing strings become empty.
 */
package com.velmelio.ipl2021.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.ads.AppOpenManager;
import com.velmelio.ipl2021.model.initADS;

import app.cricket.detail.ApiClient;
import app.cricket.detail.ApiService;
import app.cricket.detail.AppConfig2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: reads the ad and banner settings into AppConfig2, then opens the start screen.
 */
public class Activity_Splash extends AppCompatActivity {

    private AppOpenManager appOpenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appOpenManager = new AppOpenManager(this);

        ApiClient.getInstance().create(ApiService.class).getAdsConfig().enqueue(new Callback<initADS>() {
            @Override
            public void onResponse(Call<initADS> call, Response<initADS> response) {
                initADS ads = response.body();
                if (ads != null) {
                    AppConfig2.adMode = value(ads.getToggle());
                    AppConfig2.clickLimit = value(ads.getShowcount());
                    AppConfig2.clickCountStart = value(ads.getCount());
                    // The running click count starts at the server's starting count.
                    AppConfig2.clickCount = AppConfig2.clickCountStart;
                    // Ads are allowed only when status is exactly 1. A missing status maps to 0,
                    // so ads are not allowed.
                    AppConfig2.adAllowed = value(ads.getStatus()) == 1;
                    AppConfig2.rankingMode = value(ads.getRanking());
                    AppConfig2.pointTableMode = value(ads.getPointtable());
                    AppConfig2.adUnitId = ads.getAppOpenAds() == null ? "" : ads.getAppOpenAds();
                    AppConfig2.interstitialAdId = ads.getInterAd() == null ? "" : ads.getInterAd();
                    AppConfig2.nativeAdId = ads.getNativeAd() == null ? "" : ads.getNativeAd();
                    AppConfig2.bannerImageUrl = ads.getBottombanner() == null ? "" : ads.getBottombanner();
                    AppConfig2.bannerLinkUrl = ads.getBottombannerlink() == null ? "" : ads.getBottombannerlink();
                }
                openStart();
            }

            @Override
            public void onFailure(Call<initADS> call, Throwable throwable) {
                // A failed request leaves AppConfig2 holding whatever values it had before.
                openStart();
            }
        });
    }

    /**
     * Unboxes a nullable Integer and maps null to 0, so an absent JSON field does not throw during
     * unboxing.
     */
    private static int value(Integer flag) {
        return flag == null ? 0 : flag;
    }

    private void openStart() {
        startActivity(new Intent(Activity_Splash.this, FacebookStartActivity.class));
        // Finishing removes the splash from the back stack, so Back on the start screen does not
        // return here.
        finish();
    }
}
