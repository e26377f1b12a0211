/*
 * Shows two lists of cricket matches: one rebuilt every second by a scheduled task and an upcoming
 * list loaded once at creation, both fetched through createService(getBaseUrl()) with ad
 * placeholders placed between matches. Tapping a match opens HomeActivity with its id, a title
 * taken from embedded JSON, and a type of Live or Result. Footer values found in that JSON are
 * saved to preferences only when they change. Auto refresh starts in onCreate and onResume and
 * stops in onStop. A null executor marks it as stopped. A bottom banner is shown or hidden from
 * AppConfig2 values.
 */
package com.velmelio.ipl2021.livecricket;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.CrickLive;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.livecricket.activities.HomeActivity;
import com.velmelio.ipl2021.livecricket.model.Jsondata;
import com.velmelio.ipl2021.livecricket.model.MainJsonData;
import com.velmelio.ipl2021.livecricket.model.newclasss.GetUpcomingMatchesPojo;
import com.velmelio.ipl2021.livecricket.model.newclasss.MultimatchPojo;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import retrofit2.Callback;
import app.cricket.detail.BaseActivity;
import app.cricket.detail.RecyclerItemClickListener;
import com.google.gson.Gson;
import app.cricket.detail.AppConfig2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.cricket.detail.MatchListAdapter;
import app.cricket.detail.AdItem;
import app.cricket.detail.MatchResultAdapter;

public class LiveMatchAct extends BaseActivity {

    /**
     * Holds MultimatchPojo and AdItem objects mixed together, which is why the element type is
     * Object.
     */
    public ArrayList<Object> matchItems;

    /**
     * Built once over matchItems, so loadMatchList must change that same list in place rather than
     * replace it.
     */
    public MatchListAdapter matchAdapter;

    public MatchResultAdapter upcomingAdapter;

    public SwipeRefreshLayout swipeRefresh;

    public RecyclerView upcomingRecycler;

    private RecyclerView matchesRecycler;

    public ArrayList<Object> upcomingItems;

    /**
     * Null means auto refresh is not running; startAutoRefresh relies on this to avoid creating a
     * second executor.
     */
    private ScheduledExecutorService refreshExecutor;
    private ScheduledFuture<?> refreshTask;

    public int refreshCount = 0;

    public SharedPreferences prefs;

    /**
     * Counts matches added so far and decides where ad placeholders go; both list builders use it.
     */
    int itemCounter;

    RelativeLayout bottomBannerLayout;

    ImageView bottomBannerView;

    /**
     * Both list builders append ad positions here, so positions from the upcoming list and the
     * match list end up in one list.
     */
    ArrayList<Integer> adIndexes = new ArrayList<>();

    int adCount = 0;

    /**
     * The counters are reset here. loadMatchList also resets itemCounter before each rebuild, but
     * adCount and adIndexes are still shared between the two lists.
     */
    private void loadUpcomingMatches() {
        itemCounter = 0;
        adCount  =0;
        try {

            // When offline nothing is requested and no message is shown.
            if (isNetworkAvailable()) {

                showRefreshing(swipeRefresh);

                // The request runs asynchronously; Retrofit on Android delivers onResponse and
                // onFailure on the main thread, so views can be updated there.
                createService(getBaseUrl()).getUpcomingMatches().enqueue(new Callback<GetUpcomingMatchesPojo>() {

                    @Override
                    public void onResponse(Call<GetUpcomingMatchesPojo> call, Response<GetUpcomingMatchesPojo> response) {
                        try {
                            // A null body throws here; the catch below only hides the refresh
                            // indicator.
                            if (response.body().getSuccess()) {
                                upcomingItems = new ArrayList<>();
                                int size = response.body().getAllMatch().size();


                                // With itemCounter at 0, three matches give [m0, ad, m1, m2, ad],
                                // and positions 1 and 4 are added to adIndexes.
                                if (size > 0) {
                                    for (int i = 0; i < size; i++) {
                                            upcomingItems.add(response.body().getAllMatch().get(i));

                                        // an ad placeholder follows every other match
                                        if (itemCounter % 2 == 0) {
                                            upcomingItems.add(new AdItem());
                                            adIndexes.add(upcomingItems.size() - 1);
                                            adCount++;
                                        }
                                        itemCounter++;

                                    }
                                    // A new adapter replaces any earlier one, so each load shows
                                    // only this response.
                                    upcomingAdapter = new MatchResultAdapter(LiveMatchAct.this, upcomingItems);

                                    upcomingRecycler.setAdapter(upcomingAdapter);
                                    upcomingAdapter.notifyDataSetChanged();

                                    hideRefreshing(swipeRefresh);
                                }
                            }
                        } catch (Exception e) {
                            hideRefreshing(swipeRefresh);
                        }


                    }

                    @Override
                    public void onFailure(Call<GetUpcomingMatchesPojo> call, Throwable t) {
                        hideRefreshing(swipeRefresh);
                    }
                });
            }
        } catch (Exception e) {
            Log.d("", "");
        }
    }

