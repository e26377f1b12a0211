package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.detail.WomenTeamsFragment;
import app.cricket.detail.PlayerRankingFragment;
import app.cricket.detail.AllRounderRankingFragment;

/**
 * The women's ICC ranking pages: teams, bowlers and all-rounders, each with ODI and T20.
 */
public class RankingWomanPagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"Teams", "Bowlers", "All-Rounders"};

    public RankingWomanPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
