/*
 * Shows a schedule screen with two tabs, upcoming and complete, that swap fragments into one
 * container. onCreate loads the bottom banner through Glide and links it to bannerLinkUrl, wires
 * the back image, and shows the upcoming fragment first. Each tab tap recolours both tab labels
 * and builds a fresh fragment instance, which showFragment puts in place of whatever the container
 * held.
 */
package com.velmelio.ipl2021.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;

import app.cricket.detail.AppConfig2;
import app.cricket.detail.UpcomingFragment;
import app.cricket.detail.BaseActivity2;
import app.cricket.detail.UpcomingFragment2;

public class NewScheduleActivity extends BaseActivity2 {
    private LinearLayout upcomingButton, completeButton;
    private TextView upcomingTextView, completeTextView;

    /**
     * Uses replace, so the previous tab's fragment is removed rather than stacked. Nothing is
     * added to the back stack, so back leaves the activity instead of returning to the other tab.
     * commit schedules the change to run on the main thread afterwards rather than at once.
     */
    private void showFragment (Fragment fragment) {
        FragmentTransaction fragmentTransaction
                = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.main_fragment_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_schedule1);

        ImageView bottomBanner = findViewById(R.id.bottombanner);
        // Unlike the point table screen, this screen loads the banner even when bannerImageUrl is
        // empty and never hides the ad area.
        Glide.with(this).asBitmap()
                .load(AppConfig2.bannerImageUrl).into(bottomBanner);

        bottomBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AppConfig2.bannerLinkUrl));
                startActivity(intent);
            }
        });

        ImageView backIv = findViewById(R.id.imgback);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        upcomingButton = findViewById(R.id.upComingClick);
        completeButton = findViewById(R.id.completeClick);
        upcomingTextView = findViewById(R.id.upcomingTv);
        completeTextView = findViewById(R.id.completeTv);
        // Default tab on entry; the labels keep their layout colours until a tab is tapped.
        showFragment(new UpcomingFragment2());

        upcomingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected tab's label takes the upcoming colour and the other takes the
                // complete colour, so these two colours act as selected and unselected.
                upcomingTextView.setTextColor(getResources().getColor(R.color.upcoming));
                completeTextView.setTextColor(getResources().getColor(R.color.complete));
                showFragment(new UpcomingFragment2());
            }
        });

        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeTextView.setTextColor(getResources().getColor(R.color.upcoming));
                upcomingTextView.setTextColor(getResources().getColor(R.color.complete));
                // The complete tab uses UpcomingFragment, a different class from the
                // UpcomingFragment2 shown by the upcoming tab.
                showFragment(new UpcomingFragment());
            }
        });
    }
}
