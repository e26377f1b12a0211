package app.cricket.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.Ball_By_Ball_Model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Second-innings ball-by-ball rows: the "second_inning" array of the same ballbyball.php answer
 * that the first-innings fragments read, reloaded on swipe-to-refresh and on resume.
 */
public class BallByBallInningTwoFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    ListView listView;
    SwipeRefreshLayout swipeRefresh;

    public void fetchBallByBall() {
        String apiUrl = getActivity().getSharedPreferences("MY_PREFS", 0).getString("api_url", getString(R.string.default_api_url)) + "/ballbyball.php?timestamp=" + System.currentTimeMillis();
        swipeRefresh.setRefreshing(true);
        Volley.newRequestQueue(getContext()).add(new StringRequest(0, apiUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray array = new JSONObject(response).getJSONArray("second_inning");
                    ArrayList<Ball_By_Ball_Model> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject ball = array.getJSONObject(i);
                        list.add(new Ball_By_Ball_Model(ball.getString("over"), ball.getString("score"), ball.getString("session_1"), ball.getString("session_2"), ball.getString("rate_1"), ball.getString("rate_2"), ball.getString("favorite_team"), ball.getString("created"), ball.getString("wicket"), ball.getString("ball_score")));
                    }
                    listView.setAdapter(new BallAdapter(list, getActivity()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                swipeRefresh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                swipeRefresh.setRefreshing(false);
            }
        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.team_ainning1_fragment, container, false);
        listView = view.findViewById(R.id.listView1);
        swipeRefresh = view.findViewById(R.id.swiperefresh);
        swipeRefresh.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onRefresh() {
        fetchBallByBall();
    }

    @Override
    public void onResume() {
        fetchBallByBall();
        super.onResume();
    }
}
