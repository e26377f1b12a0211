/*
 * Stores the intent's match id in a static field, then fills a ViewPager with three fragments. The
 * TabLayout takes its tab titles from the adapter, so the page order in getItem must match
 * TAB_TITLES.
 */
package com.velmelio.ipl2021.livecricket.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;

import app.cricket.detail.BaseActivity;
import app.cricket.detail.LiveLineFragment;
import app.cricket.detail.PlayingXiFragment;
import app.cricket.detail.StatFragment;

/**
 * The match centre for the match in the "MatchId" extra: live line, playing XI and stats tabs.
 * The tabs read the match id from matchId.
 */
public class HomeActivity extends BaseActivity {

    /**
     * Static so the tab fragments can read it without arguments; the next match opened overwrites
     * it.
     */
    public static String matchId;

    private static final String[] TAB_TITLES = {"Live Line", "Playing XI", "Stats"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout and pager are built, so it is in place before any tab fragment is
        // created.
        matchId = getIntent().getStringExtra("MatchId");
        setContentView(R.layout.add_activity_match_centre);
        setTitle(getIntent().getStringExtra("Match"));

        ViewPager pager = findViewById(R.id.homePager);
        // With three pages, this limit keeps every tab's fragment alive once it is created, so
        // switching tabs does not rebuild them.
        pager.setOffscreenPageLimit(TAB_TITLES.length);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the other
        // pages stop at started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new LiveLineFragment();
                } else if (position == 1) {
                    return new PlayingXiFragment();
                }
                // Position 2, and any other value, gives the stats page.
                return new StatFragment();
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }
        });
        TabLayout tabs = findViewById(R.id.homeTabs);
        // setupWithViewPager builds the tabs from getPageTitle, so they read "Live Line", "Playing
        // XI" and "Stats".
        tabs.setupWithViewPager(pager);
    }
}
