/*
 * Displays either a single points table or a list of groups for the URL passed in the url extra.
 * loadPtbData posts that URL and the API key to ApiConstants.ptbUrl with Volley and branches on
 * the response's value field. "1" fills the details RecyclerView with ranked PointTwo rows; any
 * other value fills the group RecyclerView with GroupList entries. Both layouts are hidden while
 * the request runs, and one is shown afterwards, with a no-data text inside the details layout
 * when the table or the group list is empty. Errors only dismiss the progress HUD.
 */
package com.velmelio.ipl2021.cricguru;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.Ptb.GroupList;
import com.velmelio.ipl2021.cricguru.Model.Ptb.PointTwo;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import app.cricket.detail.ApiConstants;
import core.GroupListAdapter;
import androidx.appcompat.app.AppCompatActivity;
import core.PointTwoAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class PtbViewActivity extends AppCompatActivity {

    private String url;
    public SharedPreferences prefs;
    private FrameLayout bannerContainer;
    private RequestQueue requestQueue;
    /**
     * Parsed group entries; the response handler appends to this list.
     */
    private List<GroupList> groups;
    /**
     * Parsed table rows, ranked from 1 in response order.
     */
    private List<PointTwo> points;
    private RecyclerView groupRecycler;
    private RecyclerView detailsRecycler;
    private GroupListAdapter groupAdapter;
    private PointTwoAdapter pointAdapter;
    private KProgressHUD progressDialog;
    private ConstraintLayout detailsLayout;
    private ConstraintLayout groupLayout;
    private TextView categoryNameText;
    private LinearLayout tableLayout;
    private TextView noDataText;
    private String categoryName;


    /**
     * The id parameter carries the URL from the intent. It is sent as the url field and also
     * stored in each group entry.
     */
    private void loadPtbData(final String id) {
        progressDialog.show();
        // Hiding both layouts first means that, if the request or parsing fails, neither layout is
        // visible.
        detailsLayout.setVisibility(View.GONE);
        groupLayout.setVisibility(View.GONE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", id);
            jsonObject.put("key", ApiConstants.API_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonFallback = new JsonObjectRequest(Request.Method.POST, ApiConstants.ptbUrl, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // "1" means a single table, anything else a list of groups
                    String count = response.getString("value");
                    if (!count.equals("1")) {
                        JSONArray values = response.getJSONArray("group");
                        // With an empty group array, the no-data text is shown in the details layout.
                        if (values.length() != 0) {
                            // Each group keeps its own id and name plus the request URL.
                            for (int i = 0; i < values.length(); ++i) {
                                JSONObject object = values.getJSONObject(i);
                                String identifier = object.getString("id");
                                String name = object.getString("name");
                                GroupList groupObject = new GroupList(identifier, name, id);
                                groups.add(groupObject);
                            }

                            groupAdapter = new GroupListAdapter(getApplication(), groups);
                            groupRecycler.setLayoutManager(new LinearLayoutManager(getApplication()));
                            groupRecycler.setAdapter(groupAdapter);
                            groupAdapter.notifyDataChanged();
                            progressDialog.dismiss();
                            // On this path only the group layout is shown; the details layout
                            // stays hidden.
                            groupLayout.setVisibility(View.VISIBLE);
                            detailsLayout.setVisibility(View.GONE);
                        } else {
                            // Empty group list: the table area is hidden and the no-data text is
                            // shown inside the details layout, which becomes visible.
                            tableLayout.setVisibility(View.GONE);
                            noDataText.setVisibility(View.VISIBLE);
                            progressDialog.dismiss();
                            detailsLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        JSONArray values = response.getJSONArray("single");

                        // Rank numbering starts at 1 and follows the array order, e.g. the fifth
                        // entry is "5".
                        int count1 = 1;
                        for (int i = 0; i < values.length(); ++i) {
                            JSONObject object = values.getJSONObject(i);
                            String team = object.getString("teamName");
                            String matches = object.getString("mat");
                            String won = object.getString("won");
                            String lost = object.getString("lost");
                            String tied = object.getString("tied");
                            // nr is passed in the draw slot, and nnr is passed as the net run
                            // rate.
                            String draw = object.getString("nr");
                            String points1 = object.getString("pts");
                            String nrr = object.getString("nnr");
                            PointTwo dataObject = new PointTwo(count1 + "", team, matches, won, lost, tied, draw, points1, nrr);
                            points.add(dataObject);
                            ++count1;
                        }
                        // An empty single array swaps the table for the no-data text, although the
                        // empty adapter is still attached below.
                        if (points.size() == 0) {
                            tableLayout.setVisibility(View.GONE);
                            noDataText.setVisibility(View.VISIBLE);

                        } else {
                            tableLayout.setVisibility(View.VISIBLE);
                            noDataText.setVisibility(View.GONE);
                        }
                        // Only after the table or no-data state is chosen is the adapter attached
                        // and the details layout revealed in place of the groups.
                        pointAdapter = new PointTwoAdapter(getApplication(), points);
                        detailsRecycler.setLayoutManager(new LinearLayoutManager(getApplication()));
                        detailsRecycler.setAdapter(pointAdapter);
                        pointAdapter.notifyDataChanged();
                        progressDialog.dismiss();
                        detailsLayout.setVisibility(View.VISIBLE);
                        groupLayout.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // A missing key or field ends parsing. Entries added before it remain in the
                    // lists, and both layouts stay hidden.
                    e.printStackTrace();
                    progressDialog.dismiss();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
            }
        });

        requestQueue.add(jsonFallback);
    }


    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptb_view1);
        // Dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(8192);
        prefs = getSharedPreferences("com.velmelio.ipl2021.cricguru", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        bannerContainer = findViewById(R.id.banner_container1);

        int clickCount = prefs.getInt("CurrentClickCount", 0);
        requestQueue = Volley.newRequestQueue(this);
        url = getIntent().getStringExtra("url");
        categoryName = getIntent().getStringExtra("name");
        progressDialog = KProgressHUD.create(this)
                .setBackgroundColor(getResources().getColor(R.color.black))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        detailsLayout = findViewById(R.id.detailsLayoutView);
        groupLayout = findViewById(R.id.groupLayoutView);
        tableLayout = findViewById(R.id.m1LinearLayout);
        detailsRecycler = findViewById(R.id.detailsPointRecView);
        groupRecycler = findViewById(R.id.groupPointRcvView);
        // Both lists must exist before loadPtbData, because the response handler appends to them.
        groups = new ArrayList<>();
        points = new ArrayList<>();
        categoryNameText = findViewById(R.id.tvCategoryName);
        noDataText = findViewById(R.id.noPointTable);
        categoryNameText.setText(categoryName);



        // The url extra is passed as received; a missing extra is null here.
        loadPtbData(url);

    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
