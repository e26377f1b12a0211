/*
 * Shows the all-rounder player rankings in a list, switching between two groups chosen by two
 * tab-like buttons. On creation it checks connectivity and either binds the views or shows a
 * blocking dialog that ends the activity. Each load cancels earlier requests tagged with this
 * fragment, empties the player list and posts the API key as JSON. On success it splits the
 * response's all-rounder entries by comparing their serial ids with the second id from the
 * response's index array. Failures hide the progress bar and show a message picked from the Volley
 * error type.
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

public class AllRounderRankingFragment extends Fragment {

    private View rootView;
    private ProgressBar progressBar;
    private TextView errorView;
    private RequestQueue requestQueue;
    private RecyclerView categoryRecycler;
    private PlayerRankingAdapter rankingAdapter;
    private List<PlayerRanking> players;
    private ConstraintLayout testButton;
    private ConstraintLayout odiButton;
    private TextView testLabel;
    private TextView odiLabel;
    private LinearLayout testBackground;
    private LinearLayout odiBackground;

    /**
     * The first two serial ids from the last parsed index array. These fields keep their values
     * across loads, and only the second one decides the split between groups.
     */
    private String firstSerialId;
    private String secondSerialId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_woman_all_rounders1, container, false);

        // Without a connection initViews is skipped, so the other view fields stay null and no
        // request is made.
        if (NetworkUtils.isConnected(getContext())) {
            initViews();
        } else {
            showErrorDialog(ApiConstants.NO_INTERNET_TITLE, ApiConstants.NO_INTERNET_MESSAGE);
        }

        return rootView;
    }

    private void showErrorDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        // The dialog cannot be cancelled, so OK is the only way out; it calls finish() on getActivity().
        builder.setCancelable(false);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
        builder.show();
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

        // loadRankings tags each request with this fragment so that this queue can cancel it
        // later.
        requestQueue = Volley.newRequestQueue(getActivity());

        categoryRecycler = rootView.findViewById(R.id.rvCategory);
        // Loads clear and refill this same list object and then notify the adapter, rather than
        // handing the adapter a new list.
        players = new ArrayList<>();
        rankingAdapter = new PlayerRankingAdapter(players);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryRecycler.setAdapter(rankingAdapter);

        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the test button with the txt_color background and white text, and
                // gives the other button the fixed colour parsed from a string and black text. The
                // button then loads the group named "T20".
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
                // The reverse colour swap for the ODI button, after which the "ODI" group is
                // loaded.
                testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                testLabel.setTextColor(getResources().getColor(R.color.black));
                odiBackground.setBackgroundColor(getResources().getColor(R.color.txt_color));
                odiLabel.setTextColor(getResources().getColor(R.color.white));
                loadRankings("ODI");
            }
        });

        // The first load after binding is the "ODI" group, and it does not change either button's
        // colours.
        loadRankings("ODI");
    }

    private void loadRankings(final String type) {
        progressBar.setVisibility(View.VISIBLE);
        // Cancelling by this fragment's tag stops a response still pending from an earlier load
        // from being delivered, so its entries are not added to the newly cleared list.
        requestQueue.cancelAll(this);
        // The list is emptied and the adapter is told before the request is sent, so the old rows
        // disappear while the progress bar shows.
        players.clear();
        rankingAdapter.notifyDataSetChanged();
        categoryRecycler.removeAllViews();
        categoryRecycler.removeAllViewsInLayout();

        // The request body is a JSON object holding only the API key. A JSONException from put is
        // only printed, and the request is still sent with whatever params holds.
        JSONObject params = new JSONObject();
        try {
            params.put("key", ApiConstants.API_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                ApiConstants.RANKINGS_URL,
                params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // Read the serial ids that separate the ranking groups
                            JSONArray indexArray = response.getJSONArray("index");
                            // Every index entry is logged, but only positions 0 and 1 are kept and
                            // any further entries are ignored.
                            for (int i = 0; i < indexArray.length(); i++) {
                                JSONObject item = indexArray.getJSONObject(i);
                                String serialId = item.getString("serial_id");
                                Log.d("SERIAL_ID_TEAMS", serialId);
                                if (i == 0) firstSerialId = serialId;
                                if (i == 1) secondSerialId = serialId;
                            }

                            Integer.parseInt(firstSerialId);
                            // Serial ids arrive as strings and are compared as ints, and only the
                            // second id is used as the boundary.
                            int secondSerial = Integer.parseInt(secondSerialId);

                            // Now parse the all-rounder rankings based on serial IDs
                            JSONArray rankingsArray = response.getJSONArray("all-rounder");
                            // Each entry is routed by its serial id against the boundary. With
                            // index ids "1" and "21", an entry with serial 5 goes to ODI, while 21
                            // and 30 go to T20, because the boundary itself belongs to T20.
                            for (int i = 0; i < rankingsArray.length(); i++) {
                                JSONObject obj = rankingsArray.getJSONObject(i);
                                int serialId = Integer.parseInt(obj.getString("serial_id"));

                                if (type.equals("ODI") && serialId < secondSerial) {
                                    // All six string fields must be present. A missing one throws
                                    // JSONException, which ends the loop with only the rows added
                                    // so far.
                                    String id = obj.getString("id");
                                    String image = obj.getString("image");
                                    String country = obj.getString("country");
                                    String name = obj.getString("name");
                                    String rating = obj.getString("rating");
                                    String link = obj.getString("link");
                                    players.add(new PlayerRanking(name, image, country, rating, id, link));
                                }

                                if (type.equals("T20") && serialId >= secondSerial) {
                                    String id = obj.getString("id");
                                    String image = obj.getString("image");
                                    String country = obj.getString("country");
                                    String name = obj.getString("name");
                                    String rating = obj.getString("rating");
                                    String link = obj.getString("link");
                                    players.add(new PlayerRanking(name, image, country, rating, id, link));
                                }
                            }

                            // The adapter is notified once, after all matching entries have been
                            // added.
                            rankingAdapter.notifyDataSetChanged();
                            progressBar.setVisibility(View.GONE);

                        } catch (JSONException e) {
                            // On a malformed response the rows already added are still shown and
                            // the progress bar is hidden, but the error view is left as it was.
                            e.printStackTrace();
                            rankingAdapter.notifyDataSetChanged();
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // The list stays empty because it was cleared before the request, and the
                        // error view is shown in its place.
                        progressBar.setVisibility(View.GONE);
                        errorView.setVisibility(View.VISIBLE);

                        String errorMessage = null;

                        // In Volley NoConnectionError is a NetworkError subtype, so it has to be
                        // tested before NetworkError to get its own message. An error of any type
                        // not listed leaves errorMessage null, and the text view is then set to
                        // null.
                        if (error instanceof NoConnectionError) {
                            errorMessage = "Cannot connect to Internet...Please check your connection!";
                        } else if (error instanceof ServerError) {
                            errorMessage = "The server could not be found. Please try again after some time!!";
                        } else if (error instanceof AuthFailureError) {
                            errorMessage = "Auth Fail Error!";
                        } else if (error instanceof ParseError) {
                            errorMessage = "Parsing error! Please try again after some time!!";
                        } else if (error instanceof NetworkError) {
                            errorMessage = "API Connection Error or Forbidden !!";
                        } else if (error instanceof TimeoutError) {
                            errorMessage = "Connection TimeOut! Please check your internet connection.";
                        }

                        errorView.setText(errorMessage);
                    }
                }
        ) {
            @Override
            public String getBodyContentType() {
                // The body is declared as JSON to match the JSONObject params.
                return "application/json; charset=utf-8";
            }

            @Override
            public Map<String, String> getHeaders() {
                // No extra headers are added to the request.
                return new HashMap<>();
            }
        };

        // This tag is what cancelAll(this) matches at the start of the next load.
        request.setTag(this);
        requestQueue.add(request);
    }
}
