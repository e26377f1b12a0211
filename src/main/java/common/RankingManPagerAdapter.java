package common;

import androidx.fragment.app.FragmentManager;

import app.cricket.detail.StatsPagerAdapter;
import app.cricket.detail.TeamsFragment;
import app.cricket.detail.BowlerRankingFragment;
import app.cricket.detail.AllRoundersFragment;

/**
 * The men's ICC ranking pages: teams, bowlers and all-rounders, each with Test, ODI and T20.
 */
public class RankingManPagerAdapter extends StatsPagerAdapter {

    public RankingManPagerAdapter(FragmentManager fm) {
        super(fm);
        // Tabs appear in the order of these calls: teams, then bowlers, then all-rounders. The
        // titles are the tab labels.
        addFragment(new TeamsFragment(), "Teams", null);
        addFragment(new BowlerRankingFragment(), "Bowlers", null);
        addFragment(new AllRoundersFragment(), "All-Rounders", null);
    }
}
