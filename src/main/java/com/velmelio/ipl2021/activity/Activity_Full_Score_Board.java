/*
 * Shows a full scorecard as two tabs, one per team, built from a TeamBet passed in the launching
 * intent. setupToolbarAndTabs reads the extras and uses the playing_team extra to decide which
 * team name goes on which tab. Both tab fragments get the same arguments. The method also attaches
 * a listener to the database root, which parses LiveLine/data into liveData on each change;
 * onDestroy detaches it.
 */
package com.velmelio.ipl2021.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.Data;
import com.velmelio.ipl2021.model.TeamBet;

import java.util.Map;

import app.cricket.detail.BaseActivity2;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseError;
import app.cricket.detail.FullScoreInningTwoFragment;
import com.google.gson.Gson;
import app.cricket.detail.TeamScoreFragment;
import app.cricket.detail.UiUtils;

import org.json.JSONObject;

public class Activity_Full_Score_Board extends BaseActivity2 {

    /**
     * Defaults used as tab labels and action bar title until the extras override them.
     */
    String team1Title = "Team 1", team2Title = "Team 2", title = "Detail Description";
    
    TeamBet teamBet;
    private DatabaseReference dbReference;
    ValueEventListener dataListener;
    /**
     * Compared with "team_1" below to decide the tab order.
     */
    String playingTeam;
    Data liveData;

    /**
     * The listener sits on the whole database root, so a change anywhere in it delivers a new
     * snapshot here.
     */
    public void loadLiveData() {
        try {
            Log.e("resut", "" + dbReference);
            dataListener = new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.e("error", "" + databaseError);
                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {


                    try {
                        Map<String, Object> map = (Map<String, Object>) dataSnapshot.getValue();
                        JSONObject jsonObject = new JSONObject(map);
                        Gson gsonParser = new Gson();
                        // Expects the root to hold LiveLine with a nested data object. If either
                        // is missing, getJSONObject throws, the catch prints the error and
                        // liveData keeps its previous value.
                        liveData = gsonParser.fromJson(jsonObject.getJSONObject("LiveLine").getJSONObject("data").toString(), Data.class);
                        Log.i("TeamName", team2Title);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            };
            dbReference.addValueEventListener(dataListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setupToolbarAndTabs() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Detail Description");
        // The reference is created before loadLiveData adds the listener to it.
        dbReference = FirebaseDatabase.getInstance().getReference();
        loadLiveData();

        // With no extras, teamBet and playingTeam stay null and title keeps its default. The code
        // below needs both, so the intent must supply current_score_obj and playing_team.
        if (getIntent().getExtras() != null) {
            teamBet = (TeamBet) getIntent().getSerializableExtra("current_score_obj");
            playingTeam = getIntent().getExtras().getString("playing_team");
            String pos = getIntent().getExtras().getString("pos");
            title = getIntent().getExtras().getString("title");
        }

        getSupportActionBar().setTitle(title);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        // Example: for playing_team "team_1", the first tab shows teamBet's title and the second
        // its bowling team title; any other value puts the bowling team first.
        if(playingTeam.equals("team_1")) {
            team1Title = teamBet.getTitle();
            team2Title = teamBet.getBowling_team_title();
        }
        else
        {
             team2Title = teamBet.getTitle();
            team1Title = teamBet.getBowling_team_title();

        }

        tabLayout.addTab(tabLayout.newTab().setText(team1Title));

        tabLayout.addTab(tabLayout.newTab().setText(team2Title));

        tabLayout.setTabGravity(0);
        final ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // The page count is the tab count, 2, which matches the two cases in getItem.
        ScorePagerAdapter adapter = new ScorePagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        pager.setAdapter(adapter);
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UiUtils.setupWindow(getWindow(), this);
        setContentView(R.layout.recent_match_detail1);
        SharedPreferences prefs = getSharedPreferences(Activity_Recent_Match_Ball.PREFS_NAME, Context.MODE_PRIVATE);
        boolean restoredText = prefs.getBoolean("ispurchase", false);
        setupToolbarAndTabs();
    }

    @Override
    public void onDestroy() {
        // Both values are checked because the listener exists only if loadLiveData ran.
        if (dbReference != null && dataListener != null) {
            dbReference.removeEventListener(dataListener);
        }
        super.onDestroy();
    }

    public class ScorePagerAdapter extends FragmentPagerAdapter {

        int pageCount;

        public ScorePagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int i) {

            // Both pages receive the same four arguments; only the fragment class depends on the
            // position.
            Fragment fragment = null;
            Bundle args = null;
            switch (i) {
                case 0:
                    fragment = new TeamScoreFragment();
                    args = new Bundle();
                    break;

                case 1:
                    fragment = new FullScoreInningTwoFragment();
                    args = new Bundle();
                    break;
                default:
                    // Positions past 1 give no fragment; the pager does not request them with a
                    // count of 2.
                    return null;
            }

            args.putString("team1", team1Title);
            args.putString("team2", team2Title);
            args.putString("playing_team", playingTeam);
            args.putSerializable("current_score_obj", teamBet);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int pos = item.getItemId();
        // Home finishes the screen; the super call still runs afterwards.
        if (pos == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
