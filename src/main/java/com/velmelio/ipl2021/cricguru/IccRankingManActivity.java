/*
 * Hosts a tabbed pager. onCreate installs a RankingManPagerAdapter built on the support fragment
 * manager into the ViewPager, and setupWithViewPager makes the TabLayout take its tabs from that
 * adapter's pages and keep them in step with swipes.
 */
package com.velmelio.ipl2021.cricguru;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;

import common.RankingManPagerAdapter;
import app.cricket.detail.BaseActivity;

public class IccRankingManActivity extends BaseActivity {
    private ViewPager viewPager;

    /**
     * Takes a View so a layout can use it as a click handler; it simply performs the normal back
     * action.
     */
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icc_ranking_man1);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        viewPager = findViewById(R.id.viewPager);
        RankingManPagerAdapter manPagerAdapter = new RankingManPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(manPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }
}
