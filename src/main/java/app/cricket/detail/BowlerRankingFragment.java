/*
 * Shows a bowler ranking list in a RecyclerView and switches it between TEST, ODI and T20 with
 * three tab buttons. onCreateView inflates the layout. Only when NetworkUtils reports a connection
 * does it call initViews, which wires the tabs and starts a TEST load; otherwise it shows a
 * blocking dialog. Each loadPlayers call cancels the fragment's earlier request, empties the
 * players list the adapter was built with, and POSTs the API key. The response's "index" array
 * gives the serial ids where ODI and T20 entries begin, and the "bowling" array is filtered by
 * those bounds into players before the adapter is notified.
 */
package app.cricket.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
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

public class BowlerRankingFragment extends Fragment {

    private View rootView;
    private ProgressBar progressBar;
    private List<PlayerRanking> players;
    private TextView errorView;
    /**
     * Serial ids read from entries 0, 1 and 2 of the response's "index" array on each successful
     * load. The ODI and T20 ones bound the serial_id ranges used to pick players for a tab.
     */
    private String firstSerialId,odiStartSerialId,t20StartSerialId;
    private RecyclerView recyclerView;
    private PlayerRankingAdapter adapter;
    /**
     * Created once in initViews. Every request added to it is tagged with this fragment so that
     * cancelAll(this) can drop it.
     */
    private RequestQueue requestQueue;
    private ConstraintLayout testButton,odiButton,t20Button;
    private TextView testTitleView,odiTitleView,t20TitleView;
    private LinearLayout testBackground,odiBackground,t20Background;

