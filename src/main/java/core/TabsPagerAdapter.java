/*
 * Registers the player's batting and bowling fragments with StatsPagerAdapter in that order,
 * titled "Batting" and "Bowling", so each new adapter creates its own pair of fragment objects.
 */
package core;

import androidx.fragment.app.FragmentManager;

import app.cricket.detail.StatsPagerAdapter;
import app.cricket.detail.PlayerBattingFragment;
import app.cricket.detail.PlayerBowlingFragment;

/**
 * The player profile's pages: batting and bowling careers.
 */
public class TabsPagerAdapter extends StatsPagerAdapter {

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);
        addFragment(new PlayerBattingFragment(), "Batting", null);
        addFragment(new PlayerBowlingFragment(), "Bowling", null);
    }
}
