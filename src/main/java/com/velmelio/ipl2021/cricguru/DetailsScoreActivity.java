/*
 * Hosts a tabbed score screen behind a network check and gates leaving the screen on an
 * interstitial ad. With a connection, onCreate sets up the tabs through TabPagerAdapter and loads
 * a promo image from AppConfig2 that opens a configured link. Without one, it shows a blocking
 * alert whose only button closes the screen. Both the system back action and the top-bar image go
 * through onBackPressed, which asks AdManager for an ad before finishing.
 */
package com.velmelio.ipl2021.cricguru;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;

import app.cricket.detail.ApiConstants;
import app.cricket.detail.AppConfig2;
import app.cricket.detail.AdManager;
import app.cricket.detail.BaseActivity2;
import app.cricket.detail.NetworkUtils;
import common.TabPagerAdapter;

public class DetailsScoreActivity extends BaseActivity2 {

    private FrameLayout bannerContainer;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * The dialog cannot be cancelled, and OK calls finish, so without a connection the user can
     * only leave the screen.
     */
    private void showAlert(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);

        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        builder.show();
    }

    /**
     * Binds the TabPagerAdapter to the ViewPager and links the TabLayout to it so the tabs follow
     * the pages. The screen opens on the first page.
     */
    private void setupViews() {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        getSharedPreferences("com.velmelio.ipl2021.cricguru", MODE_PRIVATE).edit();
        bannerContainer = findViewById(R.id.banner_container1);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onBackPressed() {
        if (!AdManager.getInstance().isAdAvailable(this)) {
            // Just navigate back if no ad is available
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            // Show the interstitial ad and handle navigation
            AdManager.getInstance().showInterstitial(this, new AdManager.AdListener2() {
                @Override
                public void onAdClosed() {
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details_score1);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The tabs and the promo banner are set up only when the network check passes.
        if (NetworkUtils.isNetworkAvailable(this)) {
            setupViews();

            ImageView image = findViewById(R.id.bottombanner);

            Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl).into(image);

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // ACTION_VIEW hands the configured link to whatever app handles that URI.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                    startActivity(browserIntent);


                }
            });


        } else {
            showAlert(ApiConstants.NO_INTERNET_TITLE, ApiConstants.NO_INTERNET_MESSAGE);
        }

        ImageView imageView = findViewById(R.id.imageView);

        // Routing through onBackPressed applies the ad gate here too. This listener is attached
        // whether or not the network check passed.
        imageView.setOnClickListener(v -> {
            onBackPressed();
        });

    }
}
