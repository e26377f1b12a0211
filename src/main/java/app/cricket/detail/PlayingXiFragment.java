/*
 * Shows a match's players split into two team tabs over a view pager. onCreateView inflates the
 * layout and runs initViews, which wires pull-to-refresh, starts the first player request and
 * builds an adapter holding a TeamAFragment and a TeamBFragment. loadPlayers fetches the list for
 * HomeActivity.matchId. Its callback splits players by team side, renames the tabs and hands each
 * list to its pager fragment, or switches to the no-data layout when the list is empty. Selecting
 * a tab moves the pager to that tab's position.
 */
package app.cricket.detail;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.CrickLive;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.livecricket.activities.HomeActivity;
import com.velmelio.ipl2021.livecricket.model.newclasss.GetAllPlayersPojo;
import com.velmelio.ipl2021.livecricket.utility.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayingXiFragment extends BaseFragment {


    /**
     * These two are toggled against each other: a non-empty list shows mainLayout, an empty one
     * shows noDataLayout.
     */
    public LinearLayout mainLayout, noDataLayout;
    private TabLayout tabLayout;
    public PlayingXiPagerAdapter pagerAdapter;
    public NonSwipeableViewPager viewPager;
    /**
     * Order matters: index 0 is cast to TeamAFragment and index 1 to TeamBFragment when players
     * arrive.
     */
    public List<Fragment> fragments = new Vector<>();
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Replaced by fresh lists on each successful response, so players from an earlier refresh are
     * not carried over.
     */
    public ArrayList<GetAllPlayersPojo.Playerslist> teamAPlayers, teamBPlayers;
    public Context fragmentContext;

    private void initViews(View v) {

        // Kept so the failure callback can build its toast message from this context.
        fragmentContext = getActivity();
        mainLayout = (LinearLayout) v.findViewById(R.id.mainLL);
        noDataLayout = (LinearLayout) v.findViewById(R.id.noDataLy);
        tabLayout = (TabLayout) v.findViewById(R.id.tabLayout);
        tabLayout = (TabLayout) v.findViewById(R.id.tabLayout);
        viewPager = (NonSwipeableViewPager) v.findViewById(R.id.pager);
        swipeRefresh = (SwipeRefreshLayout) v.findViewById(R.id.swipeRefreshLayout);
        // Pulling down repeats the whole request, and the lists and tab titles are rebuilt from
        // the new response.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPlayers();
            }
        });
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        // enqueue returns without waiting, and the callback is delivered only after this method
        // finishes, so the adapter created below is already set when the response casts its items.
        loadPlayers();
        // Clearing first keeps the list at exactly two entries if the view is created again for
        // the same fragment instance.
        fragments.clear();
        fragments.add(new TeamAFragment());
        fragments.add(new TeamBFragment());
        pagerAdapter = new PlayingXiPagerAdapter(getActivity().getSupportFragmentManager(), tabLayout.getTabCount(), fragments);
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position maps directly to the pager index: 0 shows team A and 1 shows
                // team B.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.add_playing_xi_fragment2, container, false);
        CrickLive.getInstance().onScreenOpened();
        initViews(v);
        return v;
    }

    /**
     * Returns without a request when getActivity() is null. With no network, the indicator stops and a toast is shown. Any
     * exception thrown while starting the request is swallowed.
     */
    public void loadPlayers() {
        try {
            if (getActivity() == null) {
                return;
            } else if (isNetworkAvailable()) {
                // Every path through the callback below ends with stopRefresh, including the catch
                // and onFailure.
                startRefresh(swipeRefresh);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("MatchId", "" + HomeActivity.matchId);
                createService(getBaseUrl()).queryPlayers(map).enqueue(new Callback<GetAllPlayersPojo>() {
                    @Override
                    public void onResponse(Call<GetAllPlayersPojo> call, Response<GetAllPlayersPojo> response) {
                        // A null body, as on an HTTP error response, throws here, and the catch
                        // then only stops the indicator.
                        try {
                            // When getSuccess() is false, only the indicator is stopped.
                            if (response.body().getSuccess()) {
                                // Restores the normal layout in case an earlier empty response had
                                // switched to the no-data view.
                                swipeRefresh.setVisibility(View.VISIBLE);
                                mainLayout.setVisibility(View.VISIBLE);
                                noDataLayout.setVisibility(View.GONE);
                                teamAPlayers = new ArrayList<>();
                                teamBPlayers = new ArrayList<>();
                                int pllistcount = response.body().getPlayerslist().size();
                                if (pllistcount > 0) {
                                    String team1name = null, team2name = null;
                                    // Any side other than "Team A", compared ignoring case, counts
                                    // as team B. Each player overwrites their side's title, so the
                                    // last player of a side sets it, and a side with no players
                                    // keeps a null title.
                                    for (int i = 0; i < pllistcount; i++) {
                                        if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                                            // The title is the team name with runs in brackets;
                                            // for example, name "Kings" and runs "152/6" give
                                            // "Kings (152/6) " with a trailing space.
                                            team1name = response.body().getPlayerslist().get(i).getTeamName() + " (" + response.body().getPlayerslist().get(i).getTeamRuns() + ") ";
                                            teamAPlayers.add(response.body().getPlayerslist().get(i));
                                        } else {
                                            team2name = response.body().getPlayerslist().get(i).getTeamName() + " (" + response.body().getPlayerslist().get(i).getTeamRuns() + ") ";
                                            teamBPlayers.add(response.body().getPlayerslist().get(i));
                                        }
                                    }

                                    setTabTitles(team1name, team2name);
                                    ((TeamAFragment) pagerAdapter.getItem(0)).setPlayers(teamAPlayers);
                                    ((TeamBFragment) pagerAdapter.getItem(1)).setPlayers(teamBPlayers);
                                    stopRefresh(swipeRefresh);
                                } else {
                                    // An empty list also hides the pull-to-refresh layout, leaving
                                    // the no-data layout as the only content.
                                    stopRefresh(swipeRefresh);
                                    noDataLayout.setVisibility(View.VISIBLE);
                                    mainLayout.setVisibility(View.GONE);
                                    swipeRefresh.setVisibility(View.GONE);
                                }
                            } else {
                                stopRefresh(swipeRefresh);
                            }
                        } catch (Exception ex) {
                            stopRefresh(swipeRefresh);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAllPlayersPojo> call, Throwable t) {
                        // Network or conversion failures end here: the indicator stops and the
                        // weak-connection message is shown.
                        stopRefresh(swipeRefresh);
                        showToast(fragmentContext, fragmentContext.getString(R.string.inter_conn_weak));
                    }
                });
            } else {
                stopRefresh(swipeRefresh);
                showLongToast("No internet! Please try again");
            }
        } catch (Exception e) {
            Log.d("", "");
        }
    }

    /**
     * Creates the two tabs on the first call and only renames them afterwards, so repeated
     * refreshes never add more tabs.
     */
    public void setTabTitles(String name1, String name2) {
        try {
            if (tabLayout.getTabCount() == 0) {
                tabLayout.addTab(tabLayout.newTab().setText(name1));
                tabLayout.addTab(tabLayout.newTab().setText(name2));
            } else {
                if (tabLayout.getTabCount() >= 0) {
                    TabLayout.Tab tab1 = tabLayout.getTabAt(0);
                    if (tab1 != null) {
                        tab1.setText(name1);
                    }
                    // With only one tab present, getTabAt(1) returns null and the second title is
                    // skipped.
                    TabLayout.Tab tab2 = tabLayout.getTabAt(1);
                    if (tab2 != null) {
                        tab2.setText(name2);
                    }
                }
            }
        } catch (Exception e) {
            Log.d("", "");
        }
        // Gravity is set even if renaming threw, because this line sits outside the try.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }
}
