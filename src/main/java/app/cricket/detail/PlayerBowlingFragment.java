/*
 * Shows a player's bowling career as a twelve-row table with up to four value columns.
 * onCreateView checks connectivity and either shows a blocking dialog or calls initViews, which
 * creates a Volley queue, sends a POST for the career stats and builds an empty list bound to an
 * adapter. The response callback reads the "bow-career" array and copies each of its first four
 * entries into one column, filling unused columns with "--". Only then does it attach the adapter
 * and hide the spinner. Failures show the error text view, and onDestroyView stops the queue.
 */
package app.cricket.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.BattingInfo;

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

public class PlayerBowlingFragment extends Fragment {
    /**
     * Shown whenever the request or its parsing fails, with a message for network failures; it can
     * stay visible next to a partly filled list.
     */
    private TextView errorView;
    /**
     * Visible from the start of fetchBattingInfo until the response is handled or fails.
     */
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    /**
     * Adapter over battingInfos; it is attached to recyclerView only after the response has filled
     * the list.
     */
    private BattingInfoAdapter adapter;
    /**
     * Rows in display order, each a label plus four column values; filled only inside the response
     * callback.
     */
    private List<BattingInfo> battingInfos;
    /**
     * Created in initViews, then stopped and cleared in onDestroyView; stays null when the device
     * was offline at creation.
     */
    private RequestQueue requestQueue;


