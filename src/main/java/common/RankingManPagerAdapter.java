package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.detail.TeamsFragment;
import app.cricket.detail.BowlerRankingFragment;
import app.cricket.detail.AllRoundersFragment;

/**
 * The men's ICC ranking pages: teams, bowlers and all-rounders, each with Test, ODI and T20.
 */
public class RankingManPagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"Teams", "Bowlers", "All-Rounders"};

    public RankingManPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new TeamsFragment();
            case 1:
                return new BowlerRankingFragment();
            default:
                return new AllRoundersFragment();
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
