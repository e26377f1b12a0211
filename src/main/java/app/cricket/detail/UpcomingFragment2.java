/*
 * Shows upcoming matches in a swipe-to-refresh list. onCreateView inflates the layout, wires the
 * RecyclerView and SwipeRefreshLayout in setupViews, then calls loadMatches, which must come
 * second because it uses both views. loadMatches checks connectivity and enqueues a Retrofit
 * request. Its callback copies each returned match into a fresh AllMatch, interleaves AdItem
 * placeholders, and installs a new MatchResultAdapter. matchCount, matches and the placeholder
 * fields are shared between successive loads and the callback.
 */
package app.cricket.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.livecricket.model.newclasss.GetUpcomingMatchesPojo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpcomingFragment2 extends BaseFragment {

    public MatchResultAdapter adapter;
    public Context context3;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Running total of matches processed over every load. Its parity decides where an AdItem is
     * inserted, and nothing in this class resets it between refreshes, so a new load continues the
     * pattern from the previous total.
     */
    int matchCount;
    /**
     * Holds a mix of AllMatch and AdItem objects for the adapter. It is replaced with a new list
     * on every response whose success flag is true, even when that response has no matches.
     */
    public ArrayList<Object> matches;
    /**
     * Indexes in matches where an AdItem was inserted. Each load appends to it and this class
     * never clears it, so after a refresh it also keeps indexes from earlier lists.
     */
    ArrayList<Integer> placeholderPositions = new ArrayList<>();
    /**
     * Number of AdItems inserted, accumulated across loads in the same way as
     * placeholderPositions.
     */
    int placeholderCount = 0;

    private void setupViews(View view) {
        this.context3 = getActivity();
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerUpcoming);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        this.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // A swipe reruns the whole load, including the connectivity check.
                UpcomingFragment2.this.loadMatches();
            }
        });
        this.refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
    }

    /**
     * Loads matches on create and on every swipe-to-refresh. Without a network connection it stops
     * the refresh indicator and shows a toast.
     */
    public void loadMatches() {
        try {
            // When the fragment is detached there is nothing to load into, so it returns before
            // starting the refresh indicator.
            if (getActivity() == null) {
                return;
            }
            if (isNetworkAvailable()) {
                startRefresh(this.refreshLayout);
                // The request is asynchronous: loadMatches returns right after enqueuing, and only
                // the callback updates the list and stops the indicator.
                createService(getBaseUrl()).getUpcomingMatches().enqueue(new Callback<GetUpcomingMatchesPojo>() {
                    @Override // retrofit2.Callback
                    public void onResponse(Call<GetUpcomingMatchesPojo> call, Response<GetUpcomingMatchesPojo> response) {
                        try {
                            // A null body throws here, and the catch below then only stops the
                            // indicator, with no toast.
                            if (response.body().getSuccess()) {
                                UpcomingFragment2.this.matches = new ArrayList<>();
                                int size = response.body().getAllMatch().size();
                                // An empty match list only stops refreshing. A new adapter is set
                                // only in the non-empty branch, so the previous rows stay on
                                // screen.
                                if (size > 0) {
                                    for (int i = 0; i < size; i++) {
                                        // Each field is copied into a new AllMatch object instead
                                        // of adding the response item itself.
                                        GetUpcomingMatchesPojo.AllMatch allMatch = new GetUpcomingMatchesPojo.AllMatch();
                                        allMatch.setTitle(response.body().getAllMatch().get(i).getTitle());
                                        allMatch.setMatchtime(response.body().getAllMatch().get(i).getMatchtime());
                                        allMatch.setVenue(response.body().getAllMatch().get(i).getVenue());
                                        allMatch.setResult(response.body().getAllMatch().get(i).getResult());
                                        allMatch.setTeamA(response.body().getAllMatch().get(i).getTeamA());
                                        allMatch.setTeamB(response.body().getAllMatch().get(i).getTeamB());
                                        allMatch.setTeamAImage(response.body().getAllMatch().get(i).getTeamAImage());
                                        allMatch.setTeamBImage(response.body().getAllMatch().get(i).getTeamBImage());
                                        allMatch.setImageUrl(response.body().getAllMatch().get(i).getImageUrl());
                                        UpcomingFragment2.this.matches.add(allMatch);
                                        // Example with matchCount 0 and three matches: match, Ad
                                        // at 1, match, match, Ad at 4. The resulting list is [m0,
                                        // Ad, m1, m2, Ad].
                                        if (UpcomingFragment2.this.matchCount % 2 == 0) {
                                            UpcomingFragment2.this.matches.add(new AdItem());
                                            UpcomingFragment2.this.placeholderPositions.add(Integer.valueOf(UpcomingFragment2.this.matches.size() - 1));
                                            UpcomingFragment2.this.placeholderCount++;
                                        }
                                        UpcomingFragment2.this.matchCount++;
                                    }
                                    // A fresh adapter is built and attached on each non-empty load
                                    // rather than updating the old one.
                                    UpcomingFragment2.this.adapter = new MatchResultAdapter(UpcomingFragment2.this.getActivity(), UpcomingFragment2.this.matches);
                                    UpcomingFragment2.this.recyclerView.setAdapter(UpcomingFragment2.this.adapter);
                                    UpcomingFragment2.this.adapter.notifyDataSetChanged();
                                    UpcomingFragment2.this.stopRefresh(UpcomingFragment2.this.refreshLayout);
                                    return;
                                }
                                UpcomingFragment2.this.stopRefresh(UpcomingFragment2.this.refreshLayout);
                                return;
                            }
                            // The server reported failure, so it stops refreshing and shows the
                            // api_error message.
                            UpcomingFragment2.this.stopRefresh(UpcomingFragment2.this.refreshLayout);
                            UpcomingFragment2.this.showToast(UpcomingFragment2.this.context3, UpcomingFragment2.this.getString(R.string.api_error));
                        } catch (Exception unused) {
                            UpcomingFragment2.this.stopRefresh(UpcomingFragment2.this.refreshLayout);
                        }
                    }

                    @Override // retrofit2.Callback
                    public void onFailure(Call<GetUpcomingMatchesPojo> call, Throwable th) {
                        UpcomingFragment2.this.stopRefresh(UpcomingFragment2.this.refreshLayout);
                        // The message is read through context3, which setupViews captured from the
                        // activity.
                        UpcomingFragment2.this.showToast(UpcomingFragment2.this.context3, UpcomingFragment2.this.context3.getString(R.string.inter_conn_weak));
                    }
                });
                return;
            }
            // No connection, so no request is made.
            stopRefresh(this.refreshLayout);
            showLongToast("No internet! Please try again");
        } catch (Exception unused) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View viewInflate = layoutInflater.inflate(R.layout.add_fragment_upcoming_match2, viewGroup, false);
        setupViews(viewInflate);
        loadMatches();
        return viewInflate;
    }
}
