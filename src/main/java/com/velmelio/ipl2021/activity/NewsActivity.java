/*
 * Shows a home screen of live cricket scores and news, fetched with Volley POST requests into
 * three RecyclerViews, and routes taps on those items through a Google interstitial ad gate.
 * onCreate checks the network and either builds everything through setUpViews or shows a dialog
 * that closes the activity. setUpViews reads ad settings from SharedPreferences, then calls
 * loadNews and loadLiveScores, which swipe-to-refresh runs again. A click counter kept in
 * SharedPreferences decides when a tap goes through showInterstitialThen, which shows the ad held
 * in the static ApiConstants.interstitialAd before opening the detail screen, while
 * preloadInterstitial refills that static slot.
 */
package com.velmelio.ipl2021.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.DetailsScoreActivity;
import com.velmelio.ipl2021.cricguru.HomeNewsDtlsActivity;
import com.velmelio.ipl2021.cricguru.Model.HomeLiveScore;
import com.velmelio.ipl2021.cricguru.Model.MoreNews;
import com.velmelio.ipl2021.cricguru.Model.TopStoresNews;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdError;
import app.cricket.detail.ApiConstants;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import app.cricket.detail.LiveScoreAdapter;
import androidx.appcompat.app.AppCompatActivity;
import app.cricket.detail.NewsAdapter;
import app.cricket.detail.NetworkUtils;
import androidx.core.util.Preconditions;
import app.cricket.detail.TopStoriesAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

/**
 * If the network check in onCreate fails, setUpViews never runs, so the view, list, adapter and
 * preference fields stay null for the life of that instance.
 */
public class NewsActivity extends AppCompatActivity {

