package common;

import androidx.fragment.app.FragmentManager;

import app.cricket.detail.StatsPagerAdapter;
import app.cricket.detail.LiveScoreFragment;
import app.cricket.detail.ScoreCardFragment;

/**
 * A match's detail pages: its live score and its scorecard.
 */
public class TabPagerAdapter extends StatsPagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
        // Tabs follow the order of these calls, so Live is the first tab and Scorecard the second.
        addFragment(new LiveScoreFragment(), "Live", null);
        addFragment(new ScoreCardFragment(), "Scorecard", null);
    }
}
