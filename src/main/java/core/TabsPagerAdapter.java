package core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.detail.PlayerBattingFragment;
import app.cricket.detail.PlayerBowlingFragment;

/**
 * The player profile's pages: batting and bowling careers.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"Batting", "Bowling"};

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new PlayerBattingFragment();
            default:
                return new PlayerBowlingFragment();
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
