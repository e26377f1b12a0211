/*
 * Shows one team's scoreboard. onCreateView reads the current score from the fragment arguments
 * and fills the header and logo. It then calls loadScoreboard, which attaches a Firebase listener
 * to scoreboard/team_1 whose updates rebuild the batting and bowling rows. toSortedValues and
 * toSortedKeys turn a JSON object of players into two lists in key order, which the listener walks
 * side by side. onDestroyView detaches that listener.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.Batting;
import com.velmelio.ipl2021.model.Bowling;
import com.velmelio.ipl2021.model.TeamBet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class TeamScoreFragment extends Fragment {
    /**
     * Row containers the listener clears and refills on each update; they must be bound before the
     * listener is attached.
     */
    LinearLayout battingLayout, bowlingLayout, commentaryLayout;
    View rootView;
    TextView scoreView, oversView, runRateView;
    ImageView teamLogo;

    // Child objects ordered by their keys.
    public static List toSortedValues(JSONObject obj) {

        // A null object gives null, not an empty list.
        if(obj==null) {
            return null;
        }
        // TreeMap orders keys as strings, so keys 1, 2 and 10 come out as 1, 10, 2.
        Map<String, JSONObject> map = new TreeMap<String, JSONObject>();

        Iterator<String> iter = obj.keys();
        while (iter.hasNext()) {

            try {
                String key = iter.next().toString();
                // A value that is not a JSON object throws here, and that key is logged and left
                // out. The list can therefore be shorter than the object's key count.
                JSONObject placement = obj.getJSONObject(key);
                map.put(key,placement);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return new LinkedList<>(map.values());
    }

    // Keys of the child objects in sorted order.
    public static List toSortedKeys(JSONObject obj) {
        if(obj==null) {
            return null;
        }
        // Same map and same skipping as toSortedValues, so index i here is the key of element i
        // there; the listener relies on that pairing.
        Map<String, JSONObject> map = new TreeMap<String, JSONObject>();

        Iterator<String> iter = obj.keys();
        while (iter.hasNext()) {

            try {
                String key = iter.next().toString();
                JSONObject placement = obj.getJSONObject(key);
                map.put(key,placement);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return new LinkedList<>(map.keySet());
    }

    /**
     * Taken from the playing_team argument; team_1 selects the first team's header fields, and any
     * other value selects the second team's.
     */
    String playingTeam;
    /**
     * The listener is added to and removed from this same reference.
     */
    private com.google.firebase.database.DatabaseReference scoreboardRef;
    /**
     * Kept so onDestroyView can remove exactly the listener that loadScoreboard added.
     */
    ValueEventListener valueListener;

    public void loadScoreboard() {
        try {
            // Firebase calls onDataChange with the current data once registered and again on each
            // change. Every call therefore rebuilds the rows from scratch.
            valueListener = new ValueEventListener() {
                @Override
                public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
                    try {
                        // The snapshot is read as a map of child values and wrapped as JSON for
                        // the sort helpers.
                        JSONObject sb = new JSONObject((Map) dataSnapshot.getValue());
                        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
                        // Clearing first keeps repeated updates from stacking duplicate rows; the
                        // commentary container is cleared as well.
                        battingLayout.removeAllViews();
                        bowlingLayout.removeAllViews();
                        commentaryLayout.removeAllViews();
                        // One try covers both sections, so an error while reading batting also
                        // skips the bowling rows for that update.
                        try {
                            ArrayList<Batting> battingList = new ArrayList<>();

                            JSONObject batting = sb.getJSONObject("batting");
                            // sortedlist and keyValuelist come from the same batting object, so
                            // keyValuelist.get(i) is the key of sortedlist.get(i).
                            List<JSONObject> sortedlist = toSortedValues(batting);
                            Log.i("sortedlist", String.valueOf(batting));
                            List<String> keyValuelist = toSortedKeys(batting);
                            for(int i=0;i<sortedlist.size();i++) {
                                // Each player object is turned back into JSON text and parsed by
                                // Gson into a Batting. Its key is then stored as the batting team
                                // id.
                                Batting battingplayer = new Gson().fromJson(new JSONObject(sortedlist.get(i).toString()).toString(), Batting.class);
                                battingplayer.setBattingTeamId(keyValuelist.get(i).toString());
                                battingList.add(battingplayer);
                                Log.i("battingplayerlist", String.valueOf(battingList));
                            }

                            if (battingList.size() > 0) {
                                for (int i = 0; i < battingList.size(); i++) {
                                    View desc = layoutInflater.inflate(R.layout.detail_desc_layout, null);
                                    // Rows 0, 2 and 4 get ipl_yellow_white_square, and rows 1 and
                                    // 3 get ipl_squar_yellow.
                                    if (i % 2 == 1) {
                                        desc.setBackgroundResource(R.drawable.ipl_squar_yellow);
                                    } else {
                                        desc.setBackgroundResource(R.drawable.ipl_yellow_white_square);
                                    }

                                    TextView name = (TextView) desc.findViewById(R.id.tvPlayername);
                                    TextView description = (TextView) desc.findViewById(R.id.tvdetails);
                                    TextView value1 = (TextView) desc.findViewById(R.id.tvValue1);
                                    TextView value2 = (TextView) desc.findViewById(R.id.tvValue2);
                                    TextView value3 = (TextView) desc.findViewById(R.id.tvValue3);
                                    TextView value4 = (TextView) desc.findViewById(R.id.tvValue4);
                                    TextView value5 = (TextView) desc.findViewById(R.id.tvValue5);
                                    name.setText(battingList.get(i).getName());
                                    // Batting columns value1 to value5 show getRun, getBalls,
                                    // get4s, get6s and getSr, each made into text by string
                                    // concatenation.
                                    value1.setText(battingList.get(i).getRun() + "");
                                    value2.setText(battingList.get(i).getBalls() + "");
                                    value3.setText(battingList.get(i).get4s() + "");
                                    value4.setText(battingList.get(i).get6s() + "");
                                    value5.setText(battingList.get(i).getSr() + "");
                                    // The details line is set visible and filled only when the
                                    // player has details.
                                    if(battingList.get(i).getDetails()!=null)
                                    {
                                        description.setVisibility(View.VISIBLE);
                                        description.setText(battingList.get(i).getDetails()+"");
                                    }

                                    battingLayout.addView(desc);
                                }
                            }

                            ArrayList<Bowling> bowlingList = new ArrayList<>();
                            // getJSONObject throws if the snapshot has no bowling object, which
                            // ends the update after the batting rows are drawn.
                            JSONObject bowling = sb.getJSONObject("bowling");

                            List<JSONObject> sortedlist1 = toSortedValues(bowling);
                            Log.i("sortedlist", String.valueOf(sortedlist1));
                            List<String> keyValuelist1 = toSortedKeys(bowling);
                            for(int i=0;i<sortedlist1.size();i++) {
                                // Parsed the same way as batting rows, with the key stored as the
                                // bowling id.
                                Bowling bowlingplayer= new Gson().fromJson(new JSONObject(sortedlist1.get(i).toString()).toString(), Bowling.class);
                                bowlingplayer.setBowlingID(keyValuelist1.get(i).toString());
                                bowlingList.add(bowlingplayer);
                            }

                            if (bowlingList.size() > 0) {
                                for (int i = 0; i < bowlingList.size(); i++) {
                                    View desc = layoutInflater.inflate(R.layout.detail_desc_layout, null);
                                    if (i % 2 == 1) {
                                        desc.setBackgroundResource(R.drawable.ipl_squar_yellow);
                                    } else {
                                        desc.setBackgroundResource(R.drawable.ipl_yellow_white_square);
                                    }
                                    TextView name = desc.findViewById(R.id.tvPlayername);
                                    TextView value1 = desc.findViewById(R.id.tvValue1);
                                    TextView value2 = desc.findViewById(R.id.tvValue2);
                                    TextView value3 = desc.findViewById(R.id.tvValue3);
                                    TextView value4 = desc.findViewById(R.id.tvValue4);
                                    TextView value5 = desc.findViewById(R.id.tvValue5);

                                    name.setText(bowlingList.get(i).getName());
                                    // Columns do not follow getter order: value1 is overs, value2
                                    // runs, value3 wickets, value4 the M field and value5 economy.
                                    value1.setText(bowlingList.get(i).getOvers() + "");
                                    value4.setText(bowlingList.get(i).getM() + "");
                                    value2.setText(bowlingList.get(i).getRuns() + "");
                                    value3.setText(bowlingList.get(i).getWicket() + "");
                                    value5.setText(bowlingList.get(i).getEco() + "");

                                    bowlingLayout.addView(desc);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Cancellation does nothing, so the rows last drawn stay on screen.
                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            };
            // The first callback may arrive any time after this call, and it uses the views bound
            // in onCreateView.
            scoreboardRef.addValueEventListener(valueListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Score summary from the current_score_obj argument, used to fill the header.
     */
    TeamBet currentScore;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.team_a_fragment, container, false);
        if (getArguments() != null) {
            getArguments().getString("team1");
            getArguments().getString("team2");
            // The header code below depends on both current_score_obj and playing_team being
            // present.
            currentScore = (TeamBet)  getArguments().getSerializable("current_score_obj");
             playingTeam = getArguments().getString("playing_team");
        }

        // Must be set before loadScoreboard, which adds the listener to this reference.
        scoreboardRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("scoreboard").child("team_1");
        scoreboardRef.child("batting");
        scoreboardRef.child("bowling");
        scoreView = rootView.findViewById(R.id.tvScore);
        oversView = rootView.findViewById(R.id.tvOvers);
        runRateView =rootView.findViewById(R.id.tvRR);
        teamLogo = rootView.findViewById(R.id.teamlogo);
        battingLayout = rootView.findViewById(R.id.llTeamBat);
        bowlingLayout = rootView.findViewById(R.id.llTeamBowl);
        commentaryLayout = rootView.findViewById(R.id.llCommentary);
        if(playingTeam.equals("team_1"))
        {
            // Score is shown as runs/wickets, for example 145/3; the else branch uses the team2
            // fields in the same layout.
            scoreView.setText(currentScore.getCurrentR() + "/" + currentScore.getCurrentW());
            oversView.setText(currentScore.getCurrentOvers() + "");
            runRateView.setText(currentScore.getRunsN() + "");
            // Glide loads the logo with the automatic disk cache strategy and shows ipl_logo until
            // the image arrives.
            com.bumptech.glide.Glide.with(getContext()).load(currentScore.getTeam1_logo_url()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.ipl_logo)).into(teamLogo);
        }
        else
        {
            scoreView.setText(currentScore.getTeam2_current_r() + "/" + currentScore.getTeam2_current_w());
            oversView.setText(currentScore.getTeam2_current_overs() + "");
            runRateView.setText(currentScore.getTeam2_run_rate() + "");
            com.bumptech.glide.Glide.with(getContext()).load(currentScore.getTeam2_logo_url()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.ipl_logo)).into(teamLogo);
        }


        // Called last, so every view the listener fills has already been found.
        loadScoreboard();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener here stops updates after the views are gone. Both fields are
        // checked in case the view is torn down before they are set.
        if (scoreboardRef != null && valueListener != null) {
            scoreboardRef.removeEventListener(valueListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