    private void startAutoRefresh() {
        try{
        // onCreate and onResume both call this method, and this check keeps the executor to one.
        if (refreshExecutor == null) {
            refreshExecutor = Executors.newSingleThreadScheduledExecutor();
            // The first tick runs at once and then every second on the executor's background
            // thread; a run that overruns delays the next one rather than overlapping it.
            refreshTask = refreshExecutor.scheduleAtFixedRate(
                    this::refreshMatches,
                    0L,
                    1L,
                    TimeUnit.SECONDS
            );


        }}catch (Exception e){
            Log.d("","");
        }
    }

    private void initViews() {
        matchItems = new ArrayList<>();
        upcomingRecycler = (RecyclerView) findViewById(R.id.recyclerUpcommingMatches);
        upcomingRecycler.setLayoutManager(new LinearLayoutManager(this));
        upcomingRecycler.setItemAnimator(new DefaultItemAnimator());
        matchesRecycler = (RecyclerView) findViewById(R.id.recyclerMatches);
        matchAdapter = new MatchListAdapter(this, matchItems, getTeamImageUrl());
        matchesRecycler.setAdapter(matchAdapter);
        matchesRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        matchesRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        matchesRecycler.setItemAnimator(new DefaultItemAnimator());
        // A position is cast to MultimatchPojo, so tapping an ad placeholder throws
        // ClassCastException, which the catch logs, and nothing opens.
        matchesRecycler.addOnItemTouchListener(new RecyclerItemClickListener(
                this, matchesRecycler, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {


                    Intent intent = new Intent(LiveMatchAct.this, HomeActivity.class);
                    intent.putExtra("MatchId", "" + ((MultimatchPojo) matchItems.get(position)).getMatchid());
                    // With empty embedded JSON the match is opened as a Result using its plain
                    // title.
                    if (((MultimatchPojo) matchItems.get(position)).getJsondata().length() > 0) {
                        String data = ((MultimatchPojo) matchItems.get(position)).getJsondata();
                        MainJsonData mainJsonData = new Gson().fromJson(data, MainJsonData.class);
                        if (mainJsonData != null) {
                            Jsondata jsondatass = mainJsonData.getJsondata();
                            if (jsondatass != null) {
                                String title = "";
                                // For a title like "A vs B 5th Match, ..." the part before "Match"
                                // is kept, giving "A vs B 5th ".
                                if (jsondatass.getTitle().contains("Match")) {
                                    title = jsondatass.getTitle().substring(0, jsondatass.getTitle().indexOf("Match"));
                                } else {
                                    // With no "|" in the title, indexOf returns -1 and substring
                                    // throws, so no activity is started.
                                    String remainingdata = jsondatass.getTitle().substring(0, jsondatass.getTitle().indexOf("|"));
                                    if (remainingdata.contains("C.RR")) {
                                        String getData = jsondatass.getTitle().substring(0, jsondatass.getTitle().indexOf("|"));
                                        // split takes a regular expression, so the dot in "C.RR"
                                        // matches any character; for "IND 150/3 C.RR 7.5 " the
                                        // first piece "IND 150/3 " loses its last character to
                                        // become "IND 150/3".
                                        String[] strArray = getData.split("C.RR");

                                        if (strArray[0] != null) {
                                            String str = "";
                                            title = str + strArray[0].substring(0, strArray[0].length() - 1);
                                        }
                                    } else {
                                        title = title + jsondatass.getTitle().substring(0, jsondatass.getTitle().indexOf("|"));
                                    }
                                }
                                // When the parsed JSON has no inner data object, neither Match nor
                                // MatchType is added.
                                intent.putExtra("Match", title);
                                intent.putExtra("MatchType", "Live");
                            }
                        } else {
                            intent.putExtra("MatchType", "Result");
                            intent.putExtra("Match", ((MultimatchPojo) matchItems.get(position)).getTitle());
                        }
                    } else {
                        intent.putExtra("MatchType", "Result");
                        intent.putExtra("Match", ((MultimatchPojo) matchItems.get(position)).getTitle());
                    }
                    intent.putExtra("MatchT", "" + ((MultimatchPojo) matchItems.get(position)).getMatchtype());
                    startActivity(intent);
                }catch (Exception e){
                    Log.d("","");
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

         swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
         swipeRefresh.setRefreshing(false);
         // Pull-to-refresh is disabled for the user; the spinner only follows showRefreshing and
         // hideRefreshing.
         swipeRefresh.setEnabled(false);
         swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
    }

    private void stopAutoRefresh() {
        if (refreshExecutor != null) {
            // cancel(true) interrupts a tick that is running, and shutdownNow stops the executor.
            // Setting the field to null lets the next startAutoRefresh build a new one.
            refreshTask.cancel(true);
            refreshExecutor.shutdownNow();
            refreshExecutor = null;
        }
    }

    public void loadMatchList() {

        try {
            if (isNetworkAvailable()) {


                createService(getBaseUrl()).getMultipleMatches().enqueue(new Callback<ArrayList<MultimatchPojo>>() {
                    @Override
                    public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> response) {
                        try {
                            // Only a 200 response rebuilds the list; any other code leaves the
                            // current items shown.
                            if (response.code()   == 200) {

                                // The list is cleared and refilled in place, because matchAdapter
                                // holds this same list.
                                matchItems.clear();
                                itemCounter = 0;
                                for (int i = 0; i < response.body().size(); i++) {

                                    // Footer values are copied to preferences only from matches
                                    // that have non-empty JSON with an inner data object; empty
                                    // fields are skipped.
                                    if (response.body().get(i).getJsondata().length() > 0) {

                                        String data
                                                = response.body().get(i).getJsondata();
                                        MainJsonData mainJsonData
                                                = new Gson().fromJson(data, MainJsonData.class);
                                        if (mainJsonData != null && mainJsonData.getJsondata() != null) {
                                            Jsondata jsondata = mainJsonData.getJsondata();
                                            if (!TextUtils.isEmpty(jsondata.getCricketExpertfooter())) {
                                                saveFooterSetting("starMainfooter", jsondata.getCricketExpertfooter());
                                            }

                                            if (!TextUtils.isEmpty(jsondata.getCricketExpertfooterurl())) {
                                                saveFooterSetting("starMainfooterurl", jsondata.getCricketExpertfooterurl());
                                            }

                                            if (!TextUtils.isEmpty(jsondata.getCricketExpertfooterredirect())) {
                                                saveFooterSetting("starMainfooterredirect", jsondata.getCricketExpertfooterredirect());
                                            }
                                        }
                                    }


                                    // Every match is added whether or not its JSON was parsed.
                                    matchItems.add(response.body().get(i));

                                    // an ad placeholder follows every other match
                                    if (itemCounter % 2 == 0) {
                                        matchItems.add(new AdItem());
                                        adIndexes.add(matchItems.size() - 1);
                                        adCount++;
                                    }
                                    itemCounter++;
                                }
                                matchAdapter.notifyDataSetChanged();
                                hideRefreshing(swipeRefresh);
                            }
                        } catch (Exception e) {
                            Log.e("onFailure ", "" + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable t) {

                        Log.e("onFailure ", "" + t.getMessage());

                    }
                });
            } else {
                Toast.makeText(this, "No network connection", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.d("", "");
        }
    }

    /**
     * Runs on the executor thread once per second; refreshCount counts these ticks.
     */
    public void refreshMatches() {
        refreshCount++;
        loadMatchList();
    }

    public void saveFooterSetting(String key, String value) {
        // Before prefs is set the value is dropped without being saved.
        if (prefs == null) {
            return;
        }
        // Writes only when the stored value is empty or different: stored "" and value "x" writes,
        // stored "x" and value "x" does nothing. apply saves asynchronously.
        if (TextUtils.isEmpty(prefs.getString(key, "")) || !prefs.getString(key, "").equals(value)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_activity_multiple_match2);

        // prefs is set before auto refresh starts, so footer values from the first response can be
        // saved.
        prefs = CrickLive.getInstance().getPreferences();

        initViews();
        showRefreshing(swipeRefresh);
        // The first match-list request is sent immediately, not after one second.
        startAutoRefresh();
        initAds();
        loadUpcomingMatches();

        ImageView imgback = findViewById(R.id.imgback);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        bottomBannerLayout  = findViewById(R.id.rel_bottombanner);
        bottomBannerView = findViewById(R.id.bottombanner);
        // An empty banner URL hides the banner; otherwise Glide loads the image, and a tap opens
        // bannerLinkUrl with ACTION_VIEW.
        if (AppConfig2.bannerImageUrl.equals("")) {
            bottomBannerLayout.setVisibility(View.GONE);
        } else {
            Glide.with(this)
                    .asBitmap()
                    .load(AppConfig2.bannerImageUrl)
                    .into(bottomBannerView);

            bottomBannerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                    startActivity(intent);
                }
            });
        }

    }

    @Override
    public void onResume() {
        // Restarts refresh stopped by onStop; after onCreate the null check prevents a duplicate
        // executor.
        startAutoRefresh();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here ends the once-per-second requests while the activity is not visible.
        stopAutoRefresh();
    }

}