    /**
     * Non-cancelable dialog whose only button finishes the host activity, so the user cannot stay
     * on this screen without a connection.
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
     * Shows the spinner and queues a JSON POST; all list filling and view updates happen later in
     * the Volley callbacks.
     */
    private void fetchBattingInfo() {
        progressBar.setVisibility(View.VISIBLE);
        JSONObject body = new JSONObject();
        try {
            // ApiConstants.requestUrl is the value sent in the body, while CAREER_STATS_URL is the
            // endpoint the request is posted to.
            body.put("url", ApiConstants.requestUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON body carries a single "url" field, and the response is parsed on the callback.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, ApiConstants.CAREER_STATS_URL, body, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                try {
                    JSONArray inarray;
                    // Throws when the response has no "bow-career" array; the outer catch then
                    // shows the error view and the adapter is never attached.
                    inarray = object.getJSONArray("bow-career");
                    Log.d("sndksdj", String.valueOf(inarray));
                    // An empty array still yields the full twelve rows, with "--" in all four
                    // columns.
                    if (inarray.length() < 1) {
                        // Row order here matches the populated cases below: Matches, Innings,
                        // Balls, Runs, Wickets, AVG, BBI, BBM, Econ, SR, 5W, 10W.
                        battingInfos.add(new BattingInfo("Matches", "--", "--", "--", "--"));
                        battingInfos.add(new BattingInfo("Innings", "--", "--", "--", "--"));
                        battingInfos.add(new BattingInfo("Balls", "--", "--", "--", "--"));
                        battingInfos.add(new BattingInfo("Runs", "--", "--", "--", "--"));
                        battingInfos.add(new BattingInfo("Wickets", "--", "--", "--", "--"));
                        battingInfos.add(new BattingInfo("AVG", "--", "--", "--", "--"));
                        battingInfos.add(new BattingInfo("BBI", "--", "--", "--", "--"));
                        battingInfos.add(new BattingInfo("BBM", "--", "--", "--", "--"));
                        battingInfos.add(new BattingInfo("Econ", "--", "--", "--", "--"));
                        battingInfos.add(new BattingInfo("SR", "--", "--", "--", "--"));
                        battingInfos.add(new BattingInfo("5W", "--", "--", "--", "--"));
                        battingInfos.add(new BattingInfo("10W", "--", "--", "--", "--"));
                    } else {

                        // One variable per row and column: the suffix 1 to 4 is the column, taken
                        // from the entry at index 0 to 3.
                        String M1 ,M2,M3,M4,Inn1 ,Inn2 ,Inn3,Inn4,
                                b1,b2,b3,b4,r1,r2,r3,r4,w1,w2,w3,w4,bb1,
                                bb2,bb3,bb4,bbm1,bbm2,bbm3,bbm4,e1,e2,e3,
                                e4,av1,av2,av3,av4,sr1,sr2,sr3,sr4,r5w1,r5w2,r5w3,r5w4,
                                r10w1,r10w2,r10w3,r10w4;

                        // Every value starts empty, so a field whose entry failed to parse appears
                        // as an empty cell rather than "--".
                        M1= "";
                        M2 = "";
                        M3= "";
                        M4 = "";
                        Inn1= "";
                        Inn2= "";
                        Inn3= "";
                        Inn4= "";
                        b1= "";
                        b2= "";
                        b3= "";
                        b4= "";
                        r1= "";
                        r2= "";
                        r3= "";
                        r4= "";
                        w1= "";
                        w2= "";
                        w3= "";
                        w4= "";
                        bb1= "";
                        bb2= "";
                        bb3= "";
                        bb4= "";
                        bbm1= "";
                        bbm2= "";
                        bbm3 = "";
                        bbm4= "";
                        e1= "";
                        e2= "";
                        e3= "";
                        e4= "";
                        av1= "";
                        av2= "";
                        av3= "";
                        av4= "";
                        sr1= "";
                        sr2= "";
                        sr3= "";
                        sr4= "";
                        r5w1= "";
                        r5w2= "";
                        r5w3= "";
                        r5w4= "";
                        r10w1= "";
                        r10w2= "";
                        r10w3= "";
                        r10w4= "";
                        // Entry a fills column a+1; entries past index 3 are read but assigned
                        // nowhere.
                        for (int a = 0; a < inarray.length(); a++) {
                            try {
                                JSONObject object1 = inarray.getJSONObject(a);
                                Log.d("kskdjsjd", String.valueOf(inarray.length()));

                                if (a == 0) {
                                    // The result is discarded, but the call still throws when the
                                    // entry lacks "type", so the rest of that entry is skipped.
                                    object1.getString("type");
                                    // For example, entry 0 holding "M":"12" and "Inn":"11" sets M1
                                    // to "12" and Inn1 to "11", which become the first column of
                                    // the Matches and Innings rows.
                                    M1 = object1.getString("M");
                                    Inn1 = object1.getString("Inn");
                                    b1 = object1.getString("B");
                                    r1 = object1.getString("Runs");
                                    w1 = object1.getString("Wkts");
                                    av1 = object1.getString("Avg");
                                    bb1 = object1.getString("BBI");
                                    bbm1 = object1.getString("BBM");
                                    e1 = object1.getString("Econ");
                                    sr1 = object1.getString("SR");
                                    r5w1 = object1.getString("5W");
                                    r10w1 = object1.getString("10W");
                                }
                                if (a == 1) {
                                    object1.getString("type");
                                    M2 = object1.getString("M");
                                    Inn2 = object1.getString("Inn");
                                    b2 = object1.getString("B");
                                    r2 = object1.getString("Runs");
                                    w2 = object1.getString("Wkts");
                                    av2 = object1.getString("Avg");
                                    bb2 = object1.getString("BBI");
                                    bbm2 = object1.getString("BBM");
                                    e2 = object1.getString("Econ");
                                    sr2 = object1.getString("SR");
                                    r5w2 = object1.getString("5W");
                                    r10w2 = object1.getString("10W");
                                }
                                if (a == 2) {
                                    object1.getString("type");
                                    M3 = object1.getString("M");
                                    Inn3 = object1.getString("Inn");
                                    b3 = object1.getString("B");
                                    r3 = object1.getString("Runs");
                                    w3 = object1.getString("Wkts");
                                    av3 = object1.getString("Avg");
                                    bb3 = object1.getString("BBI");
                                    bbm3 = object1.getString("BBM");
                                    e3 = object1.getString("Econ");
                                    sr3 = object1.getString("SR");
                                    r5w3 = object1.getString("5W");
                                    r10w3 = object1.getString("10W");
                                }
                                if (a == 3) {
                                    object1.getString("type");
                                    M4 = object1.getString("M");
                                    Inn4 = object1.getString("Inn");
                                    b4 = object1.getString("B");
                                    r4 = object1.getString("Runs");
                                    w4 = object1.getString("Wkts");
                                    av4 = object1.getString("Avg");
                                    bb4 = object1.getString("BBI");
                                    bbm4 = object1.getString("BBM");
                                    e4 = object1.getString("Econ");
                                    sr4 = object1.getString("SR");
                                    r5w4 = object1.getString("5W");
                                    r10w4 = object1.getString("10W");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                errorView.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);

                            }
                        }
                        try {
                            // The array length alone decides how many real columns each row gets;
                            // with a length of 1, only the first column is filled.
                            if (inarray.length() == 1) {
                                battingInfos.add(new BattingInfo("Matches", M1, "--", "--", "--"));
                                battingInfos.add(new BattingInfo("Innings", Inn1, "--", "--", "--"));
                                battingInfos.add(new BattingInfo("Balls", b1, "--", "--", "--"));
                                battingInfos.add(new BattingInfo("Runs", r1, "--", "--", "--"));
                                battingInfos.add(new BattingInfo("Wickets", w1, "--", "--", "--"));
                                battingInfos.add(new BattingInfo("AVG", av1, "--", "--", "--"));
                                battingInfos.add(new BattingInfo("BBI", bb1, "--", "--", "--"));
                                battingInfos.add(new BattingInfo("BBM", bbm1, "--", "--", "--"));
                                battingInfos.add(new BattingInfo("Econ", e1, "--", "--", "--"));
                                battingInfos.add(new BattingInfo("SR", sr1, "--", "--", "--"));
                                battingInfos.add(new BattingInfo("5W", r5w1, "--", "--", "--"));
                                battingInfos.add(new BattingInfo("10W", r10w1, "--", "--", "--"));
                            }
                        } catch (Exception e) {
                            errorView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);

                        }
                        // For example, two entries give rows such as Matches, M1, M2, --, --.
                        if (inarray.length() == 2) {
                            battingInfos.add(new BattingInfo("Matches", M1, M2, "--", "--"));
                            battingInfos.add(new BattingInfo("Innings", Inn1, Inn2, "--", "--"));
                            battingInfos.add(new BattingInfo("Balls", b1, b2, "--", "--"));
                            battingInfos.add(new BattingInfo("Runs", r1, r2, "--", "--"));
                            battingInfos.add(new BattingInfo("Wickets", w1, w2, "--", "--"));
                            battingInfos.add(new BattingInfo("AVG", av1, av2, "--", "--"));
                            battingInfos.add(new BattingInfo("BBI", bb1, bb2, "--", "--"));
                            battingInfos.add(new BattingInfo("BBM", bbm1, bbm2, "--", "--"));
                            battingInfos.add(new BattingInfo("Econ", e1, e2, "--", "--"));
                            battingInfos.add(new BattingInfo("SR", sr1, sr2, "--", "--"));
                            battingInfos.add(new BattingInfo("5W", r5w1, r5w2, "--", "--"));
                            battingInfos.add(new BattingInfo("10W", r10w1, r10w2, "--", "--"));
                        }
                        if (inarray.length() == 3) {
                            battingInfos.add(new BattingInfo("Matches", M1, M2, M3, "--"));
                            battingInfos.add(new BattingInfo("Innings", Inn1, Inn2, Inn3, "--"));
                            battingInfos.add(new BattingInfo("Balls", b1, b2, b3, "--"));
                            battingInfos.add(new BattingInfo("Runs", r1, r2, r3, "--"));
                            battingInfos.add(new BattingInfo("Wickets", w1, w2, w3, "--"));
                            battingInfos.add(new BattingInfo("AVG", av1, av2, av3, "--"));
                            battingInfos.add(new BattingInfo("BBI", bb1, bb2, bb3, "--"));
                            battingInfos.add(new BattingInfo("BBM", bbm1, bbm2, bbm3, "--"));
                            battingInfos.add(new BattingInfo("Econ", e1, e2, e3, "--"));
                            battingInfos.add(new BattingInfo("SR", sr1, sr2, sr3, "--"));
                            battingInfos.add(new BattingInfo("5W", r5w1, r5w2, r5w3, "--"));
                            battingInfos.add(new BattingInfo("10W", r10w1, r10w2, r10w3, "--"));

                        }
                        // With more than four entries none of these branches match, so the list
                        // stays empty.
                        if (inarray.length() == 4) {
                            battingInfos.add(new BattingInfo("Matches", M1, M2, M3, M4));
                            battingInfos.add(new BattingInfo("Innings", Inn1, Inn2, Inn3, Inn4));
                            battingInfos.add(new BattingInfo("Balls", b1, b2, b3, b4));
                            battingInfos.add(new BattingInfo("Runs", r1, r2, r3, r4));
                            battingInfos.add(new BattingInfo("Wickets", w1, w2, w3, w4));
                            battingInfos.add(new BattingInfo("AVG", av1, av2, av3, av4));
                            battingInfos.add(new BattingInfo("BBI", bb1, bb2, bb3, bb4));
                            battingInfos.add(new BattingInfo("BBM", bbm1, bbm2, bbm3, bbm4));
                            battingInfos.add(new BattingInfo("Econ", e1, e2, e3, e4));
                            battingInfos.add(new BattingInfo("SR", sr1, sr2, sr3, sr4));
                            battingInfos.add(new BattingInfo("5W", r5w1, r5w2, r5w3, r5w4));
                            battingInfos.add(new BattingInfo("10W", r10w1, r10w2, r10w3, r10w4));
                        }

                    }
                    // The adapter is attached only after the rows are in place, so the list shows
                    // the whole table at once.
                    recyclerView.setAdapter(adapter);
                    // Hidden here only on the success path; each failure path hides it separately.
                    progressBar.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    errorView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressBar.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                String message = null;
                // NoConnectionError is a subclass of NetworkError in Volley, so it is tested first
                // to get its own message; failure types not listed leave message null and the text
                // empty.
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
                errorView.setText(message);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<>();
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Volley runs the request off the main thread and calls both listeners back on the main
        // thread, so they can update views directly.
        requestQueue.add(req);
    }

    /**
     * Binds views, creates the request queue and starts the fetch, then sets up the list and
     * adapter. Starting the fetch before battingInfos and adapter are assigned works because the
     * response is posted to the main thread and handled only after this method returns.
     */
    private void initViews(View v) {
        progressBar = v.findViewById(R.id.progressBar);
        errorView = v.findViewById(R.id.errorTV);
        requestQueue = Volley.newRequestQueue(getActivity());
        fetchBattingInfo();
        recyclerView = v.findViewById(R.id.rvList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps this same list object, which the response callback fills later.
        battingInfos = new ArrayList<>();
        ArrayList<BattingInfo> bat = new ArrayList<>();
        adapter = new BattingInfoAdapter(battingInfos);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_player_blowing_info1, container, false);
        if (NetworkUtils.isConnected(getContext())) {
            initViews(v);
        } else {
            showErrorDialog(ApiConstants.ERROR_TITLE, ApiConstants.ERROR_MESSAGE);
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }
}