    /**
     * liveScoreRecycler pages horizontally, one card at a time; the other two are vertical lists
     * whose adapters are rebuilt on each successful news response.
     */
    private RecyclerView topStoriesRecycler, moreNewsRecycler, liveScoreRecycler;
    /**
     * Typed as Object, but only TopStoresNews items are ever added, which is what lets the
     * top-story click handler cast back to TopStoresNews.
     */
    private List<Object> topStoriesList;
    private List<MoreNews> moreNewsList;
    /**
     * This same list instance is handed to liveScoreAdapter, so loadLiveScores clears and refills
     * it in place and then notifies the adapter rather than building a new one.
     */
    private ArrayList<HomeLiveScore> liveScores;
    private TopStoriesAdapter topStoriesAdapter;
    private NewsAdapter moreNewsAdapter;
    private LiveScoreAdapter liveScoreAdapter;
    private RequestQueue requestQueue;
    /**
     * pointTableKey is the body key sent with both POST requests; adsType turns the ad gate on
     * only when it equals google.
     */
    private String pointTableKey, adsType;
    public String googleInterstitialAdsCode;
    /**
     * currentClickCount mirrors the CurrentClickCount preference and is re-read before each gate
     * check; adsClickControl is the count at which a tap shows an interstitial.
     */
    private int currentClickCount, adsClickControl;
    public SharedPreferences preferences;
    private TextView titleText;
    public SharedPreferences.Editor preferencesEditor;
    private ConstraintLayout liveScoreLayout, mainView;
    private KProgressHUD progressHud;
    private SwipeRefreshLayout pullToRefresh;
    private ScrollingPagerIndicator pagerIndicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home1);

        requestQueue = Volley.newRequestQueue(this);
        // Checked once at creation; a connection lost later only shows up through the Volley error
        // listeners.
        boolean isInternetAvailable = NetworkUtils.isNetworkAvailable(this);

        if (isInternetAvailable) {
            setUpViews();
        } else {
            // The dialog cannot be cancelled and its OK button finishes the activity, so without a
            // connection the user never reaches the content.
            showErrorDialog(ApiConstants.ERROR_TITLE, ApiConstants.ERROR_MESSAGE);
        }
    }

    private void setUpViews() {
        // Settings are read once here, except the click counter, which is rewritten in the same
        // preferences file and is therefore read again on every tap. A missing point_table_key
        // falls back to the literal string null, which is then sent as the request key.
        preferences = this.getSharedPreferences("com.azmisoft.crickapp", Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        pointTableKey = preferences.getString("point_table_key", "null");
        googleInterstitialAdsCode = preferences.getString("google_interstitial_ads_code", "");
        // With the default 0 and adsType google, every tap reaches showInterstitialThen because no
        // stored count is below 0, while the preload at the end of this method is skipped.
        adsClickControl = preferences.getInt("adsClickControl", 0);
        adsType = preferences.getString("ads_type", "");
        currentClickCount = preferences.getInt("CurrentClickCount", 0);
        preferences.getString("facebook_native_ads_code", "");

        // Cancellable, so the user can dismiss it with back; it is shown only for the initial
        // load.
        progressHud = KProgressHUD.create(this)
                .setBackgroundColor(getResources().getColor(R.color.black))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        liveScoreRecycler = findViewById(R.id.homeScoreRecyclerView);
        topStoriesRecycler = findViewById(R.id.topStoriesRecyclerView);
        moreNewsRecycler = findViewById(R.id.moreNewsRecyclerView);
        pagerIndicator = findViewById(R.id.indicator);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        mainView = findViewById(R.id.homePageMainView);
        liveScoreLayout = findViewById(R.id.homeLiveView);
        titleText = findViewById(R.id.textView);

        topStoriesList = new ArrayList<>();
        moreNewsList = new ArrayList<>();
        liveScores = new ArrayList<>();

        // The listener looks items up in liveScores by position, so it relies on the adapter
        // showing this same list in the same order.
        liveScoreAdapter = new LiveScoreAdapter(liveScores, this, new LiveScoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The counter is written before the gate check below reads it back, so this tap
                // already counts. Example with adsClickControl 3: three taps store 1, 2, 3; the
                // third fails 3 < 3 and shows an ad, and showInterstitialThen resets the count to
                // 0.
                incrementClickCount();
                String matchId = liveScores.get(position).getMatchId();
                // replace swaps every occurrence, so a match id such as x/live/9 becomes
                // x/scorecard/9.
                String scoreCardId = matchId.replace("live", "scorecard");
                // The chosen match reaches DetailsScoreActivity through static fields on
                // ApiConstants instead of intent extras, so they must be set before any branch
                // starts that activity.
                ApiConstants.matchId = matchId;
                ApiConstants.scorecardUrl = scoreCardId;
                ApiConstants.isFromLive = true;

                currentClickCount = preferences.getInt("CurrentClickCount", 0);
                Log.d("TEST_ME", "CC : " + currentClickCount + "\nC: " + adsClickControl);

                if (adsType.equals("google")) {
                    if (currentClickCount < adsClickControl) {
                        startActivity(new Intent(NewsActivity.this, DetailsScoreActivity.class));
                    } else {
                        showInterstitialThen("", "", "", "HomeLive");
                    }
                } else {
                    startActivity(new Intent(NewsActivity.this, DetailsScoreActivity.class));
                }
            }
        });

        liveScoreRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        liveScoreRecycler.setAdapter(liveScoreAdapter);
        // PagerSnapHelper makes each swipe settle on a single card, and the indicator follows
        // which card is in view.
        new PagerSnapHelper().attachToRecyclerView(liveScoreRecycler);
        pagerIndicator.attachToRecyclerView(liveScoreRecycler);

        // Both requests run at the same time and share progressHud; only the live-score callbacks
        // dismiss it, so the HUD stays up until that request ends even if news arrives first. The
        // flag 0 marks the initial load.
        loadNews(pointTableKey, "0");
        loadLiveScores(pointTableKey, "0");

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag 1 dismisses the HUD because SwipeRefreshLayout shows its own spinner
                // during a refresh.
                loadNews(pointTableKey, "1");
                loadLiveScores(pointTableKey, "1");
            }
        });

        // The ad lives in a static field, so one already loaded by an earlier instance is reused
        // instead of requesting another.
        if (adsType.equals("google") && adsClickControl !=0 && ApiConstants.interstitialAd == null) {
            preloadInterstitial(googleInterstitialAdsCode);
        }
    }

    /**
     * Refills liveScores from the score array of the POST response and hides the live section when
     * that array is empty. A pullToRefresh value of 0 shows the HUD; any other value dismisses it.
     */
    private void loadLiveScores(String key, String pullToRefresh) {
        if (pullToRefresh.equals("0")) {
            progressHud.show();
        } else {
            progressHud.dismiss();
        }

        // The list is emptied before the request and the adapter is told at once, then again when
        // the response arrives, after the list has been refilled.
        liveScores.clear();
        liveScoreAdapter.notifyDataSetChanged();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiConstants.liveScoreUrl(), ApiConstants.requestBody(key),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A missing score key, or any missing field inside an entry, throws
                            // JSONException and stops parsing at that entry; the catch below still
                            // stops both spinners.
                            JSONArray jsonArray = response.getJSONArray("score");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String series = jsonObject.getString("series");
                                String matchId = jsonObject.getString("match-id");

                                String timeStamp = jsonObject.getString("timestamp");

                                String status = jsonObject.getString("status");
                                String venue = jsonObject.getString("vanue");
                                String note = jsonObject.getString("note");

                                JSONObject team1JsonObject = jsonObject.getJSONObject("t1scr");
                                String team1Name = team1JsonObject.getString("t1Name");
                                String team1Image = team1JsonObject.getString("t1Img");
                                String team1Score = team1JsonObject.getString("score");
                                String team1Ov = team1JsonObject.getString("over");

                                JSONObject team2JsonObject = jsonObject.getJSONObject("t2scr");
                                String team2Name = team2JsonObject.getString("t2Name");
                                String team2Image = team2JsonObject.getString("t2Img");
                                String team2Score = team2JsonObject.getString("score");
                                String team2Ov = team2JsonObject.getString("over");

                                // Each entry keeps both the formatted date from formatMatchDate
                                // and the raw timestamp string.
                                liveScores.add(new HomeLiveScore(series, matchId, formatMatchDate(timeStamp), timeStamp, status, venue, note, team1Name, team1Image, team1Score, team1Ov, team2Name, team2Image, team2Score, team2Ov));
                            }

                            // An empty array hides both the card strip and its title, so with no
                            // matches only the news lists remain.
                            if (liveScores.size() == 0) {
                                liveScoreLayout.setVisibility(View.GONE);
                                titleText.setVisibility(View.GONE);
                            } else {
                                liveScoreLayout.setVisibility(View.VISIBLE);
                                titleText.setVisibility(View.VISIBLE);
                            }

                            // The main view becomes visible only after a parsed live-score
                            // response, so its visibility depends on this request and not on the
                            // news request.
                            mainView.setVisibility(View.VISIBLE);
                            liveScoreAdapter.notifyDataSetChanged();
                            // The refresh spinner stops here, or when this request fails. The news
                            // response never stops it.
                            NewsActivity.this.pullToRefresh.setRefreshing(false);
                            progressHud.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            NewsActivity.this.pullToRefresh.setRefreshing(false);
                            progressHud.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                NewsActivity.this.pullToRefresh.setRefreshing(false);
                progressHud.dismiss();
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Parses the topStores and more arrays into two lists and builds new adapters and click
     * listeners for them on every successful response. The same 0 or 1 flag controls the HUD as in
     * loadLiveScores.
     */
    private void loadNews(String key, String pullToRefresh) {
        if (pullToRefresh.equals("0")) {
            progressHud.show();
        } else {
            progressHud.dismiss();
        }

        // Lists are cleared before the request, so if it fails the news sections stay empty until
        // the next refresh.
        topStoriesList.clear();
        moreNewsList.clear();
        // On the first call no adapter exists yet, because adapters are only created inside the
        // response handler.
        if (topStoriesAdapter != null) {
            topStoriesAdapter.notifyDataSetChanged();
        }
        if (moreNewsAdapter != null) {
            moreNewsAdapter.notifyDataSetChanged();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiConstants.newsUrl(), ApiConstants.requestBody(key),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Both arrays are fetched before either loop runs, so a missing more
                            // array leaves both lists empty for this response.
                            JSONArray topStoriesJsonArray = response.getJSONArray("topStores");
                            JSONArray moreNewsJsonArray = response.getJSONArray("more");

                            for (int i = 0; i < topStoriesJsonArray.length(); i++) {
                                JSONObject jsonObject = topStoriesJsonArray.getJSONObject(i);
                                topStoriesList.add(
                                        new TopStoresNews(
                                                jsonObject.getString("sl_no"),
                                                jsonObject.getString("mIntro"),
                                                jsonObject.getString("link"),
                                                jsonObject.getString("image"),
                                                jsonObject.getString("title"),
                                                jsonObject.getString("intr"),
                                                jsonObject.getString("date"),
                                                jsonObject.getString("show")
                                        )
                                );
                            }

                            for (int i = 0; i < moreNewsJsonArray.length(); i++) {
                                JSONObject jsonObject = moreNewsJsonArray.getJSONObject(i);
                                moreNewsList.add(
                                        new MoreNews(
                                                jsonObject.getString("sl_no"),
                                                jsonObject.getString("mIntro"),
                                                jsonObject.getString("link"),
                                                jsonObject.getString("image"),
                                                jsonObject.getString("title"),
                                                jsonObject.getString("intr"),
                                                jsonObject.getString("date"),
                                                jsonObject.getString("show")
                                        )
                                );
                            }

                            // A fresh adapter and listener replace the previous ones each time,
                            // and the listener reads topStoriesList, which is the same list
                            // cleared and refilled on every load.
                            topStoriesAdapter = new TopStoriesAdapter(topStoriesList, NewsActivity.this, new TopStoriesAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // Counts the tap the same way as the live-score listener; the
                                    // title passed on comes from getIntr, not getTitle.
                                    incrementClickCount();
                                    // The cast holds because the loop above adds only
                                    // TopStoresNews objects to topStoriesList.
                                    TopStoresNews topStoresNews = (TopStoresNews) topStoriesList.get(position);
                                    String newsLink = topStoresNews.getLink();
                                    String newsImage = topStoresNews.getImage();
                                    String newsTitle = topStoresNews.getIntr();

                                    currentClickCount = preferences.getInt("CurrentClickCount", 0);

                                    if (adsType.equals("google")) {
                                        if (currentClickCount < adsClickControl) {
                                            openTopStoryDetails(newsLink, newsImage, newsTitle);
                                        } else {
                                            showInterstitialThen(newsLink, newsImage, newsTitle, "TopStories");
                                        }
                                    } else {
                                        openTopStoryDetails(newsLink, newsImage, newsTitle);
                                    }
                                }
                            });

                            topStoriesRecycler.setLayoutManager(new LinearLayoutManager(NewsActivity.this));
                            topStoriesRecycler.setAdapter(topStoriesAdapter);
                            topStoriesAdapter.notifyDataSetChanged();

                            moreNewsAdapter = new NewsAdapter(moreNewsList, NewsActivity.this, new NewsAdapter.OnNewsClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // Unlike the other two listeners, this one does not call
                                    // incrementClickCount; it only reads the counter, so these
                                    // taps show an ad only once live or top-story taps have
                                    // brought the count to adsClickControl.
                                    MoreNews moreNews = moreNewsList.get(position);
                                    String newsLink = moreNews.getLink();
                                    String newsImage = moreNews.getImage();
                                    String newsTitle = moreNews.getTitle();

                                    currentClickCount = preferences.getInt("CurrentClickCount", 0);

                                    if (adsType.equals("google")) {
                                        if (currentClickCount < adsClickControl) {
                                            openMoreNewsDetails(newsLink, newsImage, newsTitle);
                                        } else {
                                            showInterstitialThen(newsLink, newsImage, newsTitle, "HomeNews");
                                        }
                                    } else {
                                        openMoreNewsDetails(newsLink, newsImage, newsTitle);
                                    }
                                }
                            });

                            moreNewsRecycler.setLayoutManager(new LinearLayoutManager(NewsActivity.this));
                            moreNewsRecycler.setAdapter(moreNewsAdapter);
                            moreNewsAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * destination chooses what opens afterwards: TopStories and HomeNews open HomeNewsDtlsActivity
     * with url, image and title, HomeLive starts DetailsScoreActivity and ignores them, and any
     * other value opens nothing.
     */
    public void showInterstitialThen(final String url, final String image, final String title, final String destination) {
        // Reset the click counter; the destination opens after the ad, or right away if no ad is loaded.
        preferencesEditor.putInt("CurrentClickCount", 0);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the next tap's getInt already sees 0.
        preferencesEditor.apply();

        if (ApiConstants.interstitialAd != null) {
            ApiConstants.interstitialAd.show(this);
            // Dismissal and failure to show lead to the same destination, so the user reaches the
            // content whether or not the ad actually appears.
            ApiConstants.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("G_ADS_INTERSTITIAL", "The ad was dismissed.");

                    if (destination.equals("TopStories")) {
                        openTopStoryDetails(url, image, title);
                    }
                    if (destination.equals("HomeNews")) {
                        openMoreNewsDetails(url, image, title);
                    }
                    if (destination.equals("HomeLive")) {
                        startActivity(new Intent(NewsActivity.this, DetailsScoreActivity.class));
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("G_ADS_INTERSTITIAL", "The ad failed to show.");

                    if (destination.equals("TopStories")) {
                        openTopStoryDetails(url, image, title);
                    }
                    if (destination.equals("HomeNews")) {
                        openMoreNewsDetails(url, image, title);
                    }
                    if (destination.equals("HomeLive")) {
                        startActivity(new Intent(NewsActivity.this, DetailsScoreActivity.class));
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // A shown interstitial is single-use, so the static slot is cleared and a new
                    // load starts right away for the next time the threshold is reached.
                    ApiConstants.interstitialAd = null;
                    preloadInterstitial(googleInterstitialAdsCode);
                    Log.d("G_ADS_INTERSTITIAL", "The ad was shown.");
                }
            });
        } else {
            Log.d("G_ADS_INTERSTITIAL", "The interstitial ad wasn't ready yet.");

            if (destination.equals("TopStories")) {
                openTopStoryDetails(url, image, title);
            }
            if (destination.equals("HomeNews")) {
                openMoreNewsDetails(url, image, title);
            }
            if (destination.equals("HomeLive")) {
                startActivity(new Intent(this, DetailsScoreActivity.class));
            }
        }
    }

    /**
     * Loads asynchronously; until onAdLoaded runs, the slot keeps its previous value, and a gate
     * reached in that window opens the destination without an ad.
     */
    public void preloadInterstitial(String unitId) {
        InterstitialAd.load(NewsActivity.this, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ApiConstants.interstitialAd = interstitialAd;
                Log.i("G_ADS_INTERSTITIAL", "Google Interstitial ads preloaded!");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("G_ADS_INTERSTITIAL", "PreLoad Error! " + loadAdError.getMessage());
                // Clearing the slot on failure makes showInterstitialThen take its no-ad branch.
                ApiConstants.interstitialAd = null;
            }
        });
    }

    /**
     * Both detail helpers send the same three extras, under the keys url, img and title, to
     * HomeNewsDtlsActivity.
     */
    private void openTopStoryDetails(String url, String image, String title) {
        Intent intent = new Intent(this, HomeNewsDtlsActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("img", image);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void openMoreNewsDetails(String url, String image, String title) {
        Intent intent = new Intent(this, HomeNewsDtlsActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("img", image);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Works on the stored value rather than currentClickCount, so that field is stale until each
     * listener re-reads it right after this call.
     */
    private void incrementClickCount() {
        int clickCount = preferences.getInt("CurrentClickCount", 0);
        clickCount++;
        preferencesEditor.putInt("CurrentClickCount", clickCount);
        preferencesEditor.apply();
    }

    /**
     * Example: a timestamp whose local day is 22 yields 22'nd, a space, then the month
     * abbreviation, year and 12-hour time with AM or PM. Every part uses the device's default time
     * zone and locale, and the day is formatted twice, once as text and once parsed back to an int
     * for the suffix.
     */
    private String formatMatchDate(String timestamp) {
        long longTimestamp;
        // The timestamp is given in seconds.
        longTimestamp = Long.parseLong(timestamp) * 1000;
        StringBuilder date = new StringBuilder();
        date.append(new SimpleDateFormat("dd").format(new Date(longTimestamp))).append("'");
        // The dd text, such as 05, parses to 5, so a leading zero never affects the suffix.
        date.append(ordinalSuffix(Integer.parseInt(new SimpleDateFormat("dd").format(new Date(longTimestamp))))).append(" ");
        date.append(new SimpleDateFormat("MMM, yyyy - hh:mm aa").format(new Date(longTimestamp)));
        return date.toString();
    }

    private String ordinalSuffix(int n) {
        // Throws IllegalArgumentException outside 1 to 31; a day formatted with dd always falls
        // inside that range.
        Preconditions.checkArgument(n >= 1 && n <= 31, "illegal day of month: " + n);
        // 11, 12 and 13 take th even though they end in 1, 2 and 3; for example 12 gives th while
        // 22 gives nd through 22 % 10 = 2.
        if (n >= 11 && n <= 13) {
            return "th";
        }
        switch (n % 10) {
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

    private void showErrorDialog(String title, String text) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(text);
        // Not cancellable, so back or an outside tap cannot close it and leave an empty screen;
        // only OK, which finishes the activity.
        builder.setCancelable(false);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.show();
    }
}
