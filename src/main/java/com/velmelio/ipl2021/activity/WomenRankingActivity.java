/*
 * Shows women's rankings in four tabs, team, batter, bowler and all-rounders, each page a fragment
 * from WomenRankingPagerAdapter inside a ViewPager. A page-change listener moves the tab highlight
 * on a swipe, and a tab-selected listener moves the pager on a tap, so the two stay in step. When
 * AppConfig2 has no banner image, the ad area is hidden. Otherwise the image is loaded, and
 * tapping it opens bannerLinkUrl.
 */
package com.velmelio.ipl2021.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;

import app.cricket.detail.AppConfig2;
import app.cricket.detail.BaseActivity2;
import app.cricket.detail.WomenAllRoundersRankingFragment;
import app.cricket.detail.BatterListFragment;
import app.cricket.detail.WomenBowlerRankingFragment;
import app.cricket.detail.TeamRankingFragment;

public class WomenRankingActivity extends BaseActivity2 {

    /**
     * This is the ad container, so hiding it removes the whole banner area and not just the image.
     */
    private RelativeLayout adLayout;
    private ImageView bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_players);

        TextView titleView = findViewById(R.id.title);
        titleView.setText("ICC Women's Ranking");

        TabLayout tabLayout = findViewById(R.id.tab_layout);

        tabLayout.addTab(tabLayout.newTab().setText("Team"));
        tabLayout.addTab(tabLayout.newTab().setText("Batter"));
        tabLayout.addTab(tabLayout.newTab().setText("Bowler"));
        tabLayout.addTab(tabLayout.newTab().setText("All rounders"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = findViewById(R.id.pager);

        // The page count equals the tab count, 4, so getItem sees only positions 0 to 3.
        final WomenRankingPagerAdapter adapter = new WomenRankingPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps drive the pager; the page-change listener above covers the other
                // direction.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        adLayout = findViewById(R.id.rlAd);
        bannerView = findViewById(R.id.bottombanner);

        // hide the ad area when no banner image is configured
        if (AppConfig2.bannerImageUrl.equals("")) {
            adLayout.setVisibility(View.GONE);
        } else {
            com.bumptech.glide.Glide.with(WomenRankingActivity.this).asBitmap().load(AppConfig2.bannerImageUrl).into(bannerView);

            // The link handler is set only when a banner image URL exists.
            bannerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                    startActivity(intent);
                }
            });
        }

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WomenRankingActivity.this.onBackPressed();
            }
        });
    }

    public class WomenRankingPagerAdapter extends FragmentPagerAdapter {
        int pageCount;

        public WomenRankingPagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // The order must mirror the tabs: 0 Team, 1 Batter, 2 Bowler, 3 All rounders. A
            // position with no case returns null, so adding a tab means adding a case here.
            switch (position) {
                case 0:
                    return new TeamRankingFragment();
                case 1:
                    return new BatterListFragment();
                case 2:
                    return new WomenBowlerRankingFragment();
                case 3:
                    return new WomenAllRoundersRankingFragment();
            }
            return null;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

    }
}
