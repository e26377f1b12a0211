/*
 * Shows a two-team cricket scorecard. It posts a JSON request through Volley, reads batting,
 * bowling, extras, totals and fall of wickets for each team from the response, and fills four
 * RecyclerView lists and several text views. onCreateView must run initialiseViews, then
 * setAdapters, then loadScoreCard, because each step uses fields that the step before it sets.
 * Pull-to-refresh calls loadScoreCard again, which clears the same four lists and refills them
 * when the response arrives. The loaded flag, set only after a complete parse, decides whether a
 * refresh keeps the old scorecard visible or shows the progress bar instead.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.ScoreBoard.BattingT1Item;
import com.velmelio.ipl2021.cricguru.Model.ScoreBoard.BowlingT1Item;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class ScoreCardFragment extends Fragment {

    /**
     * The inflated layout; initialiseViews looks up every other view from it, so it has to be set
     * first.
     */
    private View rootView;
    private RecyclerView battingRecyclerTeamOne;
    private RecyclerView battingRecyclerTeamTwo;
    private RecyclerView bowlingRecyclerTeamOne;
    private RecyclerView bowlingRecyclerTeamTwo;
    /**
     * Built once in setAdapters over the four lists below and attached to their RecyclerViews
     * again on every successful response.
     */
    private BattingAdapter battingAdapterTeamOne;
    private BattingAdapter battingAdapterTeamTwo;
    private BowlingAdapter bowlingAdapterTeamOne;
    private BowlingAdapter bowlingAdapterTeamTwo;
    /**
     * Row lists handed to the adapters. loadScoreCard clears them before each request and the
     * response handler refills them, adding one placeholder row when the matching JSON array is
     * empty.
     */
    private ArrayList<BattingT1Item> battingTeamOne;
    private ArrayList<BattingT1Item> battingTeamTwo;
    private ArrayList<BowlingT1Item> bowlingTeamOne;
    private ArrayList<BowlingT1Item> bowlingTeamTwo;
    private ImageView teamOneArrow, teamTwoArrow;
    private ProgressBar progressBar;
    private NestedScrollView scrollView;
    private LinearLayout teamOneBatsmanLayout, teamTwoBatsmanLayout;
    private ConstraintLayout teamOneClickLayout, teamTwoClickLayout;
    /**
     * Toggle state for each team's section. Both start false, so the first click sets the flag
     * true and hides that team's batting section.
     */
    private boolean expandedTeamOne = false, expandedTeamTwo = false;
    private TextView fallOfWicketsTeamOne , fallOfWicketsTeamTwo , nameTeamOne , scoreTeamOne ,
            nameTeamTwo,scoreTeamTwo , extraTeamOne , extraTeamTwo , totalTeamOne , totalTeamTwo , noDataText;
    /**
     * Created in setAdapters from the fragment's context; loadScoreCard adds every scorecard
     * request to it.
     */
    RequestQueue requestQueue;
    private String url;
    /**
     * Stays false until one response has been parsed from start to end; after that, refreshes keep
     * the scroll view visible instead of showing the progress bar.
     */
    private boolean loaded = false;
    private SwipeRefreshLayout swipeRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment returns the view and the
        // framework attaches it to the container.
        rootView = inflater.inflate(R.layout.fragment_score_card1, container, false);

        // The order is required: setAdapters uses the RecyclerViews found here, and loadScoreCard
        // uses the lists and request queue that setAdapters creates.
        initialiseViews();
        setAdapters();
        loadScoreCard();

        // Each swipe runs the same load again; both the success and the error callbacks stop the
        // refresh spinner.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadScoreCard();
            }
        });

        return rootView;
    }

    private void setAdapters() {
        // requireContext works here because onCreateView runs while the fragment is attached; if
        // the fragment were not attached it would throw IllegalStateException.
        requestQueue = Volley.newRequestQueue(requireContext());

        battingTeamOne = new ArrayList<>();
        battingTeamTwo = new ArrayList<>();
        bowlingTeamOne = new ArrayList<>();
        bowlingTeamTwo = new ArrayList<>();

        // Each adapter receives the list object itself. loadScoreCard later empties and refills
        // those same objects rather than replacing them, then calls notifyDataSetChanged.
        battingAdapterTeamOne = new BattingAdapter(battingTeamOne, requireContext());
        battingAdapterTeamTwo = new BattingAdapter(battingTeamTwo, requireContext());
        bowlingAdapterTeamOne = new BowlingAdapter(bowlingTeamOne , requireContext());
        bowlingAdapterTeamTwo = new BowlingAdapter(bowlingTeamTwo , requireContext());

        // setHasFixedSize(true) tells each RecyclerView that changes to the adapter's content do
        // not change its own size, so it can skip some layout passes.
        battingRecyclerTeamOne.setLayoutManager(new LinearLayoutManager(requireContext()));
        battingRecyclerTeamOne.setHasFixedSize(true);
        battingRecyclerTeamTwo.setLayoutManager(new LinearLayoutManager(requireContext()));
        battingRecyclerTeamTwo.setHasFixedSize(true);

        bowlingRecyclerTeamOne.setLayoutManager(new LinearLayoutManager(requireContext()));
        bowlingRecyclerTeamOne.setHasFixedSize(true);
        bowlingRecyclerTeamTwo.setLayoutManager(new LinearLayoutManager(requireContext()));
        bowlingRecyclerTeamTwo.setHasFixedSize(true);
    }

    private void initialiseViews() {


        // The click layouts receive the toggle listeners set in the response handler; the batsman
        // layouts are the sections those listeners show or hide.
        teamOneClickLayout = rootView.findViewById(R.id.fragment_constraintLayoutClickTeamOne);
        teamTwoClickLayout = rootView.findViewById(R.id.fragment_constraintLayoutClickTeamTwo);

        teamOneBatsmanLayout = rootView.findViewById(R.id.fragment_score_card_batsman_parent_team_one);
        teamTwoBatsmanLayout = rootView.findViewById(R.id.fragment_score_card_batsman_parent_team_two);

        progressBar = rootView.findViewById(R.id.progressBar);
        scrollView = rootView.findViewById(R.id.fragment_score_card_nested_scrollview);
        // This one view shows both the not-started message and the error message, depending on how
        // the load ends.
        noDataText = rootView.findViewById(R.id.fragment_score_card_no_data);
        swipeRefresh = rootView.findViewById(R.id.fragment_score_card__swipe_refresh);

        teamOneArrow = rootView.findViewById(R.id.fragment_score_card_batsman_arrow_team_one);
        nameTeamOne = rootView.findViewById(R.id.fragment_score_card_batsman_s_name_team_one);
        scoreTeamOne = rootView.findViewById(R.id.fragment_score_batsman_card_score_team_one);

        teamTwoArrow = rootView.findViewById(R.id.fragment_score_card_batsman_arrow_team_two);
        nameTeamTwo = rootView.findViewById(R.id.fragment_score_card_batsman_s_name_team_two);
        scoreTeamTwo = rootView.findViewById(R.id.fragment_score_batsman_card_score_team_two);

        battingRecyclerTeamOne = rootView.findViewById(R.id.fragment_score_card_recyclerview_batsman_team_one);
        battingRecyclerTeamTwo = rootView.findViewById(R.id.fragment_score_card_recyclerview_batsman_team_two);

        bowlingRecyclerTeamOne = rootView.findViewById(R.id.fragment_score_card_recyclerview_bowling_team_one);
        bowlingRecyclerTeamTwo = rootView.findViewById(R.id.fragment_score_card_recyclerview_bowling_team_two);

        extraTeamOne = rootView.findViewById(R.id.fragment_score_card_extra_batsman_team_one);
        totalTeamOne = rootView.findViewById(R.id.fragment_score_card_total_batsman_team_one);
        fallOfWicketsTeamOne = rootView.findViewById(R.id.fragment_score_card_bowling_fall_of_wickets_team_one);

        extraTeamTwo = rootView.findViewById(R.id.fragment_score_card_extra_batsman_team_two);
        totalTeamTwo = rootView.findViewById(R.id.fragment_score_card_total_batsman_team_two);
        fallOfWicketsTeamTwo = rootView.findViewById(R.id.fragment_score_card_bowling_fall_of_wickets_team_two);

    }

    private void loadScoreCard() {

        // The lists are emptied before the request is sent so that rows from the previous load are
        // not added to again.
        battingTeamOne.clear();
        battingTeamTwo.clear();
        bowlingTeamOne.clear();
        bowlingTeamTwo.clear();

        // On the first load, when loaded is false, the scorecard is hidden and the progress bar is
        // shown. On later refreshes the previous scorecard stays visible while the request runs.
        if(loaded){
            scrollView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }else{
            scrollView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        noDataText.setVisibility(View.GONE);

        // The request is only built and sent while the fragment is attached to an activity;
        // otherwise the visibility set above stays as it is.
        if(getActivity() != null ){


            // The body carries the scorecard page address under "url" and the API key under "key",
            // while the request itself is posted to ApiConstants.SCORECARD_URL.
            url = ApiConstants.scorecardUrl ;
            JSONObject data = new JSONObject();
            try {
                data.put("url",url) ;
                data.put("key",ApiConstants.API_KEY);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A POST request with the JSON body. Volley parses the reply as a JSONObject and calls
            // exactly one of the two listeners given here.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                    ApiConstants.SCORECARD_URL,
                    data,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {

                                // getString and getJSONArray throw JSONException when a key is
                                // missing. That stops the rest of the parse and jumps to the catch
                                // branch, which shows the error message.
                                String team_one_fn = response.getString("team_one_fn") , team_one_sn = response.getString("team_one_sn");
                                // The two regexes strip leading and trailing whitespace, so for
                                // example "  145/3 " becomes "145/3".
                                String team_one_score = response.getString("team_one_score").replaceAll("^\\s+", "").replaceAll("\\s+$", "");

                                // An empty full name hides both team one's click layout and its
                                // batting section; the short name and score are still written into
                                // the hidden views.
                                if(team_one_fn.equals("") || team_one_fn.isEmpty()){
                                    teamOneClickLayout.setVisibility(View.GONE);
                                    teamOneBatsmanLayout.setVisibility(View.GONE);
                                }else{
                                    teamOneClickLayout.setVisibility(View.VISIBLE);
                                    teamOneBatsmanLayout.setVisibility(View.VISIBLE);

                                }

                                nameTeamOne.setText(team_one_sn);
                                scoreTeamOne.setText(team_one_score);

                                // Each response sets a new listener in place of the earlier one,
                                // but the expandedTeamOne field keeps its value across refreshes.
                                teamOneClickLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Starting from false, a click sets the flag true, hides
                                        // the batting section and shows the up arrow; the next
                                        // click sets it false, shows the section again and shows
                                        // the down arrow.
                                        if (expandedTeamOne){
                                            expandedTeamOne = false;
                                            teamOneBatsmanLayout.setVisibility(View.VISIBLE);
                                            teamOneArrow.setImageResource(R.drawable.ic_arrow_down);
                                        }else{
                                            expandedTeamOne = true;
                                            teamOneBatsmanLayout.setVisibility(View.GONE);
                                            teamOneArrow.setImageResource(R.drawable.ic_arrow_up);
                                        }
                                    }
                                });
                                JSONArray batting_t1 = response.getJSONArray("batting_t1");

                                String playerName;
                                String playerHowOut;
                                String playerRun;
                                String playerBall;
                                String playerFour;
                                String playerSix;
                                String playerSR;


                                // Each batsman's values are read by key and passed to
                                // BattingT1Item by position in the order "r", "b", "how_out",
                                // "playerName", "6s", "4s", "sr".
                                for (int i = 0 ; i < batting_t1.length() ; i++){
                                    JSONObject item =  batting_t1.getJSONObject(i) ;

                                    playerName = item.getString("playerName") ;
                                    playerHowOut = item.getString("how_out");
                                    playerRun = item.getString("r") ;
                                    playerBall = item.getString("b") ;
                                    playerFour = item.getString("4s") ;
                                    playerSix = item.getString("6s") ;
                                    playerSR = item.getString("sr") ;

                                    battingTeamOne.add(new BattingT1Item(
                                            playerRun ,
                                            playerBall ,
                                            playerHowOut ,
                                            playerName ,
                                            playerSix ,
                                            playerFour ,
                                            playerSR
                                    )) ;

                                }

                                // When the array is empty, one row named Player with every other
                                // value "0" is added, so the list always has at least one row.
                                if (batting_t1.length() == 0){
                                    battingTeamOne.add(new BattingT1Item(
                                            "0",
                                            "0",
                                            "0",
                                            "Player",
                                            "0",
                                            "0",
                                            "0"
                                    )) ;
                                }


                                // setAdapter runs on every response, and notifyDataSetChanged then
                                // redraws the rows from the refilled list.
                                battingRecyclerTeamOne.setAdapter(battingAdapterTeamOne);
                                battingAdapterTeamOne.notifyDataSetChanged();

                                JSONArray extra_t1 = response.getJSONArray("extra_t1");

                                // When the array is not empty it must hold at least two objects,
                                // with "Extra" at index 0 and "Total" at index 1; a one-element
                                // array throws JSONException into the catch branch. An empty array
                                // leaves the earlier text in place.
                                if (extra_t1.length() != 0){

                                    JSONObject item_extra_t1 =  extra_t1.getJSONObject(0);
                                    JSONObject item_total_t1 =  extra_t1.getJSONObject(1);

                                    extraTeamOne.setText(item_extra_t1.getString("Extra"));
                                    totalTeamOne.setText(item_total_t1.getString("Total"));

                                }


                                JSONArray bowling_t1 = response.getJSONArray("bowling_t1");

                                String bowlingName;
                                String bowlingOvers;
                                String bowlingMaiden;
                                String bowlingRun;
                                String bowlingWickets;
                                String bowlingEconomy;

                                // Each bowler's values are passed to BowlingT1Item by position in
                                // the order "r", "econ", "playerName", "w", "m", "o".
                                for (int i = 0 ; i < bowling_t1.length() ; i++){
                                    JSONObject item =  bowling_t1.getJSONObject(i);

                                    bowlingName = item.getString("playerName");
                                    bowlingOvers = item.getString("o");
                                    bowlingMaiden = item.getString("m");
                                    bowlingRun = item.getString("r");
                                    bowlingWickets = item.getString("w");
                                    bowlingEconomy = item.getString("econ");

                                    bowlingTeamOne.add(new BowlingT1Item(
                                            bowlingRun,
                                            bowlingEconomy,
                                            bowlingName,
                                            bowlingWickets,
                                            bowlingMaiden,
                                            bowlingOvers
                                    ));

                                }

                                // Same single placeholder row as for batting, with Player in the
                                // name position.
                                if (bowling_t1.length() == 0){
                                    bowlingTeamOne.add(new BowlingT1Item(
                                            "0",
                                            "0",
                                            "Player",
                                            "0",
                                            "0",
                                            "0"
                                    ));
                                }

                                bowlingRecyclerTeamOne.setAdapter(bowlingAdapterTeamOne);
                                bowlingAdapterTeamOne.notifyDataSetChanged();

                                // Html.fromHtml turns the markup into styled text, and
                                // String.valueOf then keeps only its characters, so the tags are
                                // removed and no styling reaches the view.
                                String fofOne = response.getString("Fall-of-wickets-1");
                                fallOfWicketsTeamOne.setText(String.valueOf(Html.fromHtml(fofOne)));

                                // Team two's score is shown exactly as received, without the
                                // whitespace trimming applied to team one's score.
                                String team_two_fn = response.getString("team_two_fn") , team_two_sn = response.getString("team_two_sn") ,
                                        team_two_score = response.getString("team_two_score") ;


                                if(team_two_fn.equals("") || team_two_fn.isEmpty()){
                                    teamTwoClickLayout.setVisibility(View.GONE);
                                    teamTwoBatsmanLayout.setVisibility(View.GONE);
                                }else{
                                    teamTwoClickLayout.setVisibility(View.VISIBLE);
                                    teamTwoBatsmanLayout.setVisibility(View.VISIBLE);

                                }


                                nameTeamTwo.setText(team_two_sn);
                                scoreTeamTwo.setText(team_two_score);


                                // Works like team one's toggle, using its own flag, arrow and
                                // batting section.
                                teamTwoClickLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (expandedTeamTwo){
                                            expandedTeamTwo = false;
                                            teamTwoBatsmanLayout.setVisibility(View.VISIBLE);
                                            teamTwoArrow.setImageResource(R.drawable.ic_arrow_down);
                                        }else{
                                            expandedTeamTwo = true;
                                            teamTwoBatsmanLayout.setVisibility(View.GONE);
                                            teamTwoArrow.setImageResource(R.drawable.ic_arrow_up);
                                        }
                                    }
                                });



                                JSONArray batting_t2 = response.getJSONArray("batting_t2");

                                for (int i = 0 ; i < batting_t2.length() ; i++){
                                    JSONObject item =  batting_t2.getJSONObject(i) ;

                                    playerName = item.getString("playerName") ;
                                    playerHowOut = item.getString("how_out");
                                    playerRun = item.getString("r") ;
                                    playerBall = item.getString("b") ;
                                    playerFour = item.getString("4s") ;
                                    playerSix = item.getString("6s") ;
                                    playerSR = item.getString("sr") ;

                                    battingTeamTwo.add(new BattingT1Item(
                                            playerRun ,
                                            playerBall ,
                                            playerHowOut ,
                                            playerName ,
                                            playerSix ,
                                            playerFour ,
                                            playerSR
                                    )) ;

                                }

                                if (batting_t2.length() == 0){
                                    battingTeamTwo.add(new BattingT1Item(
                                            "0",
                                            "0",
                                            "0",
                                            "Player",
                                            "0",
                                            "0",
                                            "0"
                                    )) ;
                                }


                                battingRecyclerTeamTwo.setAdapter(battingAdapterTeamTwo);
                                battingAdapterTeamTwo.notifyDataSetChanged();

                                // Same rule as extra_t1: when not empty, the array needs "Extra"
                                // at index 0 and "Total" at index 1.
                                JSONArray extra_t2 = response.getJSONArray("extra_t2");

                                if(extra_t2.length() != 0){

                                    JSONObject item_extra_t2 =  extra_t2.getJSONObject ( 0 ) ;
                                    JSONObject item_total_t2 =  extra_t2.getJSONObject ( 1  );

                                    extraTeamTwo.setText(item_extra_t2.getString("Extra"));
                                    totalTeamTwo.setText(item_total_t2.getString("Total"));

                                }


                                JSONArray bowling_t2 = response.getJSONArray("bowling_t2");

                                for (int i = 0 ; i < bowling_t2.length() ; i++){
                                    JSONObject item = bowling_t2.getJSONObject(i);

                                    bowlingName = item.getString("playerName");
                                    bowlingOvers = item.getString("o");
                                    bowlingMaiden = item.getString("m");
                                    bowlingRun = item.getString("r");
                                    bowlingWickets = item.getString("w");
                                    bowlingEconomy = item.getString("econ");

                                    bowlingTeamTwo.add(new BowlingT1Item(
                                            bowlingRun,
                                            bowlingEconomy,
                                            bowlingName,
                                            bowlingWickets,
                                            bowlingMaiden,
                                            bowlingOvers
                                    ));

                                }

                                if (bowling_t2.length() == 0){
                                    bowlingTeamTwo.add(new BowlingT1Item(
                                            "0",
                                            "0",
                                            "Player",
                                            "0",
                                            "0",
                                            "0"
                                    ));
                                }

                                bowlingRecyclerTeamTwo.setAdapter(bowlingAdapterTeamTwo);
                                bowlingAdapterTeamTwo.notifyDataSetChanged();

                                // Team two's fall-of-wickets text is read from the key
                                // "fallofwktsTwo", while team one's is read from
                                // "Fall-of-wickets-1".
                                String fofTwo = response.getString("fallofwktsTwo");
                                fallOfWicketsTeamTwo.setText(String.valueOf(Html.fromHtml(fofTwo)));


                                // This tests the lengths of the JSON arrays, not the sizes of the
                                // lists, so placeholder rows do not count. When all four arrays
                                // are empty, the scorecard and the progress bar are hidden and the
                                // not-started message is shown.
                                if (batting_t1.length() == 0 && batting_t2.length() == 0 && bowling_t1.length() == 0 && bowling_t2.length() == 0){
                                    scrollView.setVisibility(View.GONE);
                                    progressBar.setVisibility(View.GONE);

                                    noDataText.setVisibility(View.VISIBLE);
                                    noDataText.setText("Match has not started yet");

                                }else{
                                    noDataText.setVisibility(View.GONE);
                                    scrollView.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                }

                                // Only a fully parsed response sets loaded.
                                loaded = true;
                                swipeRefresh.setRefreshing(false);
                            } catch (JSONException e) {
                                // On a parse failure, views filled before the failing key keep
                                // their new values, loaded is not changed, and the scroll view
                                // keeps the visibility loadScoreCard gave it. On a first load,
                                // only the error text is therefore shown.
                                e.printStackTrace();
                                swipeRefresh.setRefreshing(false);
                                progressBar.setVisibility(View.GONE);
                                noDataText.setVisibility(View.VISIBLE);
                                noDataText.setText("Error occured. Please try again later.");
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A network or HTTP failure ends the same way as a parse failure,
                            // except that no view has been changed by a partial parse.
                            error.printStackTrace();
                            swipeRefresh.setRefreshing(false);
                            progressBar.setVisibility(View.GONE);
                            noDataText.setVisibility(View.VISIBLE);
                            noDataText.setText("Error occured. Please try again later.");
                        }
                    }
            );

            requestQueue.add(jsonObjectRequest);

        }
    }
}
