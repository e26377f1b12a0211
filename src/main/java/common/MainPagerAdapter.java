/*
 * A ViewPager2 adapter with one page: createFragment returns the fragment that setFragment last
 * stored and ignores the position. setFragment therefore has to run before the pager first asks
 * for its page.
 */
package common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The home shell's pager: one page, the fragment handed in with setFragment.
 */
public class MainPagerAdapter extends FragmentStateAdapter {

    private Fragment fragment;

    public MainPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A count of one means position 0 is the only page the pager asks for.
        return 1;
    }
}
