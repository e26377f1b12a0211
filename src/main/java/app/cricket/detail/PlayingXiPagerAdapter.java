/*
 * Serves the given fragments as pager pages by index, and the page count is the list's size.
 */
package app.cricket.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The playing XI's pages, one fragment for each side, in the order given.
 */
public class PlayingXiPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public PlayingXiPagerAdapter(FragmentManager fm, int tabCount, List<Fragment> fragments) {
        // With this behaviour only the page on screen is resumed; the other pages go no further
        // than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's own fragment instance for the position, so the pages follow the
        // list order.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
