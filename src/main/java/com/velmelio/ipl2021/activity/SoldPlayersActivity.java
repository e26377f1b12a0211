/*
 * Shows sold players in four swipeable tabs, and SoldPlayersPagerAdapter creates the fragment for
 * each page. Two listeners keep the TabLayout and ViewPager in step: swiping updates the selected
 * tab, and tapping a tab moves the pager. The bottom banner image from AppConfig2 is loaded with
 * no check for an empty URL, and tapping it opens bannerLinkUrl.
 */
package com.velmelio.ipl2021.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;

import app.cricket.detail.AppConfig2;
import app.cricket.detail.BaseActivity2;
import app.cricket.detail.SoldAllRoundersFragment;
import app.cricket.detail.SoldBatsmenFragment;
import app.cricket.detail.SoldBowlersFragment;
import app.cricket.detail.SoldWicketkeepersFragment;

public class SoldPlayersActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sold_players);

        TabLayout tabLayout = findViewById(R.id.tab_layout);

        tabLayout.addTab(tabLayout.newTab().setText("Batsmen"));
        tabLayout.addTab(tabLayout.newTab().setText("Bowlers"));
        tabLayout.addTab(tabLayout.newTab().setText("Wicketkeepers"));
        tabLayout.addTab(tabLayout.newTab().setText("All-rounders"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = findViewById(R.id.pager);

        // The page count comes from the tab count, which is 4 here, so getItem is asked only for
        // positions 0 to 3.
        final SoldPlayersPagerAdapter adapter = new SoldPlayersPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // This listener syncs the pager to the tab; the listener set below syncs the tab to the
        // pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tapped tab's index is used directly as the pager position, so tab order and
                // page order must match.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        final ImageView bannerView = findViewById(R.id.bottombanner);
        com.bumptech.glide.Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl).into(bannerView);

        bannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                startActivity(intent);
            }
        });

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoldPlayersActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Maps pager positions to new fragment instances. FragmentPagerAdapter checks the
     * FragmentManager for an existing fragment before it calls getItem.
     */
    public class SoldPlayersPagerAdapter extends FragmentPagerAdapter {
        int pageCount;

        public SoldPlayersPagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // The case order must match the tab order above: position 0 is Batsmen and 3 is
            // All-rounders. A tab added without a case here would make getItem return null for
            // that position.
            switch (position) {
                case 0:
                    return new SoldBatsmenFragment();
                case 1:
                    return new SoldBowlersFragment();
                case 2:
                    return new SoldWicketkeepersFragment();
                case 3:
                    return new SoldAllRoundersFragment();
            }
            return null;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

    }
}
