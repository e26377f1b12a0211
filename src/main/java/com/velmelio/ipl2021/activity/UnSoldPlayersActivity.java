/*
 * Shows unsold players in four tabs, reusing the sold-players layout with a new title. A
 * page-change listener keeps the tab bar in step with the ViewPager one way, and a tab-selected
 * listener does so the other way. UnSoldPlayersPagerAdapter creates each page's fragment. The
 * bottom banner is hidden or loaded depending on whether AppConfig2 has an image URL, and the back
 * image leaves through onBackPressed.
 */
package com.velmelio.ipl2021.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;

import app.cricket.detail.AppConfig2;
import app.cricket.detail.BaseActivity2;
import app.cricket.detail.UnSoldAllRoundersFragment;
import app.cricket.detail.UnSoldBatsmenFragment;
import app.cricket.detail.UnSoldBowlersFragment;
import app.cricket.detail.UnSoldWicketkeepersFragment;

public class UnSoldPlayersActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same layout as the sold-players screen; only the title text set below tells
        // the two apart.
        setContentView(R.layout.activity_sold_players);

        TextView titleView = findViewById(R.id.title);
        titleView.setText("Unsold Players");

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        tabLayout.addTab(tabLayout.newTab().setText("Batsmen"));
        tabLayout.addTab(tabLayout.newTab().setText("Bowlers"));
        tabLayout.addTab(tabLayout.newTab().setText("Wicketkeepers"));
        tabLayout.addTab(tabLayout.newTab().setText("All-rounders"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);

        // The adapter is sized from the tab count, 4, so positions 0 to 3 are the only ones
        // requested.
        final UnSoldPlayersPagerAdapter adapter = new UnSoldPlayersPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping to a page selects the matching tab; tapping a tab is handled by the listener
        // below.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index doubles as the page index, so the tabs added above must stay in
                // the same order as the cases in getItem.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });


        ImageView bannerView = findViewById(R.id.bottombanner);
        // The banner is hidden when no image URL is set, and its click opens bannerLinkUrl.
        if (AppConfig2.bannerImageUrl.equals("")) {
            // Only the ImageView is hidden here, not any container around it.
            bannerView.setVisibility(View.GONE);
        } else {
            com.bumptech.glide.Glide.with(UnSoldPlayersActivity.this).asBitmap().load(AppConfig2.bannerImageUrl).into(bannerView);
        }

        // The listener is attached in both branches, but a GONE view receives no touches, so the
        // link opens only while the banner is shown.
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
                UnSoldPlayersActivity.this.onBackPressed();
            }
        });
    }

    public class UnSoldPlayersPagerAdapter extends FragmentPagerAdapter {
        /**
         * This holds the tab count passed in at construction, and getCount returns it unchanged.
         */
        int pageCount;

        public UnSoldPlayersPagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions follow the tab order, from 0 for Batsmen to 3 for All-rounders. A position
            // with no case returns null, so any new tab needs a matching case.
            switch (position) {
                case 0:
                    return new UnSoldBatsmenFragment();
                case 1:
                    return new UnSoldBowlersFragment();
                case 2:
                    return new UnSoldWicketkeepersFragment();
                case 3:
                    return new UnSoldAllRoundersFragment();
            }
            return null;
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }
}
