/*
 * Shows a single-column list of upcoming matches fetched through a Retrofit service, with
 * pull-to-refresh and a tappable bottom banner. onCreate inflates the layout, wires the banner,
 * calls setupViews to find the list and refresh views, then calls loadMatches, and every swipe
 * calls loadMatches again. loadMatches enqueues the request, and MatchesCallback copies each
 * returned match into matches, builds a fresh MatchResultAdapter and hides the refresh indicator.
 * The callback and the toast calls use recyclerView, swipeRefresh and context2, so those must be
 * assigned before the first load.
 */
package com.velmelio.ipl2021.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.livecricket.model.newclasss.GetUpcomingMatchesPojo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Callback;
import app.cricket.detail.AppConfig2;
import app.cricket.detail.BaseActivity;
import app.cricket.detail.MatchResultAdapter;

public class Activity_Upcoming_matches extends BaseActivity {

    /**
     * Set to this activity in onCreate and passed to showToast; it is null until then.
     */
    public Context context2;

    public RecyclerView recyclerView;
    public MatchResultAdapter adapter;
    /**
     * Replaced by a new list on every successful response rather than appended to.
     */
    public ArrayList<GetUpcomingMatchesPojo.AllMatch> matches;

    public SwipeRefreshLayout swipeRefresh;

    GridLayoutManager layoutManager;

    private void setupViews() {

        ImageView back=(ImageView)findViewById(R.id.imgback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.recyclerUpcoming);

        // A vertical grid with one span lays rows out like a plain vertical list; the manager is
        // also kept in layoutManager.
        recyclerView.setLayoutManager(layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        swipeRefresh = findViewById(R.id.swipeRefreshLayout);
        // Each swipe reruns the whole request, and the callback hides the indicator again when it
        // ends.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMatches();
            }
        });

        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark,
                R.color.colorPrimary, R.color.colorAccent);
    }

    /**
     * Checks for network, shows the refreshing indicator and requests the upcoming matches.
     */
    public void loadMatches() {
        try {
            // Without a connection nothing is requested and the refreshing indicator is hidden.
            if(isNetworkAvailable()) {
                showRefreshing(swipeRefresh);
                // The call runs asynchronously and its result arrives in MatchesCallback, so this
                // method returns before any data is shown.
                createService(BaseActivity.baseUrl)
                        .getUpcomingMatches()
                        .enqueue(new MatchesCallback());
            } else {
                hideRefreshing(swipeRefresh);
                showToast(context2, getString(R.string.inter_conn_weak));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback for the upcoming matches request.
     */
    public class MatchesCallback implements Callback<GetUpcomingMatchesPojo> {

        MatchesCallback() {
        }

        @Override
        public void onResponse(Call<GetUpcomingMatchesPojo> call,
                               Response<GetUpcomingMatchesPojo> response) {
            try {
                // Body fields are read inside the try, so a null body or a null match list throws
                // here and the catch below still hides the spinner. A false success flag leaves
                // the current list untouched.
                if (response.body().getSuccess()) {
                    matches = new ArrayList<>();
                    int limit = response.body().getAllMatch().size();
                    // With zero matches the adapter is not replaced, so rows from an earlier load
                    // stay on screen.
                    if (limit > 0) {
                        for (int i = 0; i < limit; i++) {
                            // Each entry is copied field by field into a new AllMatch, and only
                            // these nine fields reach the adapter.
                            GetUpcomingMatchesPojo.AllMatch obj = new GetUpcomingMatchesPojo.AllMatch();
                            obj.setTitle(response.body().getAllMatch().get(i).getTitle());
                            obj.setMatchtime(response.body().getAllMatch().get(i).getMatchtime());
                            obj.setVenue(response.body().getAllMatch().get(i).getVenue());
                            obj.setResult(response.body().getAllMatch().get(i).getResult());
                            obj.setTeamA(response.body().getAllMatch().get(i).getTeamA());
                            obj.setTeamB(response.body().getAllMatch().get(i).getTeamB());
                            obj.setTeamAImage(response.body().getAllMatch().get(i).getTeamAImage());
                            obj.setTeamBImage(response.body().getAllMatch().get(i).getTeamBImage());
                            obj.setImageUrl(response.body().getAllMatch().get(i).getImageUrl());
                            matches.add(obj);
                        }
                        // The adapter takes a list of Object, so the typed list is wrapped in a
                        // new ArrayList<Object>; a new adapter replaces the old one on every load.
                        adapter = new MatchResultAdapter(Activity_Upcoming_matches.this, new ArrayList<Object>(matches));
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }
                hideRefreshing(swipeRefresh);
            } catch (Exception e) {
                hideRefreshing(swipeRefresh);
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<GetUpcomingMatchesPojo> call, Throwable t) {
            // Network and conversion failures end here; the spinner is hidden and the same
            // weak-connection message as the offline branch is shown.
            hideRefreshing(swipeRefresh);
            showToast(context2, getString(R.string.inter_conn_weak));
        }
    }

    /**
     * Sets up the bottom banner and the views, then loads the upcoming matches.
     *
     * @param savedInstanceState Bundle object containing the activity properties.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context2 = this;

        setContentView(R.layout.activity_upcoming_match);

        ImageView bannerImage = findViewById(R.id.bottombanner);

        Glide.with(Activity_Upcoming_matches.this).asBitmap().load(AppConfig2.bannerImageUrl).into(bannerImage);
        // Clicking the banner opens AppConfig2.bannerLinkUrl in whichever app handles ACTION_VIEW.
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                startActivity(intent);
            }
        });

        // setupViews must run before loadMatches because loadMatches and its callback use
        // swipeRefresh and recyclerView.
        setupViews();

        loadMatches();


    }



}
