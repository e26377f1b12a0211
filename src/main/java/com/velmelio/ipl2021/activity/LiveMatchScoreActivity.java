/*
 * Shows live match scores fetched with a Volley POST and lets the user open a match's scorecard.
 * onCreate creates the request queue and, only when NetworkUtils reports a connection, runs
 * initViews, which reads the saved point-table key and click count, builds the progress HUD, finds
 * the views and makes the first load; otherwise an error dialog closes the screen. loadScores
 * parses the response's score array into HomeLiveScore items, rebuilds MatchAdapter2 and clears
 * both progress indicators. A row tap counts the click in SharedPreferences, publishes the match
 * id and scorecard URL through static ApiConstants fields and opens DetailsScoreActivity.
 */
package com.velmelio.ipl2021.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.DetailsScoreActivity;
import com.velmelio.ipl2021.cricguru.Model.HomeLiveScore;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.cricket.detail.ApiConstants;
import app.cricket.detail.AppConfig2;
import androidx.appcompat.app.AppCompatActivity;
import app.cricket.detail.NetworkUtils;
import androidx.core.util.Preconditions;
import app.cricket.detail.MatchAdapter2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class LiveMatchScoreActivity extends AppCompatActivity {


    private SwipeRefreshLayout refreshLayout;
    private RecyclerView scoreList;
    private MatchAdapter2 scoreAdapter;
    /**
     * Shared by loadScores and the item listener, which looks rows up by position in this same
     * list, so it is cleared and refilled, never replaced after initViews creates it.
     */
    private List<Object> scores;

    private String pointTableKey;

    private RequestQueue requestQueue;

    /**
     * clickCount is read from preferences once in initViews and incrementClickCount does not
     * update it, so new taps are reflected only when the screen is created again.
     */
    private int clickCount, clickLimit;

    private TextView noMatchText;

    private KProgressHUD progressHud;

    /**
     * Both point at the private preferences file opened in initViews and are null until it runs.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Picks the English ordinal suffix for a day of month. 11, 12 and 13 are checked first because
     * their last digit would otherwise give st, nd or rd: 12 gives th while 22 gives nd and 31
     * gives st. Days outside 1 to 31 make checkArgument throw IllegalArgumentException.
     */
    private String ordinalSuffix(int day) {
        Preconditions.checkArgument(day >= 1 && day <= 31, "illegal day of month: " + day);
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Adds one to the stored count and saves it asynchronously with apply; the clickCount field
     * keeps its old value.
     */
    private void incrementClickCount() {
        int currentClickCount = prefs.getInt("CurrentClickCount", 0);
        prefsEditor.putInt("CurrentClickCount", currentClickCount + 1);
        prefsEditor.apply();
    }

    /**
     * reload "0" marks the first load and shows the HUD; any other value comes from a swipe, where
     * the refresh layout already shows its own spinner, so the HUD is dismissed instead.
     */
    private void loadScores(String pointTableKey, String reload) {
        if (reload.equals("0")) {
            progressHud.show();
        } else {
            progressHud.dismiss();
        }
        // Emptying the list and notifying before the request removes old rows at once; if the
        // request then fails, the list stays empty.
        scores.clear();
        if (scoreAdapter != null) {
            scoreAdapter.notifyDataSetChanged();
        }
        // POSTs the JSON body built from the point-table key; Volley delivers both listeners on
        // the main thread, so they can touch views directly.
        requestQueue.add(new JsonObjectRequest(Request.Method.POST, ApiConstants.liveScoreUrl(), ApiConstants.requestBody(pointTableKey),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray array = response.getJSONArray("score");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                // Keys are read as the response spells them. A missing key throws
                                // JSONException, which stops the loop with only the earlier
                                // matches added and skips the adapter rebuild.
                                String series = object.getString("series");
                                String matchNo = object.getString("match-id");
                                String timestamp = object.getString("timestamp");
                                String status = object.getString("status");
                                String venueName = object.getString("vanue");
                                String note = object.getString("note");

                                JSONObject firstTeam = object.getJSONObject("t1scr");
                                String firstTeamName = firstTeam.getString("t1Name");
                                String firstTeamImage = firstTeam.getString("t1Img");
                                String firstTeamScore = firstTeam.getString("score");
                                String firstTeamOver = firstTeam.getString("over");

                                JSONObject secondTeam = object.getJSONObject("t2scr");
                                String secondTeamName = secondTeam.getString("t2Name");
                                String secondTeamImage = secondTeam.getString("t2Img");
                                String secondTeamScore = secondTeam.getString("score");
                                String secondTeamOver = secondTeam.getString("over");

                                // The raw timestamp is kept next to its formatted form;
                                // formatTimestamp throws NumberFormatException if it is not a
                                // whole number.
                                HomeLiveScore homeLiveScore = new HomeLiveScore(series, matchNo, formatTimestamp(timestamp), timestamp,
                                        status, venueName, note, firstTeamName, firstTeamImage, firstTeamScore, firstTeamOver,
                                        secondTeamName, secondTeamImage, secondTeamScore, secondTeamOver);
                                scores.add(homeLiveScore);
                            }

                            if (scores.size() != 0) {
                                noMatchText.setVisibility(View.GONE);
                            } else {
                                noMatchText.setVisibility(View.VISIBLE);
                            }

                            // A new adapter and click listener are built on every response, and
                            // the layout manager is set again each time.
                            scoreAdapter = new MatchAdapter2(scores, LiveMatchScoreActivity.this, new MatchAdapter2.ItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    incrementClickCount();
                                    String currentMatchId = ((HomeLiveScore) scores.get(position)).getMatchId();
                                    // replace changes every occurrence, so an id such as x-live-1
                                    // becomes x-scorecard-1.
                                    String scorecardUrl = currentMatchId.replace("live", "scorecard");

                                    // The details screen is not given these values through intent
                                    // extras, so these static fields must be set before
                                    // startActivity.
                                    ApiConstants.matchId = currentMatchId;
                                    ApiConstants.scorecardUrl = scorecardUrl;
                                    ApiConstants.isFromLive = true;

                                    // Both branches open DetailsScoreActivity, since
                                    // openScorecardLimit starts it the same way.
                                    if (clickCount >= clickLimit) {
                                        openScorecardLimit();

                                    } else {
                                        startActivity(new Intent(LiveMatchScoreActivity.this, DetailsScoreActivity.class));
                                    }


                                }
                            });
                            scoreList.setLayoutManager(new LinearLayoutManager(LiveMatchScoreActivity.this));
                            scoreList.setAdapter(scoreAdapter);
                            scoreAdapter.notifyDataSetChanged();

                            // The pull-to-refresh spinner is cleared on this success path, on a
                            // parse error and on a request error.
                            refreshLayout.setRefreshing(false);
                            progressHud.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            refreshLayout.setRefreshing(false);
                            progressHud.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                refreshLayout.setRefreshing(false);
                progressHud.dismiss();
            }
        }));
    }

    /**
     * The dialog cannot be cancelled by back or by tapping outside; its only button finishes the
     * activity.
     */
    private void showErrorDialog(String errorTitle, String errorBody) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(errorTitle);
        builder.setMessage(errorBody);
        builder.setCancelable(false);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.show();
    }

    private void initViews() {
        prefs = this.getSharedPreferences("com.velmelio.ipl2021.cricguru", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // When nothing is stored, the key is the literal string "null", and that string is what
        // loadScores sends.
        pointTableKey = prefs.getString("point_table_key", "null");
        clickCount = prefs.getInt("CurrentClickCount", 0);

        // The HUD must exist before loadScores runs because loadScores shows or dismisses it.
        progressHud = KProgressHUD.create(LiveMatchScoreActivity.this)
                .setBackgroundColor(getResources().getColor(R.color.black))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true).setAnimationSpeed(2)
                .setDimAmount(0.5f);

        refreshLayout = findViewById(R.id.pullToRefresh);
        scoreList = findViewById(R.id.homeScoreRecyclerView);
        noMatchText = findViewById(R.id.noLiveMatch);

        // scores is created before the first loadScores call, which clears it and adds to it.
        scores = new ArrayList<>();
        loadScores(pointTableKey, "0");

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadScores(pointTableKey, "1");

            }
        });
    }

    private String formatTimestamp(String timestamp) {
        // The server sends seconds while Date needs milliseconds, hence the factor of 1000;
        // formatting uses the device's default time zone and locale.
        long timeStamp = Long.parseLong(timestamp) * 1000;
        String date = new SimpleDateFormat("dd").format(new Date(timeStamp));
        String date2 = new SimpleDateFormat("dd").format(new Date(timeStamp));
        // A day of "02" yields "02'nd " followed by the month abbreviation, year and 12-hour time
        // with an AM or PM marker; the quote is a literal character in the output.
        return date + '\'' + ordinalSuffix(Integer.parseInt(date2)) + ' ' + new SimpleDateFormat("MMM, yyyy - hh:mm aa").format(new Date(timeStamp));
    }

    public void openScorecardLimit() {
        startActivity(new Intent(LiveMatchScoreActivity.this, DetailsScoreActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_match1);

        //request queue
        requestQueue = Volley.newRequestQueue(this);

        //Internet connectivity
        if (NetworkUtils.isConnected(this)) {
            // initViews only runs with a connection, so without one the views and preferences stay
            // unset and the dialog below finishes the screen.
            initViews();

            ImageView bannerImage = findViewById(R.id.bottombanner);
            // With no banner image set, the banner is hidden, so it cannot be tapped.
            if (AppConfig2.bannerImageUrl.equals("")) {
                bannerImage.setVisibility(View.GONE);
            }
            // The image is requested even when the banner has just been hidden.
            Glide.with(LiveMatchScoreActivity.this).asBitmap().load(AppConfig2.bannerImageUrl).into(bannerImage);
            bannerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                    startActivity(intent);

                }
            });


        } else {
            showErrorDialog(ApiConstants.ERROR_TITLE, ApiConstants.ERROR_MESSAGE);
        }

        // The back arrow is set up whether or not the connection check passed.
        ImageView back = (ImageView) findViewById(R.id.imgback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }


}
