/*
 * Shows the point table: it fetches a list of entries from a web endpoint into a RecyclerView, and
 * opens the tapped entry's link in PtbViewActivity. onCreate reads saved preferences and creates
 * the Volley queue. Only when a network is available does it call setupViews, which builds the
 * list and adapter and then calls loadPoints, whose callback fills that same list; otherwise a
 * dialog offers only closing the screen. Each opened entry raises a click counter kept in
 * SharedPreferences, and the tap handler compares that stored count with a limit read at start to
 * choose an open path. A bottom banner image, when configured, links out to a URL.
 */
package com.velmelio.ipl2021.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.Ptb.Point;
import com.velmelio.ipl2021.cricguru.PtbViewActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import app.cricket.detail.NetworkUtils;
import app.cricket.detail.AppConfig2;
import app.cricket.detail.PointTableAdapter;
import app.cricket.detail.ApiConstants;
import app.cricket.detail.BaseActivity2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class NewPointTableActivity extends BaseActivity2 {
    public SharedPreferences prefs;
    /**
     * Threshold read once in onCreate from the "adsClickControl" preference; it is 0 when unset,
     * so by default every tap takes the limit branch.
     */
    private int adClickLimit;
    /**
     * Cached copy of the stored counter, refreshed from prefs on each tap rather than kept in step
     * by incrementClickCount.
     */
    private int currentClickCount;
    private ImageView bottomBanner;
    private RelativeLayout adLayout;
    public SharedPreferences.Editor prefsEditor;

    private KProgressHUD progressHud;
    private PointTableAdapter adapter;
    /**
     * Backing list shared with the adapter: loadPoints appends to this same instance, so it must
     * not be replaced after the adapter is built.
     */
    private List<Point> pointList;
    private RecyclerView recyclerView;

    private RequestQueue requestQueue;

    /**
     * Sends a POST whose JSON body carries only the API key, and expects a reply object holding a
     * "point" array of objects with string fields id, link and title. Entries are appended, not
     * replaced, so a second call would list them twice. It needs setupViews to have created
     * progressHud, pointList and adapter, and onCreate to have created requestQueue.
     */
    private void loadPoints () {
        // showDialog
        progressHud.show();
        String url = ApiConstants.pointTableUrl;
        JSONObject object = new JSONObject();
        try {
            object.put("key", ApiConstants.API_KEY);
        } catch (JSONException e) {
            e.printStackTrace ();
        }
        JsonObjectRequest stringRequest =
                new JsonObjectRequest(Request.Method.POST, url, object,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject object) {
                                try {
                                    // A missing "point" key, or any entry lacking id, link or
                                    // title, throws JSONException, which stops the loop; the catch
                                    // still dismisses the spinner.
                                    JSONArray array = object.getJSONArray("point");
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject jsonObject = array.getJSONObject(i);
                                        pointList.add(new Point(jsonObject.getString("id"),
                                                jsonObject.getString("link"),
                                                jsonObject.getString("title")));
                                    }
                                    // The adapter holds pointList itself, so a full refresh is
                                    // enough to show the appended rows.
                                    adapter.notifyDataSetChanged();
                                    progressHud.dismiss();
                                } catch(JSONException e) {
                                    e.printStackTrace();
                                    progressHud.dismiss();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // Network or HTTP failures only hide the spinner; the list stays as it
                        // was, empty on first load.
                        progressHud.dismiss();
                    }
                });

        requestQueue.add(stringRequest);
    }

    private void openPtbView (String name, String url) {
        incrementClickCount ();
        Intent intent = new Intent(this, PtbViewActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Reads the stored value rather than the currentClickCount field and writes that value plus
     * one. apply updates the in-memory preferences at once and writes to disk in the background,
     * so the next getInt in the tap handler already sees the new count.
     */
    private void incrementClickCount () {
        prefsEditor.putInt("CurrentClickCount",
                prefs.getInt("CurrentClickCount", 0) + 1);
        prefsEditor.apply();
    }

    private void showMessageDialog (String heading, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(heading);
        builder.setMessage(message);
        // Not cancellable, so back or an outside touch won't dismiss it; Close is the only way
        // out, and it ends the activity.
        builder.setCancelable(false);


        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish ();
            }
        });
        builder.show();
    }


    private void setupViews () {
        progressHud = KProgressHUD.create(NewPointTableActivity.this)
                .setBackgroundColor(getResources().getColor(R.color.black))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        pointList = new ArrayList<>();
        recyclerView = findViewById(R.id.ptbTableRecyclerView);
        adapter = new PointTableAdapter(NewPointTableActivity.this, pointList, new PointTableAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String name = pointList.get(position).getTitle();
                String url = pointList.get(position).getLink();


                // Example: with a limit of 3, stored counts 0, 1 and 2 go to openPtbView, and a
                // count of 3 or more goes to openPtbViewWithAd. Both paths pass through
                // openPtbView, so every tap raises the count by one.
                currentClickCount = prefs.getInt("CurrentClickCount", 0);
                if (currentClickCount  >= adClickLimit) {
                    openPtbViewWithAd(name, url);
                } else {
                    openPtbView(name, url);
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(NewPointTableActivity.this));
        recyclerView.setAdapter(adapter);
        // Called last so that the adapter exists before the response callback notifies it.
        loadPoints ();
    }

    public void openPtbViewWithAd (String name, String url) {
        openPtbView(name, url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_point_table1);

        prefs = getSharedPreferences("com.azmisoft.crickapp", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        adClickLimit = prefs.getInt("adsClickControl", 0);
        currentClickCount = prefs.getInt("CurrentClickCount", 0);
        // Preferences, the limit and the queue must all exist before setupViews runs, since the
        // tap handler reads the first two and loadPoints uses the queue.
        requestQueue = Volley.newRequestQueue(this);

        adLayout = findViewById(R.id.rlAd);
        bottomBanner = findViewById(R.id.bottombanner);

        // Without a network, the list, adapter and spinner are never created, and only the close
        // dialog is shown.
        if (NetworkUtils.isNetworkAvailable(this)) {
            setupViews ();

            // An empty image URL hides the whole ad area; otherwise Glide loads the image, and a
            // tap opens bannerLinkUrl in whatever app handles ACTION_VIEW.
            if (AppConfig2.bannerImageUrl.equals("")) {
                adLayout.setVisibility(View.GONE);
            } else {
                Glide.with(this).asBitmap()
                        .load(AppConfig2.bannerImageUrl).into(bottomBanner);

                bottomBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(AppConfig2.bannerLinkUrl));
                        startActivity(intent);
                    }
                });
            }
        } else {
            // No Internet
            showMessageDialog(ApiConstants.NO_INTERNET_TITLE, ApiConstants.NO_INTERNET_MESSAGE);
        }

        // Wired whether or not a network was found.
        ImageView backIv = findViewById(R.id.imgback);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

}
