/*
 * Each fetch builds a URL from the stored base address, sends a Volley GET, parses the chosen
 * innings array into Ball_By_Ball_Model rows and swaps in a new BallAdapter on the list. Fetches
 * start from a posted runnable after the view is inflated, from every onResume and from the swipe
 * gesture. One request queue is created on first use, shared by all later fetches and stopped in
 * onDestroy. On first display both the posted runnable and onResume fetch, so two requests can be
 * in flight together.
 */
package app.cricket.detail;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.activity.Activity_Recent_Match_Ball;
import com.velmelio.ipl2021.model.Ball_By_Ball_Model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * Shows first-innings ball-by-ball rows, reloaded on swipe-to-refresh and whenever y0 runs.
 * BallByBallInningTwoFragment is this fragment on the second innings.
 */
public class BallByBallFragment2 extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Rebuilt at the start of every fetch, so it only holds the URL of the latest request.
     */
    private String apiUrl = "";
    /**
     * Created lazily by the first fetch; cleared in onDestroy so that any later fetch builds a new
     * queue.
     */
    private RequestQueue requestQueue;
    // The innings array of the answer that the rows come from.
    String inning = "first_inning";
    /**
     * Replaced by a fresh adapter on every successful parse rather than updated in place.
     */
    BallAdapter adapter;
    ListView listView;
    SwipeRefreshLayout swipeRefresh;

    public void fetchBallByBall() {
        // The base comes from the "api_url" preference, falling back to the default string
        // resource. The current millisecond time is appended as a query value, so every request
        // has a different URL. This needs an attached fragment, because getActivity() and
        // getString() use the host.
        apiUrl = getActivity().getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).getString("api_url", getString(R.string.default_api_url)) + "/ballbyball.php?timestamp=" + String.valueOf(System.currentTimeMillis());
        // The spinner is shown before sending; the success and error listeners both turn it off
        // again.
        swipeRefresh.setRefreshing(true);
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        requestQueue.add(new StringRequest(Request.Method.GET, apiUrl, new Response.Listener<String>() {
            // Holds only the most recently built row; each row is still a separate object in the
            // list.
            private Ball_By_Ball_Model model;

            @Override
            public void onResponse(String response) {
                Log.i("ballresponse", response);
                try {
                    // Only the one innings is read. A missing key or field throws JSONException,
                    // which leaves the current adapter in place.
                    JSONArray firstInningArray = new JSONObject(response).getJSONArray(inning);
                    ArrayList<Ball_By_Ball_Model> ballByBallList = new ArrayList<Ball_By_Ball_Model>();
                    // Rows keep the JSON array order; an empty array gives an empty adapter and
                    // clears the list.
                    for (int i = 0; i < firstInningArray.length(); i++) {
                        JSONObject ballData = firstInningArray.getJSONObject(i);
                        // Every field is read with getString, so one missing field on any row
                        // aborts the whole parse and the old adapter stays.
                        this.model = new Ball_By_Ball_Model(
                                ballData.getString("over"),
                                ballData.getString("score"),
                                ballData.getString("session_1"),
                                ballData.getString("session_2"),
                                ballData.getString("rate_1"),
                                ballData.getString("rate_2"),
                                ballData.getString("favorite_team"),
                                ballData.getString("created"),
                                ballData.getString("wicket"),
                                ballData.getString("ball_score")
                        );
                        ballByBallList.add(this.model);
                    }
                    adapter = new BallAdapter(ballByBallList, BallByBallFragment2.this.getActivity());
                    listView.setAdapter(adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after both a good parse and a JSONException, so the spinner stops on
                // every delivered response.
                swipeRefresh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                // A network error only stops the spinner; the rows already shown are kept.
                swipeRefresh.setRefreshing(false);
            }
        }));
    }

    @Override
    public void onRefresh() {
        fetchBallByBall();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.team_ainning1_fragment, container, false);
        this.getContext().getSharedPreferences(Activity_Recent_Match_Ball.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("ispurchase", false);
        listView = view.findViewById(R.id.listView1);
        swipeRefresh = view.findViewById(R.id.swiperefresh);
        swipeRefresh.setOnRefreshListener(this);
        // The runnable runs from the view's message queue after onCreateView has returned the
        // inflated layout.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                fetchBallByBall();
                swipeRefresh.setRefreshing(true);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        // Every return to the screen reloads the rows.
        fetchBallByBall();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (requestQueue != null) {
            // Stopping halts dispatch of queued requests; nulling the field makes a later fetch
            // build a fresh queue.
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
}
