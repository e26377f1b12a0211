/*
 * Shows four ranking tabs (team, batter, bowler, all rounders) over a ViewPager, with an optional
 * tappable banner and a back arrow. The tabs are added first, and their count sizes
 * TabPagerAdapter, which maps each page index to a new fragment. Swiping the pager moves the tab
 * indicator through TabLayoutOnPageChangeListener, and selecting a tab moves the pager, so the two
 * stay in step.
 */
package com.velmelio.ipl2021.activity;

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
import app.cricket.detail.TeamRankingFragment;
import app.cricket.detail.BatterListFragment;
import app.cricket.detail.WomenBowlerRankingFragment;
import androidx.appcompat.app.AppCompatActivity;
import app.cricket.detail.WomenAllRoundersRankingFragment;

public class MenRankingActivity extends AppCompatActivity {

    private RelativeLayout adContainer;
    private ImageView bannerImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_players);

        // Initializing TabLayout
        TabLayout tabs = (TabLayout) findViewById(R.id.tab_layout);
        tabs.addTab(tabs.newTab().setText("Team"));
        tabs.addTab(tabs.newTab().setText("Batter"));
        tabs.addTab(tabs.newTab().setText("Bowler"));
        tabs.addTab(tabs.newTab().setText("All rounders"));
        tabs.setTabGravity(TabLayout.GRAVITY_FILL);

        // Initializing ViewPager
        final ViewPager pager = (ViewPager) findViewById(R.id.pager);

        // Creating TabPagerAdapter adapter
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabs.getTabCount());
        // The adapter's page count comes from the tab count, so the tabs must be added before it
        // is built; the four tabs give pages 0 to 3.
        pager.setAdapter(pagerAdapter);

        // Set TabSelectedListener
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        // Together with the page-change listener above, this keeps tab and page in step in both
        // directions; reselecting or leaving a tab needs no action.
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

        // Initializing ads
        adContainer = findViewById(R.id.rlAd);
        bannerImage = findViewById(R.id.bottombanner);
        // An empty bannerImageUrl hides the whole ad container. Otherwise the banner is loaded and
        // opens bannerLinkUrl on click.
        if (AppConfig2.bannerImageUrl.equals("")) {
            adContainer.setVisibility(RelativeLayout.GONE);

        } else {
            Glide.with(MenRankingActivity.this).asBitmap().load(AppConfig2.bannerImageUrl).into(bannerImage);
            bannerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                    startActivity(intent);
                }
            });
        }

        ImageView back = (ImageView) findViewById(R.id.imgback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed finishes this activity just as the system back key would.
                onBackPressed();
            }
        });
    }

    // Creating TabAdapter
    public class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * Number of pages reported to the ViewPager; positions passed to getItem stay below it.
         */
        int tabCount;

        public TabPagerAdapter(FragmentManager fragmentManager, int tabCount) {
            super(fragmentManager);
            this.tabCount = tabCount;
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        /**
         * FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
         * that position.
         */
        @Override
        public Fragment getItem(int position) {
            // Page order must match the tab order added in onCreate: 0 team, 1 batter, 2 bowler, 3
            // all rounders. The null default is reached only for positions outside 0 to 3, which a
            // count of 4 keeps the pager from asking for.
            switch (position) {
                case 0:
                    return new TeamRankingFragment();
                case 1:
                    return new BatterListFragment();
                case 2:
                    return new WomenBowlerRankingFragment();
                case 3:
                    return new WomenAllRoundersRankingFragment();
                default:
                    return null;
            }
        }
    }
}
