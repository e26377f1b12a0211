/*
 * Exit confirmation screen with a native ad and a rating bar. Yes finishes this activity and every
 * activity below it in the same task, and no goes back as usual. Any rating change opens the store
 * page for this app's package.
 */
package com.velmelio.ipl2021.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velmelio.ipl2021.R;

import app.cricket.detail.AdManager;
import app.cricket.detail.BaseActivity2;

public class Activity_Get_Out extends BaseActivity2 {

        private RatingBar ratingBar;
        TextView yesButton, noButton;

        @Override
        protected void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);

                setContentView(R.layout.get_out_activity);


                ratingBar = (RatingBar)findViewById(R.id.ratingBar1);
                //ad load
                RelativeLayout ad = (RelativeLayout)findViewById(R.id.adtext_native);
                FrameLayout ad_play = (FrameLayout)findViewById(R.id.fl_adplaceholder);
                // The native ad goes into the frame placeholder, with its container also passed to
                // AdManager.
                AdManager.getInstance().loadNativeAd(this,ad_play,ad);

                noButton = (TextView) findViewById(R.id.btn_no);
                yesButton = (TextView) findViewById(R.id.btn_yes);
                yesButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // finishAffinity closes this screen together with the activities
                                // under it in the task, so the user leaves the app instead of
                                // returning to the previous screen.
                                finishAffinity();
                        }
                });
                ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                        @Override
                        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(goMarket);
                        }
                });

                noButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // No returns to the previous screen through normal back handling.
                                Activity_Get_Out.this.onBackPressed();
                        }
                });
        }
}