    /**
     * The dialog cannot be dismissed by back or by touching outside it. Its only button finishes
     * the host activity, so the user cannot stay on this screen after the no-connection branch of
     * onCreateView.
     */
    private void showErrorDialog(String errorTitle, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(errorTitle);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                getActivity().finish();
            }
        });

        builder.show();

    }

    /**
     * Fills the list with the bowlers of one match type: "TEST", "ODI" or "T20". Any other value
     * matches none of the filters and leaves the list empty. This method only resets the UI and
     * queues the request; the listeners fill players or errorView later.
     */
    private void loadPlayers(final String matchType) {
        progressBar.setVisibility(View.VISIBLE);
        // Cancels any earlier load still in flight. Without this, a late response for a previously
        // tapped tab could append its players after the clear below.
        requestQueue.cancelAll(this);
        // The old tab's rows are cleared and the adapter notified before the new request runs, so
        // stale rows are not shown while loading.
        players.clear();
        adapter.notifyDataSetChanged();
        recyclerView.removeAllViews();
        recyclerView.removeAllViewsInLayout();

        // The request body is {"key": API_KEY}. A JSONException here is only logged, and the
        // request is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ApiConstants.API_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ApiConstants.PLAYER_RANKING_URL, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Only entries 0, 1 and 2 of "index" are used. Entry 1 marks the first ODI
                    // serial id and entry 2 the first T20 serial id.
                    JSONArray countryTitle = response.getJSONArray("index");

                    for (int i = 0; i < countryTitle.length(); i++) {
                        JSONObject custom = countryTitle.getJSONObject(i);

                        String serialId = custom.getString("serial_id");
                        if(i == 0){
                            firstSerialId = serialId;
                        }

                        if(i == 1){
                            odiStartSerialId = serialId;
                        }

                        if(i == 2){
                            t20StartSerialId = serialId;
                        }
                    }
                    // The bounds are parsed to int once per response, so each "bowling" entry is
                    // compared numerically, not as text.
                    int odiSerialId = Integer.parseInt(odiStartSerialId);
                    int t20SerialId = Integer.parseInt(t20StartSerialId);

                    JSONArray customContentArray = response.getJSONArray("bowling");
                    for (int i = 0; i < customContentArray.length(); i++) {
                        JSONObject custom = customContentArray.getJSONObject(i);
                        // Worked example: with odiSerialId 11 and t20SerialId 21, serial ids up to
                        // 10 go to TEST, 11 to 20 go to ODI, and 21 upward go to T20. Each entry
                        // can land in at most one tab.
                        int serialId = Integer.parseInt(custom.getString("serial_id"));

                        if(matchType.equals("TEST") && (serialId < odiSerialId)){
                            String id = custom.getString("id");
                            String image = custom.getString("image");
                            String country = custom.getString("country");
                            String name = custom.getString("name");
                            String link = custom.getString("link");
                            String rating = custom.getString("rating");
                            // Players are appended in the order of the "bowling" array; no sorting
                            // happens here.
                            players.add(new PlayerRanking(name,image,country,rating,id,link));
                        }

                        if(matchType.equals("ODI") && (serialId < t20SerialId && serialId >= odiSerialId)){
                            String id = custom.getString("id");
                            String image = custom.getString("image");
                            String country = custom.getString("country");
                            String name = custom.getString("name");
                            String link = custom.getString("link");
                            String rating = custom.getString("rating");
                            players.add(new PlayerRanking(name,image,country,rating,id,link));
                        }

                        if(matchType.equals("T20") && (serialId >= t20SerialId)){
                            String id = custom.getString("id");
                            String image = custom.getString("image");
                            String country = custom.getString("country");
                            String name = custom.getString("name");
                            String link = custom.getString("link");
                            String rating = custom.getString("rating");
                            players.add(new PlayerRanking(name,image,country,rating,id,link));
                        }
                    }

                    // The adapter is notified only after the loop, so the whole filtered list
                    // appears at once.
                    adapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);

                } catch (JSONException e) {
                    // A missing key or wrong type in any entry stops parsing at that entry. The
                    // toast shows the message, and the adapter is still notified so that players
                    // added before the failure are displayed.
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    adapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a request failure the list stays empty and the reason is shown in errorView
                // instead.
                error.printStackTrace();
                progressBar.setVisibility(View.GONE);
                /// check for error type, if volley server error/connection error
                errorView.setVisibility(View.VISIBLE);
                String connectionMessage = null;
                // In Volley, NoConnectionError is a subclass of NetworkError, so it must be tested
                // first to get its own message. An error type not listed here leaves
                // connectionMessage null.
                if (error instanceof NoConnectionError) {
                    connectionMessage = "Cannot connect to Internet...Please check your connection!";
                } else if (error instanceof ServerError) {
                    connectionMessage = "The server could not be found. Please try again after some time!!";
                } else if (error instanceof AuthFailureError) {
                    connectionMessage =  "Auth Fail Error!";
                } else if (error instanceof ParseError) {
                    connectionMessage = "Parsing error! Please try again after some time!!";
                } else if (error instanceof NetworkError) {
                    connectionMessage =  "API Connection Error or Forbidden !!";
                } else if (error instanceof TimeoutError) {
                    connectionMessage =  "Connection TimeOut! Please check your internet connection.";
                }
                errorView.setText(connectionMessage);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public Map<String, String> getHeaders() {
                // No extra headers are sent; the returned map is empty.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // This tag is what cancelAll(this) matches at the start of the next loadPlayers call.
        request.setTag(this);
        requestQueue.add(request);
    }

    private void initViews() {
        progressBar = rootView.findViewById(R.id.progressBar);
        errorView = rootView.findViewById(R.id.errorTV);

        testButton = rootView.findViewById(R.id.testBtnClick);
        odiButton = rootView.findViewById(R.id.odiBtnClick);
        t20Button = rootView.findViewById(R.id.t20BtnClick);

        testTitleView = rootView.findViewById(R.id.testTv);
        odiTitleView = rootView.findViewById(R.id.odiTV);
        t20TitleView = rootView.findViewById(R.id.t20TV);

        testBackground = rootView.findViewById(R.id.testBg);
        odiBackground = rootView.findViewById(R.id.odiBg);
        t20Background = rootView.findViewById(R.id.t20bg);

        requestQueue = Volley.newRequestQueue(getActivity());

        // The players list must exist before the adapter is built from it, because loadPlayers
        // later clears and refills this same list object.
        players = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.rvCategory);
        adapter = new PlayerRankingAdapter(players);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Each tab handler paints the tapped tab with txt_color and white text and the other two
        // with the inactive grey and black text, then loads that tab. The three handlers differ
        // only in which tab is highlighted.
        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testBackground.setBackgroundColor(getResources().getColor(R.color.txt_color));
                testTitleView.setTextColor(getResources().getColor(R.color.white));

                odiBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                odiTitleView.setTextColor(getResources().getColor(R.color.black));

                t20Background.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                t20TitleView.setTextColor(getResources().getColor(R.color.black));

                loadPlayers("TEST");
            }
        });

        odiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                testTitleView.setTextColor(getResources().getColor(R.color.black));

                odiBackground.setBackgroundColor(getResources().getColor(R.color.txt_color));
                odiTitleView.setTextColor(getResources().getColor(R.color.white));

                t20Background.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                t20TitleView.setTextColor(getResources().getColor(R.color.black));

                loadPlayers("ODI");
            }
        });

        t20Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                testTitleView.setTextColor(getResources().getColor(R.color.black));

                odiBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
                odiTitleView.setTextColor(getResources().getColor(R.color.black));

                t20Background.setBackgroundColor(getResources().getColor(R.color.txt_color));
                t20TitleView.setTextColor(getResources().getColor(R.color.white));

                loadPlayers("T20");
            }
        });

        // The first load is TEST, which the layout starts highlighted.
        loadPlayers("TEST");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_bowlers1, container, false);
        // Views, listeners and the request queue are set up only on this branch. Otherwise those
        // fields stay null and only the dialog is shown, while rootView is still returned.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            initViews();
        } else {
            showErrorDialog(ApiConstants.ERROR_TITLE, ApiConstants.ERROR_MESSAGE);
        }
        return rootView;
    }
}
