/*
 * Shows statistics for the current match as tabs of web views. When the view is created, it binds
 * its widgets and, if attached to an activity, requests stats for HomeActivity.matchId through
 * Retrofit. On success it keeps only the first returned entry, shows its match name, builds up to
 * three tabs from it and switches between the main and no-data layouts.
 */
package app.cricket.detail;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.livecricket.activities.HomeActivity;
import com.velmelio.ipl2021.livecricket.model.MatchStatsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatFragment extends BaseFragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    public ArrayList<MatchStatsModel.Entry> stats;
    public Context activity;
    public LinearLayout mainLayout, noDataLayout;
    public TextView matchDetail;

    public StatFragment() {
        new Vector<Fragment>();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.add_fragment_match_stats2, container, false);

        bindViews(view);

        return view;
    }

    private void bindViews(View view) {

        // The activity is captured once here; the response callbacks later use it for toasts and
        // strings.
        activity = getActivity();

        mainLayout = (LinearLayout) view.findViewById(R.id.mainLy);
        noDataLayout = (LinearLayout) view.findViewById(R.id.noDataLy);

        tabLayout = (TabLayout) view.findViewById(R.id.sliding_tabs);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        // Tabs are linked to the pager before any adapter exists; setupTabs supplies the adapter
        // once data arrives.
        tabLayout.setupWithViewPager(viewPager);
        matchDetail = (TextView) view.findViewById(R.id.matchDetail);

        loadData();
    }

    public void loadData() {
        if (getActivity() != null) {
            loadStats();
        }
    }

    private void loadStats() {
        try {
            if (isNetworkAvailable()) {
                showProgress("Loading..");
                Map<String, String> params = new HashMap<>();
                // The match id is read from a static field on HomeActivity at request time and
                // sent as a string parameter.
                params.put("MatchId", "" + HomeActivity.matchId);

                ApiService service = createService(getBaseUrl());
                Call<MatchStatsModel> apiCall = service.getStats(params);

                // The call runs asynchronously, and each callback path below calls hideProgress to
                // end the progress shown above.
                apiCall.enqueue(new Callback<MatchStatsModel>() {
                    @Override
                    public void onResponse(Call<MatchStatsModel> call, Response<MatchStatsModel> response) {

                        try {

                            // A null body throws here and lands in the catch below, which hides
                            // progress without showing any message.
                            if (response.body().getSuccess()) {
                                stats = new ArrayList<>();
                                // Only the first entry is used. With an empty list, stats stays
                                // empty, no tabs are built and the no-data layout is shown.
                                if (response.body().getMatchst().size() > 0) {
                                    matchDetail.setText(response.body().getMatchst().get(0).getMatchname());
                                    stats.add(response.body().getMatchst().get(0));
                                    setupTabs();
                                }

                                if (stats.size() > 0) {
                                    mainLayout.setVisibility(View.VISIBLE);
                                    noDataLayout.setVisibility(View.GONE);
                                } else {
                                    mainLayout.setVisibility(View.GONE);
                                    noDataLayout.setVisibility(View.VISIBLE);
                                }

                                hideProgress();
                            } else {
                                showToast(activity, getString(R.string.api_error));
                                hideProgress();
                            }
                        } catch (Exception e) {
                            hideProgress();
                        }
                    }

                    @Override
                    public void onFailure(Call<MatchStatsModel> call, Throwable t) {
                        hideProgress();
                        showToast(activity, activity.getString(R.string.inter_conn_weak));
                    }
                });
            } else {
                // Without a network, no request is made and no progress is shown.
                showLongToast("No internet! Please try again");
            }

        } catch (Exception e) {
            // Exceptions while preparing the request are swallowed with an empty debug log.
            Log.d("", "");
        }
    }

    /**
     * Builds one tab per non-empty stat name, up to three, each a WebViewFragment whose arguments
     * hold the matching description under "webViewData". For example, the names "Batting", "" and
     * "Bowling" give two tabs. Requires stats to hold at least one entry and the fragment to be
     * attached to an activity.
     */
    public void setupTabs() {
        StatsPagerAdapter adapter = new StatsPagerAdapter(getActivity().getSupportFragmentManager());

        if (stats.get(0).getStat1name() != null && stats.get(0).getStat1name().length() > 0) {
            Fragment equalizerFragment = new WebViewFragment();
            Bundle data = new Bundle();
            data.putSerializable("webViewData", stats.get(0).getStat1descr());
            equalizerFragment.setArguments(data);
            adapter.addFragment(equalizerFragment, stats.get(0).getStat1name(), stats.get(0).getStat1descr());
        }

        if (stats.get(0).getStat2name() != null && stats.get(0).getStat2name().length() > 0) {
            Fragment equalizerFragment = new WebViewFragment();
            Bundle data = new Bundle();
            data.putSerializable("webViewData", stats.get(0).getStat2descr());
            equalizerFragment.setArguments(data);
            adapter.addFragment(equalizerFragment, stats.get(0).getStat2name(), stats.get(0).getStat2descr());
        }

        if (stats.get(0).getStat3name() != null && stats.get(0).getStat3name().length() > 0) {
            Fragment equalizerFragment = new WebViewFragment();
            Bundle data = new Bundle();
            data.putSerializable("webViewData", stats.get(0).getStat3descr());
            equalizerFragment.setArguments(data);
            adapter.addFragment(equalizerFragment, stats.get(0).getStat3name(), stats.get(0).getStat3descr());
        }

        // Each successful load creates a new adapter and replaces the pager's previous one.
        viewPager.setAdapter(adapter);
    }
}
