/*
 * Shows ball-by-ball commentary for one match in two swipeable tabs, one fragment per innings.
 * onCreate sets the layout, styles the action bar and then builds the tabs. The pager and tab
 * strip are linked in both directions, so swiping and tapping stay in sync. Both fragments receive
 * the matchId extra from the intent that started this activity.
 */
package com.velmelio.ipl2021.chage;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;

import app.cricket.detail.BallByBallFragment;
import app.cricket.detail.BaseActivity2;
import androidx.appcompat.app.ActionBar;
import app.cricket.detail.BallByBallInningTwoFragment;

public class NewBall_by_ball extends BaseActivity2 {




    /**
     * Must run after setContentView, because it looks up tab_layout and pager in the inflated
     * layout.
     */
    public void setupTabs() {
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("Inning 1"));
        tabLayout.addTab(tabLayout.newTab().setText("Inning 2"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final ViewPager viewPager = findViewById(R.id.pager);

        // The page count is taken from the tab count, so the pager has exactly two pages, matching
        // the two cases in getItem.
        final NewBall_by_ball.InningsPagerAdapter adapter = new NewBall_by_ball.InningsPagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);

        // Swiping the pager moves the tab selection; the listener below handles the other
        // direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab p0) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

            }


            @Override
            public void onTabUnselected(TabLayout.Tab p0) {

            }


        });
    }

    public void setupToolbar(String title) {

        ActionBar navigationController = getSupportActionBar();
        navigationController.setDisplayHomeAsUpEnabled(true);
        navigationController.setHomeButtonEnabled(true);
        navigationController.setDisplayShowHomeEnabled(true);
        // Colors the action bar with the app's primary color from resources.
        navigationController.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        navigationController.setTitle(title);
        navigationController.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ball_by_ball);

        setupToolbar("Ball By Ball");

        setupTabs();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button; returning true marks the navigation as
        // handled.
        onBackPressed();

        return true;
    }

    public class InningsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Number of pages, set from the tab count in setupTabs.
         */
        int count;

        public InningsPagerAdapter(FragmentManager fm, int count) {
            super(fm);
            this.count = count;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            Bundle bundle;


            // Position 0 gives the first-innings fragment and 1 the second. Each gets a fresh
            // Bundle with matchId copied from the launching intent, which must carry extras or
            // getExtras returns null here. Any other position returns null, but getCount limits
            // positions to the two tabs.
            switch (position) {
                case 0:
                    fragment = new BallByBallFragment();
                    bundle = new Bundle();
                    bundle.putString("matchId", getIntent().getExtras().getString("matchId"));
                    fragment.setArguments(bundle);

                    break;
                case 1:
                    fragment = new BallByBallInningTwoFragment();
                    bundle = new Bundle();
                    bundle.putString("matchId", getIntent().getExtras().getString("matchId"));
                    fragment.setArguments(bundle);

                    break;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return count;
        }

    }
}
