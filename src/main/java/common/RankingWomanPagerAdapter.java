package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.cricket.detail.WomenTeamsFragment;
import app.cricket.detail.PlayerRankingFragment;
import app.cricket.detail.AllRounderRankingFragment;

/**
 * The women's ICC ranking pages: teams, bowlers and all-rounders, each with ODI and T20, under the
 * men's titles.
 */
public class RankingWomanPagerAdapter extends RankingManPagerAdapter {
    public RankingWomanPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new WomenTeamsFragment();
            case 1:
                return new PlayerRankingFragment();
            default:
                return new AllRounderRankingFragment();
        }
    }
}
