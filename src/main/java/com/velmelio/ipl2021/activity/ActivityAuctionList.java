/*
 * Shows an auction menu screen with a bottom promo banner, a native ad and two image buttons that
 * open the sold-players and unsold-players screens. Both button handlers run the same ad gate,
 * built on static AppConfig2 state. With adMode 1 a click counter decides when an interstitial is
 * due; otherwise the adAllowed flag decides. When an interstitial is shown, navigation waits for
 * its close callback. In every other case the target screen opens at once with a right-to-left
 * slide, and the back image calls onBackPressed.
 */
package com.velmelio.ipl2021.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;

import app.cricket.detail.AdManager;
import app.cricket.detail.AppConfig2;
import app.cricket.detail.BaseActivity2;

public class ActivityAuctionList extends BaseActivity2 {

        /**
         * Banner image view; it is filled only when AppConfig2.bannerImageUrl is non-empty.
         */
        private ImageView bannerImage;
        private RelativeLayout adLayout;
        /**
         * Entry points to the two player lists; each gets the same ad-gated click handler below.
         */
        ImageView soldButton, unsoldButton;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_auction_list);
                //get ad layout
                adLayout = (RelativeLayout) findViewById(R.id.rlAd);
                bannerImage = (ImageView)findViewById(R.id.bottombanner);
                // An empty banner URL hides the whole ad row, so no image is loaded and no tap
                // handler is attached. equals is called on the URL, so the URL must not be null.
                if (AppConfig2.bannerImageUrl.equals("")) {
                        adLayout.setVisibility(View.GONE);
                } else {
                        // Glide loads the remote image as a bitmap into the banner. A tap opens
                        // bannerLinkUrl in whatever app handles ACTION_VIEW for that URI.
                        Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl).into(this.bannerImage);
                        bannerImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                        Intent i2 =new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                                        startActivity(i2);
                                }
                        });
                }

                //ad load
                RelativeLayout ad = (RelativeLayout)findViewById(R.id.adtext_native);
                FrameLayout ad_play = (FrameLayout)findViewById(R.id.fl_adplaceholder);
                // AdManager receives both the placeholder frame and its container layout for the
                // native ad.
                AdManager.getInstance().loadNativeAd(this,ad_play,ad);

                soldButton = (ImageView) findViewById(R.id.sold);
                unsoldButton = (ImageView) findViewById(R.id.unsold);
                soldButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent;
                                // Click-count mode: clickCount is static AppConfig2 state shared
                                // by both buttons, so taps on sold and unsold count toward the
                                // same limit.
                                if (AppConfig2.adMode == 1) {


                                        // Example with clickCountStart 0 and clickLimit 3: taps
                                        // one to three raise the count to 3 and navigate directly.
                                        // The fourth tap finds count equal to the limit, resets it
                                        // to 0 and tries an interstitial. The test is !=, so a
                                        // count that starts above the limit never matches and is
                                        // never reset.
                                        if (AppConfig2.clickCount != AppConfig2.clickLimit) {
                                                AppConfig2.clickCount ++;
                                                intent = new Intent(ActivityAuctionList.this, SoldPlayersActivity.class);
                                        } else {
                                                AppConfig2.clickCount = AppConfig2.clickCountStart;

                                                // If no interstitial is ready, the counter has still
                                                // been reset, so the next ad is due only after
                                                // another full cycle of clicks.
                                                if (AdManager.getInstance().isInterstitialLoaded(ActivityAuctionList.this)) {
                                                        AdManager.getInstance().showInterstitial(ActivityAuctionList.this, new AdManager.AdCallback() {
                                                                @Override
                                                                public void onAdClosed() {
                                                                        Intent intent = new Intent(ActivityAuctionList.this, SoldPlayersActivity.class);
                                                                        startActivity(intent);
                                                                        ActivityAuctionList.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                                                }
                                                        });
                                                        // Returning skips the shared startActivity at the
                                                        // end, so the screen opens only from onAdClosed.
                                                        // intent stays unassigned on this path.
                                                        return;
                                                } else {
                                                        intent = new Intent(ActivityAuctionList.this, SoldPlayersActivity.class);
                                                }
                                        }
                                } else {

                                        // Flag mode: when adAllowed is false, the tap navigates
                                        // straight away without touching any ad state.
                                        if(!AppConfig2.adAllowed){
                                                intent = new Intent(ActivityAuctionList.this,SoldPlayersActivity.class);
                                        }
                                        else
                                        {
                                                if(AdManager.getInstance().isInterstitialLoaded(ActivityAuctionList.this))
                                                {
                                                        AdManager.getInstance().showInterstitial(ActivityAuctionList.this, new AdManager.AdCallback() {
                                                                @Override
                                                                public void onAdClosed() {
                                                                        // adTimer is started only after an interstitial
                                                                        // closes, never on taps that navigate without an ad.
                                                                        AppConfig2.adTimer.start();
                                                                        Intent intent = new Intent(ActivityAuctionList.this,SoldPlayersActivity.class);
                                                                        startActivity(intent);
                                                                        ActivityAuctionList.this.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                                                }
                                                        });
                                                        return;
                                                }
                                                else
                                                {
                                                        intent = new Intent(ActivityAuctionList.this,SoldPlayersActivity.class);
                                                }
                                        }
                                }
                                // Reached on every path that did not show an interstitial; the
                                // slide animation is applied right after the next screen is
                                // started.
                                startActivity(intent);
                                ActivityAuctionList.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                });
                unsoldButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent;
                                // Same gate as the sold button; only the target
                                // UnSoldPlayersActivity differs, so any change to the ad rules
                                // must be made in both handlers.
                                if (AppConfig2.adMode == 1) {


                                        if (AppConfig2.clickCount != AppConfig2.clickLimit) {
                                                AppConfig2.clickCount ++;
                                                intent = new Intent(ActivityAuctionList.this, UnSoldPlayersActivity.class);
                                        } else {
                                                // Resetting here also affects the sold button,
                                                // because both handlers share AppConfig2.clickCount.
                                                AppConfig2.clickCount = AppConfig2.clickCountStart;

                                                if (AdManager.getInstance().isInterstitialLoaded(ActivityAuctionList.this)) {
                                                        AdManager.getInstance().showInterstitial(ActivityAuctionList.this, new AdManager.AdCallback() {
                                                                @Override
                                                                public void onAdClosed() {
                                                                        Intent intent = new Intent(ActivityAuctionList.this, UnSoldPlayersActivity.class);
                                                                        startActivity(intent);
                                                                        ActivityAuctionList.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                                                }
                                                        });
                                                        // Skips the direct start below, so
                                                        // UnSoldPlayersActivity opens once, after the ad
                                                        // closes.
                                                        return;
                                                } else {
                                                        intent = new Intent(ActivityAuctionList.this, UnSoldPlayersActivity.class);
                                                }
                                        }
                                } else {

                                        if(!AppConfig2.adAllowed){
                                                intent = new Intent(ActivityAuctionList.this,UnSoldPlayersActivity.class);
                                        }
                                        else
                                        {
                                                if(AdManager.getInstance().isInterstitialLoaded(ActivityAuctionList.this))
                                                {
                                                        AdManager.getInstance().showInterstitial(ActivityAuctionList.this, new AdManager.AdCallback() {
                                                                @Override
                                                                public void onAdClosed() {
                                                                        // Starts the shared ad timer before navigating, as
                                                                        // the sold handler does.
                                                                        AppConfig2.adTimer.start();
                                                                        Intent intent = new Intent(ActivityAuctionList.this,UnSoldPlayersActivity.class);
                                                                        startActivity(intent);
                                                                        ActivityAuctionList.this.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                                                }
                                                        });
                                                        return;
                                                }
                                                else
                                                {
                                                        intent = new Intent(ActivityAuctionList.this,UnSoldPlayersActivity.class);
                                                }
                                        }
                                }
                                startActivity(intent);
                                ActivityAuctionList.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                });
                // The header back image behaves the same as the system back key.
                ImageView backButton= (ImageView)findViewById(R.id.imgback);
                backButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                onBackPressed();
                        }
                });
        }
}
