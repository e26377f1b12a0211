/*
 * Shows ball-by-ball commentary for one match in two swipeable tabs, one per innings, with a
 * tappable promo banner at the bottom. onCreate sets up the banner and back button, then setupTabs
 * links a TabLayout and a ViewPager so each follows the other. The pager adapter builds the
 * innings fragments and passes each the matchId extra this activity was started with.
 */
package com.velmelio.ipl2021.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;

import app.cricket.detail.AppConfig2;
import app.cricket.detail.BallByBallFragment2;
import app.cricket.detail.BallByBallInningTwoFragment;
import app.cricket.detail.BaseActivity2;

public class Activity_Ball_By_Ball extends BaseActivity2 {

    ImageView backButton;

    /**
     * Adds two fixed tabs and then sizes the adapter from the tab count, so the page count is 2,
     * matching the two cases in getItem.
     */
    public void setupTabs(){


        TabLayout tabLayout = (TabLayout)findViewById(R.id.tab_layout);
       tabLayout.addTab(tabLayout.newTab().setText("Inning 1"));
        tabLayout.addTab(tabLayout.newTab().setText("Inning 2"));
        // 0 is TabLayout.GRAVITY_FILL, which spreads the tabs across the full width.
        tabLayout.setTabGravity(0);
        final  ViewPager pager =(ViewPager)findViewById(R.id.pager);
        BallByBallPagerAdapter adapter = new BallByBallPagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount());
        pager.setAdapter(adapter);
        // Swiping the pager moves the tab indicator, and the tab listener below does the reverse,
        // so tabs and pages stay in step both ways.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The page count comes from the caller; positions 0 and 1 map to the first-innings and
     * second-innings fragments.
     */
    public   class BallByBallPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        int pageCount;
        public  BallByBallPagerAdapter(FragmentManager fm,int pageCount){
            super(fm);
            this.pageCount = pageCount;
        }
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment = null;
            Bundle args = null;
            switch (i){
                case 0:
                    fragment = new BallByBallFragment2();
                    args = new Bundle();
                    break;
                case 1:
                    fragment = new BallByBallInningTwoFragment();
                    args = new Bundle();
                    break;
                // Positions beyond 1 give no fragment; with pageCount 2 the pager never asks for
                // them.
                default:
                    return null;
            }

            // Both fragments read matchId from their arguments. The activity must be started with
            // extras holding matchId, since getExtras() returns null for an intent without extras.
            args.putString("matchId", getIntent().getExtras().getString("matchId"));
            fragment.setArguments(args);
            return  fragment;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ball_by_ball_activity);
        ImageView image = (ImageView)findViewById(R.id.bottombanner);
        // With no banner image set, the banner is hidden, so it cannot be tapped.
        if (AppConfig2.bannerImageUrl.equals("")) {
            image.setVisibility(View.GONE);
        }
        Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i2 =new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                startActivity(i2);
            }
        });
        SharedPreferences prefs = getSharedPreferences(Activity_Recent_Match_Ball.PREFS_NAME, Context.MODE_PRIVATE);
        boolean restoredText = prefs.getBoolean("ispurchase", false);
        backButton = (ImageView)findViewById(R.id.imgback);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity_Ball_By_Ball.this.onBackPressed();
            }
        });
        // Tabs are set up last, after setContentView, because setupTabs looks up its views by id.
        setupTabs();

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


}
