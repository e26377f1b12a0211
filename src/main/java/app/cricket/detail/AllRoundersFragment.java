/*
 * Shows all-rounder player rankings for one cricket format at a time, Test, ODI or T20, in a
 * RecyclerView. onCreateView inflates the layout and, only when a network is available, runs
 * setupViews, which builds the request queue, list and adapter, wires the three format tabs and
 * loads Test rankings; when offline, a dialog closes the activity instead. Each tab recolours the
 * tabs and calls loadPlayers. loadPlayers empties the shared players list, posts one tagged Volley
 * request, and fills the list by splitting a single "all-rounder" array into formats using
 * serial_id boundaries taken from the "index" array.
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
import android.widget.Toast;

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


public class AllRoundersFragment extends Fragment {

    private ProgressBar progressBar;
    private TextView errorText;
    private ConstraintLayout testButton, odiButton, t20Button;
    private TextView testText, odiText, t20Text;
    private LinearLayout testBg, odiBg, t20Bg;
    private View rootView;
    private RequestQueue queue;
    private PlayerRankingAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * The same list instance is handed to PlayerRankingAdapter, so loadPlayers changes it in place
     * and must call notifyDataSetChanged after each change rather than replacing the list.
     */
    private List<PlayerRanking> players;
    /**
     * First serial_id of the Test, ODI and T20 sections, as strings taken from the first three
     * "index" entries; every response overwrites them before they are parsed.
     */
    private String testSerial, odiSerial, t20Serial;

    /**
     * Builds a non-cancelable dialog whose only button finishes the host activity, so the user
     * cannot dismiss it and stay on an empty screen.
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

    /**
     * Expects type to be exactly "TEST", "ODI" or "T20"; any other string still sends the request
     * but adds no rows, leaving the list empty.
     */
    private void loadPlayers(final String type) {
        progressBar.setVisibility(View.VISIBLE);

        // Drops any request from this fragment that is still in flight, matched by the tag set
        // before queue.add, so switching tabs quickly cannot let an older response append rows of
        // the wrong format to the new list.
        queue.cancelAll(this);
        // Empties the list and notifies first, so the previous format disappears while the spinner
        // shows.
        players.clear();
        adapter.notifyDataSetChanged();
        recyclerView.removeAllViews();
        recyclerView.removeAllViewsInLayout();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ApiConstants.API_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The API key travels in the JSON body.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                ApiConstants.PLAYER_RANKING_URL,
                jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Process the json
                        try {
                            // Only entries 0, 1 and 2 of "index" are used, as the Test, ODI and
                            // T20 start serials; later entries are only logged, and an array
                            // shorter than three leaves the missing boundaries at their previous
                            // values.
                            JSONArray dataArray = response.getJSONArray("index");
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject dataObject = dataArray.getJSONObject(i);
                                String serialIdTeams = dataObject.getString("serial_id");
                                Log.d("SERIAL_ID_TEAMS", serialIdTeams);
                                if (i == 0) {
                                    testSerial = serialIdTeams;
                                }
                                if (i == 1) {
                                    odiSerial = serialIdTeams;
                                }
                                if (i == 2) {
                                    t20Serial = serialIdTeams;
                                }
                            }

                            // Example: index serial_ids "1", "51" and "101" give Test rows with
                            // serial_id below 51, ODI rows from 51 to 100 and T20 rows from 101
                            // up.
                            int test_serial_int = Integer.parseInt(testSerial);
                            int odi_serial_int = Integer.parseInt(odiSerial);
                            int t20_serial_int = Integer.parseInt(t20Serial);

                            JSONArray ranking = response.getJSONArray("all-rounder");
                            for (int i = 0; i < ranking.length(); i++) {
                                // Holds one ranking row; inside this callback it shadows the
                                // request body variable of the enclosing method.
                                JSONObject jsonObject = ranking.getJSONObject(i);

                                String serialId = jsonObject.getString("serial_id");
                                int serial_id_as_int = Integer.parseInt(serialId);

                                PlayerRanking pr;
                                // only test players name and data
                                if (type.equals("TEST") && serial_id_as_int < odi_serial_int) {
                                    // Every row in the chosen range must have all six keys; a
                                    // missing key makes getString throw and ends the loop, and
                                    // rows added so far stay in the list for the catch block to
                                    // show.
                                    String cricketer_id = jsonObject.getString("id");
                                    String image = jsonObject.getString("image");
                                    String team = jsonObject.getString("country");
                                    String cricketer_name = jsonObject.getString("name");
                                    String link = jsonObject.getString("link");
                                    String rating = jsonObject.getString("rating");

                                    // Constructor argument order is name, image, team, rating, id,
                                    // link, which differs from the order the fields are read in.
                                    pr = new PlayerRanking(
                                            cricketer_name,
                                            image,
                                            team,
                                            rating,
                                            cricketer_id,
                                            link
                                    );
                                    players.add(pr);
                                }

                                // only odi data
                                if (type.equals("ODI") && serial_id_as_int < t20_serial_int && serial_id_as_int >= odi_serial_int) {
                                    String cricketer_id = jsonObject.getString("id");
                                    String image = jsonObject.getString("image");
                                    String team = jsonObject.getString("country");
                                    String cricketer_name = jsonObject.getString("name");
                                    String link = jsonObject.getString("link");
                                    String rating = jsonObject.getString("rating");

                                    pr = new PlayerRanking(
                                            cricketer_name,
                                            image,
                                            team,
                                            rating,
                                            cricketer_id,
                                            link
                                    );
                                    players.add(pr);
                                }

                                // only t20 data
                                if (type.equals("T20") && serial_id_as_int >= t20_serial_int) {
                                    String cricketer_id = jsonObject.getString("id");
                                    String image = jsonObject.getString("image");
                                    String team = jsonObject.getString("country");
                                    String cricketer_name = jsonObject.getString("name");
                                    String link = jsonObject.getString("link");
                                    String rating = jsonObject.getString("rating");

                                    pr = new PlayerRanking(
                                            cricketer_name,
                                            image,
                                            team,
                                            rating,
                                            cricketer_id,
                                            link
                                    );
                                    players.add(pr);
                                }
                            }

                            // A single notify after the whole array is read keeps the list from
                            // redrawing once per row.
                            adapter.notifyDataSetChanged();
                            progressBar.setVisibility(View.GONE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // On a malformed response the exception message is toasted, and any
                            // rows added before the failure are still shown.
                            Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                            adapter.notifyDataSetChanged();
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Hides the spinner and shows errorText with a message picked by the first
                        // matching error type. NoConnectionError is tested before NetworkError
                        // because Volley's NoConnectionError is a subclass of NetworkError and
                        // would otherwise get the generic message.
                        error.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        errorText.setVisibility(View.VISIBLE);

                        String message = null;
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
                        // An error of any other type leaves message null, so errorText is empty
                        // while still visible.
                        errorText.setText(message);
                    }
                }
        ) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        // This tag is what cancelAll(this) matches on at the start of the next load.
        request.setTag(this);
        queue.add(request);
    }

    /**
     * Must run after rootView is inflated. It creates the queue, list and adapter before wiring
     * the tabs, because each tab click and the first load use them.
     */
    private void setupViews() {
        progressBar = rootView.findViewById(R.id.progressBar);
        errorText = rootView.findViewById(R.id.errorTV);

        testButton = rootView.findViewById(R.id.testBtnClick);
        odiButton = rootView.findViewById(R.id.odiBtnClick);
        t20Button = rootView.findViewById(R.id.t20BtnClick);

        testText = rootView.findViewById(R.id.testTv);
        odiText = rootView.findViewById(R.id.odiTV);
        t20Text = rootView.findViewById(R.id.t20TV);

        testBg = rootView.findViewById(R.id.testBg);
        odiBg = rootView.findViewById(R.id.odiBg);
        t20Bg = rootView.findViewById(R.id.t20bg);

        // A new RequestQueue is created on every setupViews call, so there is one per created
        // view.
        queue = Volley.newRequestQueue(getActivity());
        players = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.rvCategory);
        adapter = new PlayerRankingAdapter(players);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Each tab handler gives its own tab the txt_color background with white text, gives the
        // other two tabs the unselected grey with black text, then loads its format; the three
        // handlers differ only in which tab is selected.
        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                testBg.setBackgroundColor(getResources().getColor(R.color.txt_color));
                testText.setTextColor(getResources().getColor(R.color.white));

                odiBg.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                odiText.setTextColor(getResources().getColor(R.color.black));

                t20Bg.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                t20Text.setTextColor(getResources().getColor(R.color.black));

                loadPlayers("TEST");
            }
        });

        odiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                testBg.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                testText.setTextColor(getResources().getColor(R.color.black));

                odiBg.setBackgroundColor(getResources().getColor(R.color.txt_color));
                odiText.setTextColor(getResources().getColor(R.color.white));

                t20Bg.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                t20Text.setTextColor(getResources().getColor(R.color.black));

                loadPlayers("ODI");
            }
        });

        t20Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                testBg.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                testText.setTextColor(getResources().getColor(R.color.black));

                odiBg.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                odiText.setTextColor(getResources().getColor(R.color.black));

                t20Bg.setBackgroundColor(getResources().getColor(R.color.txt_color));
                t20Text.setTextColor(getResources().getColor(R.color.white));

                loadPlayers("T20");
            }
        });

        // Load test players on open
        loadPlayers("TEST");
    }

    /**
     * The network check runs only once, here. When offline, setupViews is skipped, so the tabs get
     * no listeners, no request is made, and only the dialog is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_all_rounders1, container, false);

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            setupViews();
        } else {
            showErrorDialog(
                    ApiConstants.NO_INTERNET_TITLE,
                    ApiConstants.NO_INTERNET_MESSAGE
            );
        }

        return rootView;
    }
}
