/*
 * Builds a two-tab scorecard screen from the intent: team names, the match object, its key and the
 * title. The ViewPager and the TabLayout are wired to each other both ways. Each page gets a new
 * fragment whose arguments carry both team names and the match under "current_score_obj". The key
 * goes into the static matchId, not into the arguments.
 */
package com.velmelio.ipl2021.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.RecentMatchModel;

import app.cricket.detail.BaseActivity2;
import app.cricket.detail.JsonSorter;
import app.cricket.detail.TeamDetailFragment;

/**
 * A recent match's scorecard: one tab per team, JsonSorter for team 1 and TeamDetailFragment for
 * team 2, both reading teamDetail/<matchId>. The match comes in the "matchrecent" extra and its
 * key in "pos".
 */
public class Activity_Recent_Match_Detail extends BaseActivity2 {

    /** Key of the match under teamDetail, read by both tabs. */
    public static String matchId;

    /**
     * Set in onCreate before the adapter exists, so getItem can copy them into each fragment's
     * arguments.
     */
    String team1, team2;
    RecentMatchModel match;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recent_match_detail1);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        team1 = getIntent().getStringExtra("team1");
        team2 = getIntent().getStringExtra("team2");
        match = (RecentMatchModel) getIntent().getSerializableExtra("matchrecent");
        // Static, so the most recently opened match overwrites it for every reader. It is set
        // here, before the pager creates any fragment.
        matchId = getIntent().getStringExtra("pos");
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(team1));
        tabLayout.addTab(tabLayout.newTab().setText(team2));
        final ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new TeamPagerAdapter(getSupportFragmentManager()));
        // These two listeners keep tabs and pages in step: swiping selects the matching tab, and
        // tapping a tab moves the pager. The tabs are added by hand rather than with
        // setupWithViewPager, so their titles are the team names.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
    }

    public class TeamPagerAdapter extends FragmentPagerAdapter {

        public TeamPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching the two tabs added in onCreate.
            return 2;
        }

        @Override
        public Fragment getItem(int i) {
            // Position 0 gives team 1's page; any other position gives team 2's.
            Fragment fragment = i == 0 ? new JsonSorter() : new TeamDetailFragment();
            Bundle args = new Bundle();
            args.putString("team1", team1);
            args.putString("team2", team2);
            args.putSerializable("current_score_obj", match);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up arrow closes this screen, and the event is still passed on to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
