/*
 * Shows a single ranked points table. onCreate reads the intent extras id, mUlr and name, titles
 * the screen and calls loadPointTable, which posts a JSON body to ApiConstants.pointTableUrl
 * through Volley. Each entry of the response's single array becomes a PointTwo row in the
 * RecyclerView. The progress HUD stays up and the details layout stays hidden until that succeeds;
 * on a network or parse error only the HUD is dismissed.
 */
package com.velmelio.ipl2021.cricguru;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.Ptb.PointTwo;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import app.cricket.detail.ApiConstants;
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

public class PointTwoDtlsActivity extends AppCompatActivity {

    private String dataUrl;
    private RequestQueue requestQueue;
    private String categoryName;
    private RecyclerView pointsRecycler;
    private List<PointTwo> pointList;
    private KProgressHUD progressDialog;
    private ConstraintLayout detailsLayout;
    private PointTwoAdapter pointAdapter;
    private String seriesId;

    /**
     * Note the argument mapping: data goes into the url field and id into the count field,
     * alongside the API key.
     */
    private void loadPointTable(final String id, final String data) {
        progressDialog.show();
        // The details layout is hidden up front and made visible only on a fully parsed response.
        detailsLayout.setVisibility(View.GONE);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", data);
            jsonObject.put("count", id);
            jsonObject.put("key", ApiConstants.API_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonFallback = new JsonObjectRequest(Request.Method.POST, ApiConstants.pointTableUrl, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONArray values = response.getJSONArray("single");
                    // Rank comes from the array order, not from the response: the third entry
                    // becomes "3".
                    int count = 1;

                    for (int i = 0; i < values.length(); ++i) {
                        JSONObject object = values.getJSONObject(i);
                        String team = object.getString("teamName");
                        String matches = object.getString("mat");
                        String won = object.getString("won");
                        String lost = object.getString("lost");
                        String tied = object.getString("tied");
                        // The nr field is passed in the draw position, and the nnr field is passed
                        // as the net run rate.
                        String draw = object.getString("nr");
                        String points = object.getString("pts");
                        String nrr = object.getString("nnr");
                        PointTwo dataObject = new PointTwo(count + "", team, matches, won, lost, tied, draw, points, nrr);
                        pointList.add(dataObject);
                        ++count;
                    }
                    // The adapter and layout manager are attached only after the whole array
                    // parses.
                    pointAdapter = new PointTwoAdapter(getApplication(),pointList);
                    pointsRecycler.setLayoutManager(new LinearLayoutManager(getApplication()));
                    pointsRecycler.setAdapter(pointAdapter);
                    pointAdapter.notifyDataChanged();
                    progressDialog.dismiss();
                    detailsLayout.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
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
        setContentView(R.layout.activity_point_two_dtls1);
        // Dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(8192);
        requestQueue = Volley.newRequestQueue(this);
        // All three extras are read as given; a missing one is null.
        seriesId = getIntent().getStringExtra("id");
        dataUrl = getIntent().getStringExtra("mUlr");
        categoryName = getIntent().getStringExtra("name");
        progressDialog = KProgressHUD.create(this)
                .setBackgroundColor(getResources().getColor(R.color.black))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        ((TextView) findViewById(R.id.tvCategoryName)).setText(categoryName);
        detailsLayout = findViewById(R.id.detailsLayoutView);
        pointsRecycler = findViewById(R.id.detailsPointRecView);
        // Must be created before loadPointTable, whose response handler appends to it.
        pointList = new ArrayList<>();
        loadPointTable(seriesId,dataUrl);
    }
    
}
