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
    public View h0(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_bowler_ranking, container, false);

        TabLayout tabLayout = ( TabLayout ) rootView.findViewById(R.id.tab_layout);
        tabLayout.d(tabLayout.y().r("ODI"));
        tabLayout.d(tabLayout.y().r("T20"));

        if (AppConfig2.showTestTab)
            tabLayout.d(tabLayout.y().r("Test"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        Fragment fragment = new OdiFragment();
        x().hh().l().q(R.id.frameLayout2, fragment).h();
        tabLayout.setOnTabSelectedListener(new TabLayout.d() {
            @Override
            public void b(TabLayout.g tab) {
                int pos = tab.g();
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

                x().hh().l().q(R.id.frameLayout2, fragment).h();

            }

            @Override
            public void a(TabLayout.g tab) {
            }

            @Override
            public void c(TabLayout.g tab) {
            }
        });


        return rootView;

    }


    @Override
    public void y0() {
        super.y0();


    }

}
