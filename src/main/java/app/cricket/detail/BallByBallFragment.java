/*
 * Shows first-innings ball-by-ball rows fetched over HTTP with Volley. The base URL comes from the
 * "api_url" preference, falling back to a string resource. A load runs once the view is first laid
 * out, on every swipe refresh and on every resume. On first display, the posted runnable and
 * onResume each start a request. Each successful response is parsed into Ball_By_Ball_Model rows
 * and shown through a fresh BallAdapter. The request queue is created lazily and is stopped in
 * onDestroy.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmelio.ipl2021.R;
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

public class BallByBallFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
   ListView listView;
   BallAdapter adapter;
   SwipeRefreshLayout swipeRefreshLayout;
   private String url = "";
   private RequestQueue requestQueue;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)   {
        View view=inflater.inflate(R.layout.fragment_team_ainning1fragment, container, false);
        listView =(ListView)view.findViewById(R.id.listView1);
        swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Posting defers the first load until the view is attached, so the refresh spinner can be
        // shown.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                loadBallByBall();

                swipeRefreshLayout.setRefreshing(true);

            }
        });

        return view;
    }


   private void loadBallByBall() {
       SharedPreferences preferences = getActivity().getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
       long unixTime = System.currentTimeMillis();
       String base_api_url = preferences.getString("api_url", getString(R.string.default_api_url));


       // The current time in milliseconds goes into the query, so each request URL differs from
       // earlier ones.
       url = base_api_url+"/ballbyball.php?timestamp="+String.valueOf(unixTime);
       swipeRefreshLayout.setRefreshing(true);
       StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {

           @Override
           public void onResponse(String s) {

               Log.i("ballresponse",s);
               try {

                   JSONObject obj = new JSONObject(s);
                   // Only the "first_inning" array is read. If it or any listed field is missing,
                   // a JSONException is thrown and caught below, and the previous adapter stays in
                   // place.
                   JSONArray array = obj.getJSONArray("first_inning");
                   ArrayList<Ball_By_Ball_Model> list = new ArrayList<>();
                   for (int i = 0; i < array.length(); i++) {
                       JSONObject object = array.getJSONObject(i);
                       // The arguments are positional, so their order must match the model
                       // constructor.
                       list.add(new Ball_By_Ball_Model(object.getString("over"), object.getString("score"), object.getString("session_1"),object.getString("session_2"), object.getString("rate_1"), object.getString("rate_2"), object.getString("favorite_team"), object.getString("created"), object.getString("wicket"), object.getString("ball_score")));
                   }
                   // A new adapter replaces the old one on every successful parse rather than
                   // appending rows.
                   adapter = new BallAdapter(list, getActivity());
                   listView.setAdapter(adapter);
               } catch (JSONException e) {
                   e.printStackTrace();
               }

               // This runs after both a successful parse and a caught JSONException, so the
               // spinner always stops once a response arrives.
               swipeRefreshLayout.setRefreshing(false);

           }
       }, new Response.ErrorListener() {
           @Override
           public void onErrorResponse(VolleyError error) {

               // On a network error only the spinner stops, and the list keeps whatever it last
               // showed.
               swipeRefreshLayout.setRefreshing(false);
           }
       });
       // The queue is reused across loads. After onDestroy clears it, the next load builds a new
       // one.
       if (requestQueue == null) {
           requestQueue = Volley.newRequestQueue(getContext());
       }
       requestQueue.add(request);
   }

    @Override
    public void onRefresh() {
        loadBallByBall();
    }

    @Override
    public void onResume() {

        loadBallByBall();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (requestQueue != null) {
            // The queue is stopped and cleared so a later load does not add to a stopped queue.
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
}
