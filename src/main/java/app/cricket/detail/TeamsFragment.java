/*
 * Shows team rankings for three formats, Test, ODI and T20, loaded from a remote API with Volley.
 * onCreateView checks the network first. Without it, a dialog that cannot be cancelled closes the
 * activity. With it, setupViews binds the views, wires the three tab buttons and loads TEST. Each
 * tab click restyles the tabs and calls loadTeams. loadTeams cancels the pending request, clears
 * the shared list and POSTs the API key. The response's index array gives the first serial id of
 * each format block, and teams whose serial falls in the chosen block fill the list the adapter
 * shows.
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
import com.velmelio.ipl2021.cricguru.Model.TeamRanking;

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

public class TeamsFragment extends Fragment {

    private View rootView;
    private TextView testLabel;
    private TextView odiLabel;
    private TextView t20Label;

    private LinearLayout testBackground;
    private LinearLayout odiBackground;
    private LinearLayout t20Background;

    private TextView errorTextView;
    private ConstraintLayout testButton;
    private ConstraintLayout odiButton;
    private ConstraintLayout t20Button;
    private ProgressBar progressBar;

    /**
     * These hold the first three serial ids from the latest response's index array, as strings,
     * and are overwritten on every response.
     */
    private String testSerialId;
    private String odiSerialId;
    private String t20SerialId;
    /**
     * The adapter holds this same list instance, so changing it and calling notifyDataSetChanged
     * updates the RecyclerView.
     */
    private List<TeamRanking> teams;
    private TeamRankingAdapter teamsAdapter;
    private RecyclerView recyclerView;

    /**
     * Requests added here are tagged with this fragment, which lets loadTeams cancel them as a
     * group.
     */
    private RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_teams1, container, false);

        // Without network, setupViews never runs, so the view fields and the request queue stay
        // null and only the dialog is shown.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
                setupViews();
        }
        else {
                showErrorDialog(ApiConstants.NO_INTERNET_TITLE, ApiConstants.NO_INTERNET_MESSAGE);
        }
        return rootView;
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so OK is the only way out, and it
     * finishes the hosting activity.
     */
    private void showErrorDialog(String title, String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        builder1.setTitle(title);
        builder1.setMessage(message);
        builder1.setCancelable(false);

        builder1.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
        builder1.show();
    }
    /**
     * Binds the views and creates the queue, list and adapter before wiring the buttons, because
     * the click handlers and loadTeams use all of them.
     */
    private void setupViews() {
        progressBar = rootView.findViewById(R.id.progressBar);
        errorTextView = rootView.findViewById(R.id.errorTV);

        testButton = rootView.findViewById(R.id.testBtnClick);
        odiButton = rootView.findViewById(R.id.odiBtnClick);
        t20Button = rootView.findViewById(R.id.t20BtnClick);

        testLabel = rootView.findViewById(R.id.testTv);
        odiLabel = rootView.findViewById(R.id.odiTV);
        t20Label = rootView.findViewById(R.id.t20TV);

        testBackground = rootView.findViewById(R.id.testBg);
        odiBackground = rootView.findViewById(R.id.odiBg);
        t20Background = rootView.findViewById(R.id.t20bg);

        requestQueue = Volley.newRequestQueue(getActivity());
        teams = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.rvCategory);

        // Hands the adapter the list that loadTeams clears and fills in place.
        teamsAdapter = new TeamRankingAdapter(teams);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(teamsAdapter);

        // Each tab listener gives its own tab the txt_color background and white text, greys the
        // other two with black text, and then loads that format. The three listeners must stay in
        // step so exactly one tab looks selected.
        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                testBackground.setBackgroundColor(getResources().getColor(R.color.txt_color));
                testLabel.setTextColor(getResources().getColor(R.color.white));

                odiBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                odiLabel.setTextColor(getResources().getColor(R.color.black));

                t20Background.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                t20Label.setTextColor(getResources().getColor(R.color.black));

                loadTeams("TEST");
            }
        });
        odiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                testLabel.setTextColor(getResources().getColor(R.color.black));

                odiBackground.setBackgroundColor(getResources().getColor(R.color.txt_color));
                odiLabel.setTextColor(getResources().getColor(R.color.white));

                t20Background.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                t20Label.setTextColor(getResources().getColor(R.color.black));
                loadTeams("ODI");
            }
        });
        t20Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                testLabel.setTextColor(getResources().getColor(R.color.black));

                odiBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                odiLabel.setTextColor(getResources().getColor(R.color.black));

                t20Background.setBackgroundColor(getResources().getColor(R.color.txt_color));
                t20Label.setTextColor(getResources().getColor(R.color.white));
                loadTeams("T20");
            }
        });

        // The first load shows TEST rankings as soon as the views are ready.
        loadTeams("TEST");

    }

    /**
     * Shows the spinner, drops the previous request and its rows, then asks the API for the full
     * ranking data and keeps only the teams of the given type ("TEST", "ODI" or "T20").
     */
    private void loadTeams(String type) {

        progressBar.setVisibility(View.VISIBLE);
        // Cancelling by this fragment's tag stops an earlier tab's response from adding its teams
        // to the list that is cleared next.
        requestQueue.cancelAll(this);
        teams.clear();
        teamsAdapter.notifyDataSetChanged();

        recyclerView.removeAllViews();
        recyclerView.removeAllViewsInLayout();

        // The request body is a JSON object whose only field is "key", holding the API key.
        JSONObject paramms = new JSONObject();
        try {
            paramms.put("key",ApiConstants.API_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Volley delivers both listeners on the main thread, which lets them touch the views and
        // the adapter directly.
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, ApiConstants.PLAYER_RANKING_URL, paramms, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // The index array marks where each format's block of serial ids starts, in the
                    // order Test, ODI, T20.
                    JSONArray indexArray = response.getJSONArray("index");
                    for (int i = 0; i < indexArray.length(); i++) {
                        JSONObject obj = indexArray.getJSONObject(i);
                        // This local type exists only inside the loop. The filter below reads
                        // loadTeams' type parameter again.
                        String type = obj.getString("serial_id");
                        Log.d("SERIAL_ID_TEAMS", type);
                        // Only the first three entries are stored, in the order Test, ODI, T20.
                        // Later entries are only logged.
                        if (i == 0) {
                            testSerialId = type;
                        }
                        if (i == 1) {
                            odiSerialId = type;
                        }
                        if (i == 2) {
                            t20SerialId = type;
                        }
                    }

                    // The Test block needs no lower bound, since it takes every serial below the
                    // ODI start. Only the ODI and T20 starts are kept.
                    Integer.parseInt(testSerialId);
                    int odiStart = Integer.parseInt(odiSerialId);
                    int t20Start = Integer.parseInt(t20SerialId);

                    JSONArray jsonArray = response.getJSONArray("teams");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject teamObj = jsonArray.getJSONObject(j);
                        String serial_id = teamObj.getString("serial_id");
                        // For example, with index serial ids 1, 11 and 21, a team with serial 15
                        // appears only on the ODI tab and one with serial 25 only on T20.
                        int serial = Integer.parseInt(serial_id);
                        // TEST below the ODI start, ODI up to the T20 start, T20 from there on.
                        if (type.equals("TEST") && serial < odiStart || type.equals("ODI") && serial >= odiStart && serial < t20Start || type.equals("T20") && serial >= t20Start) {
                            teams.add(new TeamRanking(teamObj.getString("id"), teamObj.getString("team"), teamObj.getString("rating"), teamObj.getString("point")));
                        }
                    }
                    // The adapter is refreshed only after the loop, so the rows are redrawn once
                    // per response.
                    teamsAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);


                } catch (JSONException e) {
                    // On malformed JSON, the teams added before the failure stay shown, the
                    // spinner is hidden and no error text is set.
                    e.printStackTrace();
                    teamsAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The list stays empty here because it was cleared before the request was sent.
                error.printStackTrace();
                progressBar.setVisibility(View.GONE);
                errorTextView.setVisibility(View.VISIBLE);
                String errorMsg = null;
                // NoConnectionError is a subclass of NetworkError in Volley, so it must be checked
                // first or a lost connection would show the server message.
                if (error instanceof NoConnectionError) {
                    errorMsg = "Cannot connect to Internet...Please check your connection!";
                } else if (error instanceof NetworkError) {
                    errorMsg = "The server could not be found. Please try again after some time!!";
                } else if (error instanceof AuthFailureError) {
                    errorMsg = "Auth Fail Error!";
                } else if (error instanceof ParseError) {
                    errorMsg = "Parsing error! Please try again after some time!!";
                } else if (error instanceof ServerError) {
                    errorMsg = "API Connection Error or Forbidden !!";
                } else if (error instanceof TimeoutError) {
                    errorMsg = "Connection TimeOut! Please check your internet connection.";

                }
                // For any other error type errorMsg is still null, and TextView shows that as
                // empty text.
                errorTextView.setText(errorMsg);
            }
        }){

            // Sends no extra headers and declares the body as UTF-8 JSON.
            @Override
            public Map<String, String> getHeaders() {
                return new HashMap<>();
            }
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

        };
        // This tag is what cancelAll(this) in the next loadTeams call matches.
        jsonObjectRequest.setTag(this);
        requestQueue.add(jsonObjectRequest);
    }
}
