/*
 * Shows a three-tab screen (info, batting, bowling) together with the bottom banner and a back
 * button. onCreate sets the layout, wires the banner and back button, then calls setupTabs.
 * setupTabs builds the tabs and links them to a ViewPager in both directions.
 */
package com.velmelio.ipl2021.activity.team;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;

import app.cricket.detail.AppConfig2;
import app.cricket.detail.BaseActivity2;
import app.cricket.detail.BattingFragment;
import app.cricket.detail.BowlingFragment;
import app.cricket.detail.InfoFragment;

public class SecondDetailsActivity extends BaseActivity2 {
    ImageView backButton;
    private ImageView bottomBanner;
    private RelativeLayout adContainer;

    /**
     * Creates a new fragment for positions 0 to 2. getCount comes from the tab count, which is 3
     * after setupTabs adds its tabs, so the pager never asks for the null default.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        int tabCount;

        public TabPagerAdapter(FragmentManager fm, int tabCount) {
            super(fm);
            this.tabCount = tabCount;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new InfoFragment();
                case 1:
                    return new BattingFragment();
                case 2:
                    return new BowlingFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return this.tabCount;
        }
    }

    /**
     * Needs setContentView to have run first, since it looks up tab_layout and pager by id. The
     * page listener moves the tab indicator when the user swipes. The tab listener moves the pager
     * when a tab is tapped. Together they keep the tabs and pages in step.
     */
    public void setupTabs() {
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("INFO"));
        tabLayout.addTab(tabLayout.newTab().setText("BATTING"));
        tabLayout.addTab(tabLayout.newTab().setText("BOWLING"));
        // 0 is TabLayout.GRAVITY_FILL, so the tabs share the full width.
        tabLayout.setTabGravity(0);
        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_detils);

        this.adContainer = (RelativeLayout) findViewById(R.id.rlAd);
        this.bottomBanner = (ImageView) findViewById(R.id.bottombanner);
        // An empty bannerImageUrl hides rlAd on this screen too. Otherwise the image is loaded and
        // a tap opens bannerLinkUrl.
        if (AppConfig2.bannerImageUrl.equals("")) {
            this.adContainer.setVisibility(View.GONE);
        } else {
            Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl).into(this.bottomBanner);
            this.bottomBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl)));
                }
            });
        }
        this.backButton = (ImageView) findViewById(R.id.imgback);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SecondDetailsActivity.this.onBackPressed();
            }
        });
        // Called last, after the layout is in place, because setupTabs finds its views by id.
        setupTabs();
    }

    /**
     * Routes the action bar's up arrow to the same back behaviour as imgback and reports the event
     * as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
