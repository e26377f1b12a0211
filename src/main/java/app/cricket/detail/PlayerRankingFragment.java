/*
 * Shows a ranked list of bowlers fetched with Volley and lets the user switch between an ODI list
 * and a T20 list. onCreateView inflates the layout and runs initViews only when NetworkUtils
 * reports a connection; otherwise a blocking dialog ends the host activity. initViews binds the
 * views, shares one ArrayList between the fragment and its PlayerRankingAdapter, and wires two
 * toggle buttons that each call loadRankings. loadRankings empties the shared list, posts the API
 * key, and refills the list from the response's bowling array, which is split in two by a serial
 * number taken from its index array.
 */
package app.cricket.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.PlayerRanking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.NetworkError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class PlayerRankingFragment extends Fragment {

    /**
     * This is the same instance the adapter renders, so every change here needs
     * notifyDataSetChanged before it reaches the screen.
     */
    private List<PlayerRanking> players;
    private RecyclerView recyclerView;
    private PlayerRankingAdapter adapter;
    private ProgressBar progressBar;
    private ConstraintLayout testButton, odiButton;
    private LinearLayout testBackground, odiBackground;
    private TextView testLabel, odiLabel;
    /**
     * Set from the first two entries of the latest response's index array, and kept between loads.
     */
    private String firstSerial, secondSerial;
    private RequestQueue requestQueue;

    private View rootView;
    private TextView errorView;

    /**
     * Non-cancelable, so a back press or an outside tap won't dismiss it; its only button finishes
     * the host activity.
     */
    private void showErrorDialog(String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setCancelable(false);

        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                getActivity().finish();

            }
        });

        builder.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_woman_bowlers1, container, false);

        // When offline, initViews never runs, so the view fields stay null and loadRankings must
        // not be reached.
        if (NetworkUtils.isConnected(getContext())) {
            initViews();
        } else {

            showErrorDialog(ApiConstants.NO_INTERNET_TITLE, ApiConstants.NO_INTERNET_MESSAGE);
        }

        return rootView;
    }

    private void initViews() {
        progressBar = rootView.findViewById(R.id.progressBar);
        errorView = rootView.findViewById(R.id.errorTV);
        testButton = rootView.findViewById(R.id.testBtnClick);
        odiButton = rootView.findViewById(R.id.odiBtnClick);
        testLabel = rootView.findViewById(R.id.testTv);
        odiLabel = rootView.findViewById(R.id.odiTV);
        testBackground = rootView.findViewById(R.id.testBg);
        odiBackground = rootView.findViewById(R.id.odiBg);
        // One queue is made per created view; loadRankings uses it both to send requests and to
        // cancel them.
        requestQueue = Volley.newRequestQueue(getActivity());

        recyclerView = rootView.findViewById(R.id.rvCategory);
        players = new ArrayList<>();
        // The cast holds because players was just created as an ArrayList, and the fragment and
        // the adapter now share it.
        adapter = new PlayerRankingAdapter((ArrayList<PlayerRanking>) players);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // The testButton pair is highlighted and the T20 list loads while the odi pair is dimmed;
        // odiButton below does the reverse for ODI.
        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testBackground.setBackgroundColor(getResources().getColor(R.color.txt_color));
                testLabel.setTextColor(getResources().getColor(R.color.white));
                odiBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                odiLabel.setTextColor(getResources().getColor(R.color.black));
                loadRankings("T20");
            }
        });

        odiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                testLabel.setTextColor(getResources().getColor(R.color.black));
                odiBackground.setBackgroundColor(getResources().getColor(R.color.txt_color));
                odiLabel.setTextColor(getResources().getColor(R.color.white));
                loadRankings("ODI");
            }
        });

        // The ODI list loads first; the layout starts with it highlighted.
        loadRankings("ODI");
    }

    private void loadRankings(String format) {
        progressBar.setVisibility(View.VISIBLE);
        // Drops any earlier request still pending, found by the tag each request gets from
        // setTag(this), so a slow reply for the previous format can't add its rows to the new
        // list.
        requestQueue.cancelAll(this);
        // Clears before sending so the old format's rows disappear while the progress bar shows.
        players.clear();
        adapter.notifyDataSetChanged();
        recyclerView.removeAllViews();
        recyclerView.removeAllViewsInLayout();

        JSONObject jsonObject = new JSONObject();
        try {
            // The request body is a JSON object holding only the API key.
            jsonObject.put("key", ApiConstants.API_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiConstants.RANKINGS_URL, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // Only the first two index entries set serials; later ones are just logged.
                    JSONArray index = response.getJSONArray("index");

                    for (int i=0;i<index.length();i++){
                        JSONObject indexObject = index.getJSONObject(i);
                        String serialId = indexObject.getString("serial_id");
                        Log.d("SERIAL_ID_TEAMS", serialId);
                        if (i==0){
                            firstSerial = serialId;
                        }
                        if (i==1){
                            secondSerial = serialId;
                        }
                    }
                    // Both serials must be numeric strings, and the index needs at least two
                    // entries for secondSerial to come from this response.
                    int first = Integer.parseInt(firstSerial);
                    // Entries before the second index serial are ODI rankings, the rest T20
                    int second = Integer.parseInt(secondSerial);
                    JSONArray jsonArray = response.getJSONArray("bowling");
                    String id, name, image, country, rating, link;
                    // With index serials 1 and 21, a bowling entry with serial 20 goes into the
                    // ODI list, and one with serial 21 or more goes into the T20 list.
                    for (int i=0; i<jsonArray.length(); i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        int serial = Integer.parseInt(jsonObject.getString("serial_id"));

                        // A format other than ODI or T20 matches neither branch and leaves the
                        // list empty.
                        if(format.equals("ODI")) {
                            if (serial < second) {
                                id = jsonObject.getString("id");
                                image = jsonObject.getString("image");
                                country = jsonObject.getString("country");
                                name = jsonObject.getString("name");
                                link = jsonObject.getString("link");
                                rating = jsonObject.getString("rating");
                                players.add(new PlayerRanking(name, image, country, rating, id, link));
                            }
                        }
                        if(format.equals("T20")) {
                            if (serial >= second) {
                                id = jsonObject.getString("id");
                                image = jsonObject.getString("image");
                                country = jsonObject.getString("country");
                                name = jsonObject.getString("name");
                                link = jsonObject.getString("link");
                                rating = jsonObject.getString("rating");
                                players.add(new PlayerRanking(name, image, country, rating, id, link));
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                }catch (JSONException e){
                    e.printStackTrace();
                    adapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressBar.setVisibility(View.GONE);
                // The error text shows beneath whatever rows the list already holds.
                errorView.setVisibility(View.VISIBLE);

                // Stays null for any error type not checked below, which leaves errorView with no
                // text.
                String message = null;

                // In Volley NoConnectionError is a subclass of NetworkError, so it must be tested
                // before NetworkError or its message would never be chosen.
                if (error instanceof NoConnectionError) {
                    message = "Cannot connect to Internet...Please check your connection!";

                }

                else if (error instanceof ServerError) {
                    message = "The server could not be found. Please try again after some time!!";
                }

                else if (error instanceof AuthFailureError) {
                    message = "Auth Fail Error!";

                }

                else if (error instanceof ParseError) {
                    message = "Parsing error! Please try again after some time!!";
                }

                else if (error instanceof NetworkError) {
                    message = "API Connection Error or Forbidden !!";
                }

                else if (error instanceof TimeoutError) {
                    message = "Connection TimeOut! Please check your internet connection.";
                }

                errorView.setText(message);
            }
        }){
            @Override
            public String getBodyContentType() {
                // Declares the posted body as JSON encoded in UTF-8.
                return "application/json; charset=utf-8";
            }
            @Override
            public Map<String, String> getHeaders() {
                // No extra headers are sent; the API key travels in the body instead.
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        jsonObjectRequest.setTag(this);
        requestQueue.add(jsonObjectRequest);
    }
}
