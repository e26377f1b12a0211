/*
 * Shows a row of ranking-format tabs and swaps the matching list fragment into a frame whenever a
 * tab is selected. ODI and T20 tabs are always present, a Test tab is added only when
 * AppConfig2.showTestTab is set, and the ODI list is shown first.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;

import java.util.ArrayList;

public class WomenBowlerRankingFragment extends Fragment {

    static {
        new ArrayList<>();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_bowler_ranking, container, false);

        TabLayout tabLayout = ( TabLayout ) rootView.findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("ODI"));
        tabLayout.addTab(tabLayout.newTab().setText("T20"));

        // Tab positions map to fragments in the switch below, so position 2 can only be reached
        // when this tab exists.
        if (AppConfig2.showTestTab)
            tabLayout.addTab(tabLayout.newTab().setText("Test"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The listener is registered only after the tabs are added, so the first fragment is
        // placed here directly rather than through a selection callback.
        Fragment fragment = new OdiFragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout2, fragment).commit();
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection creates a new fragment instance; reselecting the current tab does
                // nothing, and unknown positions leave the frame unchanged.
                int pos = tab.getPosition();
                Fragment fragment;
                switch (pos) {
                    case 0:
                        fragment = new OdiFragment();
                        break;
                    case 1:
                        fragment = new T20Fragment();
                        break;
                    case 2:
                        fragment = new TestFragment();
                        break;
                    default:
                        return;
                }

                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout2, fragment).commit();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });


        return rootView;

    }


    @Override
    public void onResume() {
        super.onResume();


    }

}
