package app.cricket.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages in the order added, each under its title: a match's stats, and the fixed pages that the
 * other pager adapters add.
 */
public class StatsPagerAdapter extends FragmentPagerAdapter {

    /**
     * fragments and titles are kept in step: index i of one belongs to index i of the other.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public StatsPagerAdapter(FragmentManager fm) {
        // Only the page on screen reaches RESUMED; the others stop at STARTED, so their onResume
        // runs when they become current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * description is not stored; only the fragment and its title are kept, in call order.
     */
    public void addFragment(Fragment fragment, String title, String description) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
