/*
 * Shows a list of team rankings under two tab buttons. onCreateView inflates the layout and runs
 * setupViews only when a network is reported available; otherwise it shows a blocking dialog.
 * setupViews binds the views, builds the Volley queue and the adapter over the teams list, wires
 * the tabs, and starts an ODI fetch. fetchTeams posts the API key, fills teams from the response's
 * teams array, and notifies the adapter. The array is split into two groups by comparing each
 * serial_id with the second index entry. Every fetch path assumes setupViews has already run.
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

public class WomenTeamsFragment extends Fragment {
    private TeamRankingAdapter adapter;
    private LinearLayout odiBackground;
    private ConstraintLayout odiButton;
    private TextView odiText;
    private TextView errorText;
    private ProgressBar progressBar;
    private RequestQueue requestQueue;
    private View rootView;
    private RecyclerView recyclerView;
    private LinearLayout testBackground;
    private ConstraintLayout testButton;
    private TextView testText;
    private List<TeamRanking> teams;

    /**
     * Written by the response listener from index entries 0 and 1; only secondSerialId sets the
     * split point.
     */
    private String firstSerialId, secondSerialId;

    /* HTTP POST request */
    private void fetchTeams(String fetchType) {
        // The spinner is hidden again on every way the request ends: success, parse failure or
        // Volley error.
        progressBar.setVisibility(View.VISIBLE);
        // Drops any still-pending request tagged with this fragment, so after a quick tab switch
        // an older response cannot append its rows to the new list.
        requestQueue.cancelAll(this);
        // Clearing and notifying first empties the visible list while the new request is in
        // flight.
        teams.clear();
        adapter.notifyDataSetChanged();
        recyclerView.removeAllViews();
        recyclerView.removeAllViewsInLayout();

        String URL = ApiConstants.RANKINGS_URL;
        JSONObject jsonBody = new JSONObject();
        // The body holds the API key under "key"; if put fails, the exception is only printed and
        // an empty object is sent.
        try {
            jsonBody.put("key", ApiConstants.API_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Volley delivers both listeners on the main thread, so they can touch views and the
        // adapter directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    /* Read the first two serial IDs from the index; the second one separates the two formats */
                    JSONArray index = response.getJSONArray("index");
                    // Only entries 0 and 1 are kept; later entries are logged and otherwise
                    // ignored.
                    for (int i = 0; i < index.length(); i++) {
                        JSONObject serialObj = index.getJSONObject(i);
                        String currentSerialId = serialObj.getString("serial_id");
                        Log.d("SERIAL_ID_TEAMS", currentSerialId);

                        if (i == 0)
                            firstSerialId = currentSerialId;

                        if (i == 1)
                            secondSerialId = currentSerialId;
                    }

                    int serialIdTest = Integer.parseInt(firstSerialId);
                    // Both ids must be numeric strings. With fewer than two index entries, they
                    // keep earlier values or stay null. parseInt then throws
                    // NumberFormatException, which the handler below also catches.
                    int serialIdODI = Integer.parseInt(secondSerialId);

                    JSONArray playerRankings = response.getJSONArray("teams");

                    /* Get IDs, Team Names, Rating and Points of the Teams in the selected format */
                    for(int a = 0; a < playerRankings.length(); a++) {
                        // Each team's serial_id is parsed as an int and compared with serialIdODI.
                        // For example, if index entry 1 has serial_id "11", teams 1 to 10 form the
                        // ODI group and 11 upward the T20 group.
                        JSONObject playerRank = playerRankings.getJSONObject(a);
                        String currentTeamId = playerRank.getString("serial_id");

                        int currentSerialId = Integer.parseInt(currentTeamId);

                        // The two conditions are complementary, so each team is added at most
                        // once; a fetchType other than ODI or T20 adds nothing.
                        if (fetchType.equals("ODI") && currentSerialId < serialIdODI) {
                            String teamName = playerRank.getString("team");
                            String teamID = playerRank.getString("id");
                            String teamRating = playerRank.getString("rating");
                            String teamPoints = playerRank.getString("point");

                            Log.d("TEST_TEAM_NAME", teamName);

                            // TeamRanking takes the id first, then name, rating and points, unlike
                            // the read order above.
                            teams.add(new TeamRanking(teamID, teamName, teamRating, teamPoints));
                        }

                        if (fetchType.equals("T20") && currentSerialId >= serialIdODI) {
                            String teamName = playerRank.getString("team");
                            String teamID = playerRank.getString("id");
                            String teamRating = playerRank.getString("rating");
                            String teamPoints = playerRank.getString("point");

                            Log.d("ODI_TEAM_NAME", teamName);

                            teams.add(new TeamRanking(teamID, teamName, teamRating, teamPoints));
                        }
                    }

                    // adapter.notifyDataSetChanged() runs after the loop, and also in the catch below. Rows added
                    // before a parse failure still reach the adapter.
                    adapter.notifyDataSetChanged();

                    progressBar.setVisibility(View.GONE);
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                    adapter.notifyDataSetChanged();

                    progressBar.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The list stays empty from the earlier clear, and errorText is shown instead.
                error.printStackTrace();
                progressBar.setVisibility(View.GONE);
                errorText.setVisibility(View.VISIBLE);

                String message = null;
                // In Volley, NoConnectionError is a subclass of NetworkError, so it must be tested
                // first. Any error type not listed leaves message null, and the TextView then
                // shows no text.
                if (error instanceof NoConnectionError) {
                    message = "Cannot connect to Internet...Please check your connection!";
                } else if (error instanceof ServerError) {
                    message = "The server could not be found. Please try again after some time!!";
                } else if (error instanceof AuthFailureError) {
                    message = "Auth Fail Error!";
                } else if (error instanceof ParseError) {
                    message = "Parsing error! Please try again after some time!!";
                } else if (error instanceof NetworkError) {
                    message = "API Connection Error or Forbidden !!";
                } else if (error instanceof TimeoutError) {
                    message = "Connection TimeOut! Please check your internet connection.";
                }
                errorText.setText(message);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public Map<String, String> getHeaders() {
                // An empty map, so this request adds no headers of its own.
                Map<String, String> headers = new HashMap<>();
                return headers;
            }
        };

        // This tag is what cancelAll(this) matches at the start of the next fetch.
        jsonObjectRequest.setTag(this);
        requestQueue.add(jsonObjectRequest);
    }

    /* Showing error dialog if no internet is available */
    private void showErrorDialog(String title, String message) {
        // The dialog can't be cancelled. OK is the only way out, and it calls finish on getActivity().
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setCancelable(false);
        alert.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
        alert.show();
    }

    /* View Initialization */
    private void setupViews() {
        // Every lookup goes through rootView, so this must run after inflation in onCreateView.
        progressBar = rootView.findViewById(R.id.progressBar);
        errorText = rootView.findViewById(R.id.errorTV);
        testButton = rootView.findViewById(R.id.testBtnClick);
        odiButton = rootView.findViewById(R.id.odiBtnClick);
        testText = rootView.findViewById(R.id.testTv);
        odiText = rootView.findViewById(R.id.odiTV);
        testBackground = rootView.findViewById(R.id.testBg);
        odiBackground = rootView.findViewById(R.id.odiBg);

        // Each call builds its own queue, and onCreateView runs setupViews at most once per view.
        requestQueue = Volley.newRequestQueue(getActivity());

        teams = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rvCategory);
        // The adapter keeps this exact list, which is why fetchTeams mutates teams in place rather
        // than replacing it.
        adapter = new TeamRankingAdapter(teams);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The test tab highlights itself, greys the ODI tab, and requests the T20 group,
                // serial ids at or above the split.
                testBackground.setBackgroundColor(getResources().getColor(R.color.txt_color));
                testText.setTextColor(getResources().getColor(R.color.white));

                odiBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                odiText.setTextColor(getResources().getColor(R.color.black));

                fetchTeams("T20");
            }
        });

        odiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the test tab: ODI is highlighted and the group below the split is
                // requested.
                testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                testText.setTextColor(getResources().getColor(R.color.black));

                odiBackground.setBackgroundColor(getResources().getColor(R.color.txt_color));
                odiText.setTextColor(getResources().getColor(R.color.white));

                fetchTeams("ODI");
            }
        });

        // The first load requests the ODI group before either tab is clicked, so the tab colours
        // at this point come from the layout alone.
        fetchTeams("ODI");
    }

    /* Inflates the layout and loads the rankings when a network is available */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_woman_teams1, container, false);

        // Availability is checked only once, here. If it fails, setupViews never runs, the view
        // fields stay null, and no fetch starts.
        if (NetworkUtils.isNetworkAvailable(getContext()))
            setupViews();
        else
            showErrorDialog(ApiConstants.NO_INTERNET_TITLE, ApiConstants.NO_INTERNET_MESSAGE);

        return rootView;
    }
}
