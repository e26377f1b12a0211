/*
 * Shows a list of recent matches read from the "RecentMatches" Firebase node. onCreate sets up the
 * banner, progress bar and database reference, then initViews binds the list and calls
 * loadRecentMatches, which registers a value listener. Each snapshot's "data" object is split into
 * values and keys in the same sorted order, turned into models with Gson, ordered by date time
 * newest first, and handed to a new adapter. The listener stays registered until onDestroy removes
 * it, so every change to the node rebuilds the list, and matchesRef must be assigned before
 * initViews runs.
 */
package com.velmelio.ipl2021.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.google.firebase.database.DataSnapshot;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.RecentMatchModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.cricket.detail.AppConfig2;
import app.cricket.detail.BaseActivity2;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.firebase.database.DatabaseError;
import app.cricket.detail.RecentMatchAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Recent_Match_Main extends BaseActivity2 {

    ListView listView;
    private com.google.firebase.database.DatabaseReference matchesRef;
    private ValueEventListener matchesListener;
    ProgressBar progressBar;


    public void loadRecentMatches() {
        try {
            // The listener is kept in a field so onDestroy can detach it; it fires once with the
            // current data and again on every later change, each time replacing the list's
            // adapter.
            matchesRef.addValueEventListener(matchesListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The spinner is hidden before parsing, so a parse failure leaves an empty
                    // list with no progress indicator.
                    progressBar.setVisibility(View.GONE);
                    Log.i("hjs", String.valueOf(dataSnapshot));
                    try {
                        Map map = (Map) dataSnapshot.getValue();
                        Log.e("Data", "" + map);

                        // A missing "data" child makes getJSONObject throw JSONException, which
                        // the catch below swallows, so nothing is shown.
                        JSONObject jsonObject = new JSONObject(map).getJSONObject("data");

                        ArrayList<RecentMatchModel> yourDataList = new ArrayList<>();

                        // Values and keys come from two separately built TreeMaps over the same
                        // object, with the same ordering and the same skipped children, so index i
                        // in both lists refers to the same child; setRecentMatchId depends on this
                        // pairing.
                        List<Object> yourSortedDataList = getSortedValues(jsonObject);
                        Log.i("sortedlist", String.valueOf(yourSortedDataList));
                        List<Object> keys = getSortedKeys(jsonObject);
                        Log.i("sortedlistkey", String.valueOf(keys));

                        for (int i = 0; i < yourSortedDataList.size(); i++) {

                            JSONObject json = new JSONObject(yourSortedDataList.get(i).toString().toString());
                            RecentMatchModel recentMatchModel = new Gson().fromJson(json.toString(), RecentMatchModel.class);
                            recentMatchModel.setRecentMatchId(keys.get(i).toString());
                            yourDataList.add(recentMatchModel);


                            Log.i("battingplayerlist", String.valueOf(yourDataList));

                        }

                        // When either date time is null the pair compares as equal, so because
                        // Collections.sort is stable, those matches keep their key order relative
                        // to their neighbours.
                        Collections.sort(yourDataList, new Comparator<RecentMatchModel>() {
                            @Override
                            public int compare(RecentMatchModel t1, RecentMatchModel t2) {

                                if (t1.getDateTime() != null && t2.getDateTime() != null) {

                                    return t1.getDateTime().compareTo(t2.getDateTime());
                                } else {
                                    return 0;
                                }
                            }
                        });
                        Log.e("Data : ", "" + yourDataList);

                        // Newest matches first
                        Collections.reverse(yourDataList);
                        // A fresh adapter is built on every data change rather than updating the
                        // old one.
                        RecentMatchAdapter recentMatchAdapter = new RecentMatchAdapter(yourDataList, Activity_Recent_Match_Main.this);
                        listView.setAdapter(recentMatchAdapter);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancelled(DatabaseError loadError) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initViews() {

        listView = (ListView) findViewById(R.id.lvData);


        loadRecentMatches();
    }

    /**
     * Keys are ordered by String natural order, so "10" sorts before "9". A child that is not a
     * JSON object throws in getJSONObject and is skipped, and null input returns null.
     */
    public List getSortedValues(JSONObject json) {
        if (json == null) {
            return null;
        }

        TreeMap<String, JSONObject> sortedJsonTreeMap = new TreeMap<>();

        for (Iterator<String> iterator = json.keys(); iterator.hasNext(); ) {
            try {
                String key = iterator.next().toString();
                sortedJsonTreeMap.put(key, json.getJSONObject(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return new LinkedList<>(sortedJsonTreeMap.values());
    }

    /**
     * Uses the same map-building and skipping rules as getSortedValues so both lists stay the same
     * length and aligned.
     */
    public List getSortedKeys(JSONObject json) {
        if (json == null) {
            return null;
        }

        TreeMap<String, JSONObject> sortedJsonTreeMap = new TreeMap<>();

        for (Iterator<String> iterator = json.keys(); iterator.hasNext(); ) {
            try {
                String key = iterator.next().toString();
                sortedJsonTreeMap.put(key, json.getJSONObject(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return new LinkedList<>(sortedJsonTreeMap.keySet());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(128);
        setContentView(R.layout.recent_match_activity);

        ImageView imgBottomBanner = (ImageView) findViewById(R.id.bottombanner);
        com.bumptech.glide.Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl).into(imgBottomBanner);

        imgBottomBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                startActivity(i);
            }
        });
        progressBar = (ProgressBar) findViewById(R.id.pr);
        // Must be set before initViews, because initViews starts the load that attaches a listener
        // to this reference.
        matchesRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("RecentMatches");
        initViews();

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both checks are needed because the listener field is only set once loadRecentMatches has
        // run; removing it stops callbacks from touching this activity's views after it is
        // destroyed.
        if (matchesRef != null && matchesListener != null) {
            matchesRef.removeEventListener(matchesListener);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow behave exactly like the back button.
        onBackPressed();
        return true;
    }
}
