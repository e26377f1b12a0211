/*
 * Shows a list of news items fetched over the network and opens a detail screen for the tapped
 * one. onCreate builds the adapter around an empty list and then calls loadNews, which posts to
 * NEWS_URL with Volley. The response callback parses the espn_news array into that same list and
 * only then attaches the adapter. A tap reads the item at that position, raises a tap counter kept
 * in shared preferences, and starts DetailsNewsESPNActivity with four extras. That screen reads
 * the counter to decide whether to load an interstitial.
 */
package com.velmelio.ipl2021.cricguru;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.NewsItem;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import app.cricket.detail.ApiConstants;
import app.cricket.detail.BaseActivity2;
import app.cricket.detail.NewsAdapter2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class CricketNewsActivity extends BaseActivity2 {

    private RequestQueue requestQueue;
    private NewsAdapter2 adapter;
    private RecyclerView newsRecyclerView;
    /**
     * The adapter holds this list from creation onward. The response callback fills it in place,
     * and the click handler reads it by position, so positions match the displayed rows.
     */
    private ArrayList<NewsItem> newsItems;
    private KProgressHUD progressHud;

    /**
     * Uses the same preference file that DetailsNewsESPNActivity reads, where the tap counter is
     * stored under CurrentClickCount.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cricket_news1);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        prefs = getSharedPreferences("com.velmelio.ipl2021.cricguru", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        requestQueue = Volley.newRequestQueue(CricketNewsActivity.this);

        newsRecyclerView = findViewById(R.id.rvNews);
        progressHud = KProgressHUD.create(CricketNewsActivity.this)
                .setBackgroundColor(getResources().getColor(R.color.black))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        newsItems = new ArrayList<>();

        // The listener looks up the tapped row by adapter position. It passes the guid as the news
        // URL, the image and pubdate as they are, and the title as the intro text.
        adapter = new NewsAdapter2(CricketNewsActivity.this, newsItems, new NewsAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                openDetails(
                        newsItems.get(position).getGuid(),
                        newsItems.get(position).getImage(),
                        newsItems.get(position).getPubdate(),
                        newsItems.get(position).getTitle());
            }
        });

        newsRecyclerView.setLayoutManager(new LinearLayoutManager(CricketNewsActivity.this));

        loadNews();
    }

    private void loadNews() {

        // The HUD is dismissed on every outcome: success, parse failure and network error.
        progressHud.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                ApiConstants.NEWS_URL,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            // A missing espn_news key, or a missing field in any item, throws
                            // JSONException and ends the loop early. Items already added stay in
                            // the list, but the adapter is never attached, so none of them show.
                            JSONArray newsData = response.getJSONArray("espn_news");

                            for (int i=0; i<newsData.length(); i++) {

                                JSONObject newsObject = newsData.getJSONObject(i);

                                newsItems.add(new NewsItem(
                                        newsObject.getString("title"),
                                        newsObject.getString("description"),
                                        newsObject.getString("image"),
                                        newsObject.getString("guid"),
                                        newsObject.getString("pubdate")
                                ));
                            }

                            // The adapter is attached only after the list is filled, so its first
                            // layout sees every item without a change notification.
                            newsRecyclerView.setAdapter(adapter);

                            progressHud.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();

                            progressHud.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();

                        progressHud.dismiss();
                    }
                }
        );

        requestQueue.add(jsonObjectRequest);
    }

    private void openDetails(String newsUrl, String image, String date, String intro) {

        // The counter is raised before the intent starts. apply updates the in-memory preferences
        // at once, so the details screen's onCreate reads the new value.
        incrementClickCount();

        Intent intent = new Intent(CricketNewsActivity.this, DetailsNewsESPNActivity.class);

        intent.putExtra("news_url", newsUrl);
        intent.putExtra("image", image);
        intent.putExtra("date", date);
        intent.putExtra("intro", intro);

        startActivity(intent);
    }

    private void incrementClickCount() {

        // Starts from 0 when nothing is stored; for example, a stored 2 becomes 3.
        // DetailsNewsESPNActivity resets it to 0 when its interstitial loads or fails to load.
        int currentCount = prefs.getInt("CurrentClickCount", 0);

        currentCount++;

        prefsEditor.putInt("CurrentClickCount", currentCount);
        prefsEditor.apply();
    }
}
