/*
 * Shows a player's batting career as a table of thirteen stat rows with up to four value columns,
 * loaded over the network. onCreateView checks connectivity and either runs initViews or shows a
 * dialog that closes the activity. initViews wires the views, a Volley queue and an adapter over
 * an empty list, then calls fetchBattingCareer, which POSTs a JSON body and fills that shared list
 * from the bat-career array before attaching the adapter. A progress bar and an error text view
 * report loading and failure, and onDestroyView stops the queue.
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

public class PlayerBattingFragment extends Fragment {

    /**
     * Table rows; the same list instance is handed to the adapter in initViews and appended to by
     * the response listener, so it must exist before fetchBattingCareer runs.
     */
    private List<BattingInfo> battingInfoList;
    /**
     * Built over battingInfoList but attached to recyclerView only after a successful parse, so
     * every row is added before the list is first drawn.
     */
    private BattingInfoAdapter battingAdapter;
    private RecyclerView recyclerView;
    /**
     * Shown when a request starts; each exit path of both listeners hides it again.
     */
    private ProgressBar progressBar;
    /**
     * Made visible on any parse or network failure; only network failures also give it a message
     * matched to the error type.
     */
    private TextView errorView;


    /**
     * Created per view in initViews, stopped and cleared in onDestroyView; it stays null when the
     * device was offline at onCreateView.
     */
    private RequestQueue requestQueue;


    /**
     * Modal dialog that back presses and outside taps cannot dismiss; its only button finishes the
     * host activity, so onCreateView uses it to end the screen when there is no network rather
     * than leave it blank.
     */
    private void showErrorDialog(String title, String message){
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
     * Sends one POST to CAREER_STATS_URL and turns the bat-career array in the reply into thirteen
     * rows. Rows are appended, never replaced, so a second call on the same view would add a
     * second set. Volley delivers both listeners on the main thread, which lets them update views
     * directly.
     */
    private void fetchBattingCareer() {
        progressBar.setVisibility(View.VISIBLE);
        JSONObject reqBody = new JSONObject();
        // If put throws, the exception is only printed and the request still goes out with an
        // empty JSON object as body.
        try {
            reqBody.put("url",ApiConstants.requestUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON body carries only the target url for the endpoint to fetch.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiConstants.CAREER_STATS_URL,reqBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getJSONArray throws when bat-career is missing or not an array; that lands
                    // in the outer catch, which shows the error view and returns before the
                    // adapter is attached.
                    JSONArray jsonArray = response.getJSONArray("bat-career");
                    // No career entries: all thirteen rows are still listed with every column
                    // shown as --, so the table keeps its shape.
                    if (jsonArray.length() < 1){
                        // Each BattingInfo takes the row label followed by four column values.
                        battingInfoList.add(new BattingInfo("Matches","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("Innings","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("Not Out","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("Runs","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("HS","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("AVG","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("BF","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("SR","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("100s","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("200s","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("50s","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("4s","--","--","--","--"));
                        battingInfoList.add(new BattingInfo("6s","--","--","--","--"));
                    }else {
                        // One variable per stat per column, all starting empty, so an entry whose
                        // parse fails partway keeps the fields read so far and shows blanks, not
                        // --, for the rest.
                        String batMatches1="",batMatches2="",batMatches3="",batMatches4="";
                        String batInnings1="",batInnings2="",batInnings3="",batInnings4="";
                        String batNotOut1="",batNotOut2="",batNotOut3="",batNotOut4="";
                        String batRuns1="",batRuns2="",batRuns3="",batRuns4="";
                        String batHighScore1="",batHighScore2="",batHighScore3="",batHighScore4="";
                        String batAvg1="",batAvg2="",batAvg3="",batAvg4="";
                        String batBalls1="",batBalls2="",batBalls3="",batBalls4="";
                        String batStrikeRate1="",batStrikeRate2="",batStrikeRate3="",batStrikeRate4="";
                        String batHundreds1="",batHundreds2="",batHundreds3="",batHundreds4="";
                        String batTwoHundreds1="",batTwoHundreds2="",batTwoHundreds3="",batTwoHundreds4="";
                        String batFifties1="",batFifties2="",batFifties3="",batFifties4="";
                        String batFours1="",batFours2="",batFours3="",batFours4="";
                        String batSixes1="",batSixes2="",batSixes3="",batSixes4="";
                        // Each career entry (up to four) fills one column
                        for (int i = 0; i < jsonArray.length(); i++){
                            try {
                                // getJSONObject throws for a non-object element, handled by the
                                // catch below like a missing key; entries past index 3 match none
                                // of the index branches and are never read into a column.
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // Logs the array length under a debug tag once per entry.
                                Log.d("kskdjsjd",String.valueOf(jsonArray.length()));
                                if (i==0) {
                                    // The type value is discarded, but getString still throws when
                                    // the key is absent, so an entry without type is abandoned
                                    // before any of its stats are read.
                                    jsonObject.getString("type");
                                    // Keys feed the column variables as M to matches, Inn to
                                    // innings, NO to not out, BF to balls, and 100, 200 and 50 to
                                    // hundreds, two hundreds and fifties.
                                    batMatches1 = jsonObject.getString("M");
                                    batInnings1 = jsonObject.getString("Inn");
                                    batNotOut1 = jsonObject.getString("NO");
                                    batRuns1 = jsonObject.getString("Runs");
                                    batHighScore1 = jsonObject.getString("HS");
                                    batAvg1 = jsonObject.getString("Avg");
                                    batBalls1 = jsonObject.getString("BF");
                                    batStrikeRate1 = jsonObject.getString("SR");
                                    batHundreds1 = jsonObject.getString("100");
                                    batTwoHundreds1 = jsonObject.getString("200");
                                    batFifties1 = jsonObject.getString("50");
                                    batFours1 = jsonObject.getString("4s");
                                    batSixes1 = jsonObject.getString("6s");
                                }
                                // Same thirteen keys as entry 0, stored in the second column's
                                // variables; the blocks for indexes 2 and 3 do the same for
                                // columns three and four.
                                if (i==1) {
                                    jsonObject.getString("type");
                                    batMatches2 = jsonObject.getString("M");
                                    batInnings2 = jsonObject.getString("Inn");
                                    batNotOut2 = jsonObject.getString("NO");
                                    batRuns2 = jsonObject.getString("Runs");
                                    batHighScore2 = jsonObject.getString("HS");
                                    batAvg2 = jsonObject.getString("Avg");
                                    batBalls2 = jsonObject.getString("BF");
                                    batStrikeRate2 = jsonObject.getString("SR");
                                    batHundreds2 = jsonObject.getString("100");
                                    batTwoHundreds2 = jsonObject.getString("200");
                                    batFifties2 = jsonObject.getString("50");
                                    batFours2 = jsonObject.getString("4s");
                                    batSixes2 = jsonObject.getString("6s");
                                }
                                if (i==2) {
                                    jsonObject.getString("type");
                                    batMatches3 = jsonObject.getString("M");
                                    batInnings3 = jsonObject.getString("Inn");
                                    batNotOut3 = jsonObject.getString("NO");
                                    batRuns3 = jsonObject.getString("Runs");
                                    batHighScore3 = jsonObject.getString("HS");
                                    batAvg3 = jsonObject.getString("Avg");
                                    batBalls3 = jsonObject.getString("BF");
                                    batStrikeRate3 = jsonObject.getString("SR");
                                    batHundreds3 = jsonObject.getString("100");
                                    batTwoHundreds3 = jsonObject.getString("200");
                                    batFifties3 = jsonObject.getString("50");
                                    batFours3 = jsonObject.getString("4s");
                                    batSixes3 = jsonObject.getString("6s");
                                }
                                if (i==3) {
                                    jsonObject.getString("type");
                                    batMatches4 = jsonObject.getString("M");
                                    batInnings4 = jsonObject.getString("Inn");
                                    batNotOut4 = jsonObject.getString("NO");
                                    batRuns4 = jsonObject.getString("Runs");
                                    batHighScore4 = jsonObject.getString("HS");
                                    batAvg4 = jsonObject.getString("Avg");
                                    batBalls4 = jsonObject.getString("BF");
                                    batStrikeRate4 = jsonObject.getString("SR");
                                    batHundreds4 = jsonObject.getString("100");
                                    batTwoHundreds4 = jsonObject.getString("200");
                                    batFifties4 = jsonObject.getString("50");
                                    batFours4 = jsonObject.getString("4s");
                                    batSixes4 = jsonObject.getString("6s");
                                }
                            } catch (JSONException entryError) {
                                // A bad entry does not stop the loop: the error view is shown and
                                // the spinner hidden, yet later entries are still read and the
                                // table is still attached below with whatever was parsed.
                                entryError.printStackTrace();
                                errorView.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                        // Only this length-1 block sits inside a try catching any Exception; a
                        // failure shows the error view without stopping the later length checks.
                        try {
                            // Exactly one entry fills the first column; the other three show --.
                            if (jsonArray.length()==1){
                                battingInfoList.add(new BattingInfo("Matches", batMatches1 , "--","--","--"));
                                battingInfoList.add(new BattingInfo("Innings", batInnings1, "--","--","--"));
                                battingInfoList.add(new BattingInfo("Not Out",batNotOut1, "--","--","--"));
                                battingInfoList.add(new BattingInfo("Runs", batRuns1 , "--","--","--"));
                                battingInfoList.add(new BattingInfo("HS", batHighScore1 , "--","--","--"));
                                battingInfoList.add(new BattingInfo("AVG",  batAvg1, "--","--","--"));
                                battingInfoList.add(new BattingInfo("BF",  batBalls1, "--","--","--"));
                                battingInfoList.add(new BattingInfo("SR", batStrikeRate1 , "--","--","--"));
                                battingInfoList.add(new BattingInfo("100s", batHundreds1 , "--","--","--"));
                                battingInfoList.add(new BattingInfo("200s", batTwoHundreds1 , "--","--","--"));
                                battingInfoList.add(new BattingInfo("50s", batFifties1 , "--","--","--"));
                                battingInfoList.add(new BattingInfo("4s", batFours1 , "--","--","--"));
                                battingInfoList.add(new BattingInfo("6s", batSixes1 , "--","--","--"));
                            }
                        }catch (Exception whatever){
                            errorView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                        }
                        // The length checks are separate ifs over one value, so at most one
                        // matches; for example a two-entry array gives rows such as Matches, M of
                        // entry 0, M of entry 1, --, --.
                        if (jsonArray.length()==2){
                            battingInfoList.add(new BattingInfo("Matches", batMatches1 , batMatches2,"--","--"));
                            battingInfoList.add(new BattingInfo("Innings", batInnings1, batInnings2,"--","--"));
                            battingInfoList.add(new BattingInfo("Not Out",batNotOut1, batNotOut2,"--","--"));
                            battingInfoList.add(new BattingInfo("Runs", batRuns1 , batRuns2,"--","--"));
                            battingInfoList.add(new BattingInfo("HS", batHighScore1 , batHighScore2,"--","--"));
                            battingInfoList.add(new BattingInfo("AVG",  batAvg1, batAvg2,"--","--"));
                            battingInfoList.add(new BattingInfo("BF",  batBalls1, batBalls2,"--","--"));
                            battingInfoList.add(new BattingInfo("SR", batStrikeRate1 , batStrikeRate2,"--","--"));
                            battingInfoList.add(new BattingInfo("100s", batHundreds1 , batHundreds2,"--","--"));
                            battingInfoList.add(new BattingInfo("200s", batTwoHundreds1 , batTwoHundreds2,"--","--"));
                            battingInfoList.add(new BattingInfo("50s", batFifties1 , batFifties2,"--","--"));
                            battingInfoList.add(new BattingInfo("4s", batFours1 , batFours2,"--","--"));
                            battingInfoList.add(new BattingInfo("6s", batSixes1 , batSixes2,"--","--"));
                        }if (jsonArray.length()==3){
                            battingInfoList.add(new BattingInfo("Matches", batMatches1 , batMatches2,batMatches3,"--"));
                            battingInfoList.add(new BattingInfo("Innings", batInnings1, batInnings2,batInnings3,"--"));
                            battingInfoList.add(new BattingInfo("Not Out",batNotOut1, batNotOut2,batNotOut3,"--"));
                            battingInfoList.add(new BattingInfo("Runs", batRuns1 , batRuns2,batRuns3,"--"));
                            battingInfoList.add(new BattingInfo("HS", batHighScore1 , batHighScore2,batHighScore3,"--"));
                            battingInfoList.add(new BattingInfo("AVG",  batAvg1, batAvg2,batAvg3,"--"));
                            battingInfoList.add(new BattingInfo("BF",  batBalls1, batBalls2,batBalls3,"--"));
                            battingInfoList.add(new BattingInfo("SR", batStrikeRate1 , batStrikeRate2,batStrikeRate3,"--"));
                            battingInfoList.add(new BattingInfo("100s", batHundreds1 , batHundreds2,batHundreds3,"--"));
                            battingInfoList.add(new BattingInfo("200s", batTwoHundreds1 , batTwoHundreds2,batTwoHundreds3,"--"));
                            battingInfoList.add(new BattingInfo("50s", batFifties1 , batFifties2,batFifties3,"--"));
                            battingInfoList.add(new BattingInfo("4s", batFours1 , batFours2,batFours3,"--"));
                            battingInfoList.add(new BattingInfo("6s", batSixes1 , batSixes2,batSixes3,"--"));
                        }
                        // Four entries fill every column. An array longer than four matches none
                        // of these checks, so no rows are added and the table is attached empty.
                        if (jsonArray.length()==4){
                            battingInfoList.add(new BattingInfo("Matches", batMatches1 , batMatches2,batMatches3,batMatches4));
                            battingInfoList.add(new BattingInfo("Innings", batInnings1, batInnings2,batInnings3,batInnings4));
                            battingInfoList.add(new BattingInfo("Not Out",batNotOut1, batNotOut2,batNotOut3,batNotOut4));
                            battingInfoList.add(new BattingInfo("Runs", batRuns1 , batRuns2,batRuns3,batRuns4));
                            battingInfoList.add(new BattingInfo("HS", batHighScore1 , batHighScore2,batHighScore3,batHighScore4));
                            battingInfoList.add(new BattingInfo("AVG",  batAvg1, batAvg2,batAvg3,batAvg4));
                            battingInfoList.add(new BattingInfo("BF",  batBalls1, batBalls2,batBalls3,batBalls4));
                            battingInfoList.add(new BattingInfo("SR", batStrikeRate1 , batStrikeRate2,batStrikeRate3,batStrikeRate4));
                            battingInfoList.add(new BattingInfo("100s", batHundreds1 , batHundreds2,batHundreds3,batHundreds4));
                            battingInfoList.add(new BattingInfo("200s", batTwoHundreds1 , batTwoHundreds2,batTwoHundreds3,batTwoHundreds4));
                            battingInfoList.add(new BattingInfo("50s", batFifties1 , batFifties2,batFifties3,batFifties4));
                            battingInfoList.add(new BattingInfo("4s", batFours1 , batFours2,batFours3,batFours4));
                            battingInfoList.add(new BattingInfo("6s", batSixes1 , batSixes2,batSixes3,batSixes4));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    errorView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                // Attaching the adapter only now means the list is drawn once, already complete,
                // with no change notification needed.
                recyclerView.setAdapter(battingAdapter);
                progressBar.setVisibility(View.GONE);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressBar.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                String message = null;
                // In Volley NoConnectionError is a subclass of NetworkError, so it must be tested
                // first or it would get the generic network message.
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
        }){

            // Declares the body as UTF-8 JSON, matching reqBody.
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            // Returns a fresh empty map, so the request carries no extra headers.
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        // Queues the request; its response or error arrives later through the listeners above.
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Wires views and request machinery and starts the load; onCreateView calls it only when a
     * network is available, so these fields stay null otherwise.
     */
    private void initViews(View view){
        progressBar = view.findViewById(R.id.progressBar);
        errorView = view.findViewById(R.id.errorTV);
        // Each view gets its own queue, stopped when the view is destroyed.
        requestQueue = Volley.newRequestQueue(getActivity());
        String url = ApiConstants.requestUrl;
        // Vertical list layout; the adapter itself is attached later by the response listener.
        recyclerView = view.findViewById(R.id.rvList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        battingInfoList = new ArrayList<>();
        new ArrayList<>();
        // The adapter wraps the same list the response listener fills, so rows added there appear
        // once the adapter is attached.
        battingAdapter = new BattingInfoAdapter(battingInfoList);

        // Must run last: fetchBattingCareer uses progressBar at once and its listeners use the
        // other fields, so all must be assigned first.
        fetchBattingCareer();
    }

    /**
     * Inflates the layout and chooses between loading and the offline dialog; the view is returned
     * either way, so when offline it sits behind the dialog with nothing loaded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_player_batting_info1, container, false);
        // Connectivity is checked once, before any request; a connection lost afterwards surfaces
        // through the error listener instead.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            initViews(view);
        }else {
            showErrorDialog(ApiConstants.NO_INTERNET_TITLE, ApiConstants.NO_INTERNET_MESSAGE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the queue's dispatchers and drops the reference; the null check covers the offline
        // path, where initViews never created a queue, and a repeated destroy.
        super.onDestroyView();
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }
}
