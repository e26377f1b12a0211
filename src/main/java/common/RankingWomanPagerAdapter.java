package common;

import androidx.fragment.app.FragmentManager;

import app.cricket.detail.StatsPagerAdapter;
import app.cricket.detail.WomenTeamsFragment;
import app.cricket.detail.PlayerRankingFragment;
import app.cricket.detail.AllRounderRankingFragment;

/**
 * The women's ICC ranking pages: teams, bowlers and all-rounders, each with ODI and T20.
 */
public class RankingWomanPagerAdapter extends StatsPagerAdapter {

    public RankingWomanPagerAdapter(FragmentManager fm) {
        super(fm);
        // Tabs appear in the order of these calls: teams, then bowlers, then all-rounders. The
        // titles are the tab labels.
        addFragment(new WomenTeamsFragment(), "Teams", null);
        addFragment(new PlayerRankingFragment(), "Bowlers", null);
        addFragment(new AllRounderRankingFragment(), "All-Rounders", null);
    }
}
