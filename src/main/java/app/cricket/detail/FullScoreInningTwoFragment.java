/*
 * Shows one team's score header and the batting and bowling cards stored under "team_2" in the
 * "scoreboard" node. onCreateView reads the match object and playing team from the arguments and
 * fills the header from them. It then calls loadScoreboard(), which registers a Firebase listener,
 * and each data change rebuilds the rows. onDestroyView unregisters that listener, so the
 * reference and listener fields are the state shared across these steps.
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
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class FullScoreInningTwoFragment extends Fragment {

    /**
     * Both are kept as fields so that onDestroyView can unregister the same listener that
     * loadScoreboard() registered.
     */
    private com.google.firebase.database.DatabaseReference scoreboardRef;
    ValueEventListener valueListener;

    /**
     * These row containers are rebuilt on each data change; the commentary one is only cleared.
     */
    LinearLayout battingLayout, bowlingLayout, commentaryLayout;
    View rootView;
    String playingTeam;
    TeamBet currentScore;
    TextView scoreView, oversView, runRateView;
    ImageView teamLogo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.team_a_fragment, container, false);

        // Values are read only when getArguments() returns non-null; the results of the "team1" and "team2"
        // reads are discarded.
        if (getArguments() != null) {
            getArguments().getString("team1");
            getArguments().getString("team2");
            // The header code below dereferences currentScore and playingTeam, so the arguments
            // must supply "current_score_obj" and "playing_team".
            currentScore = (TeamBet) getArguments().getSerializable("current_score_obj");
            playingTeam = getArguments().getString("playing_team");
        }

        // The listener is not attached here; loadScoreboard() does that once the views have been
        // found.
        scoreboardRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("scoreboard");

        battingLayout = rootView.findViewById(R.id.llTeamBat);
        bowlingLayout = rootView.findViewById(R.id.llTeamBowl);
        commentaryLayout = rootView.findViewById(R.id.llCommentary);

        scoreView = rootView.findViewById(R.id.tvScore);
        oversView = rootView.findViewById(R.id.tvOvers);
        runRateView = rootView.findViewById(R.id.tvRR);
        teamLogo = rootView.findViewById(R.id.teamlogo);

        // When playing_team is "team_1", the header shows the team 2 fields and logo. Any other
        // value shows getCurrentR()/getCurrentW(), getCurrentOvers(), getRunsN() and the team 1
        // logo. Example: runs 145 and wickets 6 display as "145/6".
        if (playingTeam.equals("team_1")) {
            scoreView.setText(currentScore.getTeam2_current_r()+"/"+ currentScore.getTeam2_current_w());
            // Prefixing "" makes the argument a String whatever the getter returns, so setText
            // always receives text.
            oversView.setText(""+currentScore.getTeam2_current_overs());
            runRateView.setText(""+currentScore.getTeam2_run_rate());
            // Glide loads the logo asynchronously, showing ipl_logo until it arrives and letting
            // Glide pick the disk caching (AUTOMATIC).
            com.bumptech.glide.Glide.with(getContext()).load(currentScore.getTeam2_logo_url()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy
                            .AUTOMATIC).placeholder(R.drawable.ipl_logo))
                    .into(teamLogo);
        } else {

            scoreView.setText(currentScore.getCurrentR()+"/"+ currentScore.getCurrentW());
            oversView.setText(""+currentScore.getCurrentOvers());
            runRateView.setText(""+currentScore.getRunsN());
            com.bumptech.glide.Glide.with(getContext()).load(currentScore.getTeam1_logo_url()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy
                            .AUTOMATIC).placeholder(R.drawable.ipl_logo))
                    .into(teamLogo);
        }

        // This must run after the layout fields are assigned, because the listener writes into
        // them.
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

        // Either field can be null if onCreateView failed before assigning it. Removing the
        // listener stops further snapshots from rebuilding rows in a destroyed view.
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

    /**
     * Builds the listener and hands it to scoreboardRef.addValueEventListener(...). Any exception during this setup is
     * printed and otherwise ignored.
     */
    public void loadScoreboard() {
        try {


            // Firebase delivers the current value once after registration and again on every
            // change under "scoreboard". Each delivery runs the full rebuild below.
            valueListener = new ValueEventListener() {
                @Override
                public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {

                    JSONObject json;

                    try {

                        // The snapshot value is taken as a Map of the node's children and wrapped
                        // in a JSONObject; only its "team_2" child is used.
                        json = new JSONObject((Map) dataSnapshot.getValue());
                        // getJSONObject throws JSONException when the key is missing or is not an
                        // object, and the catch below then ends the rebuild.
                        JSONObject data = json.getJSONObject("team_2");

                        // getActivity() is null once the fragment is detached. That throws here
                        // and aborts the update before any container is cleared.
                        LayoutInflater inflater = getActivity().getLayoutInflater();

                        // Clearing first keeps repeated snapshots from stacking duplicate rows.
                        battingLayout.removeAllViews();
                        bowlingLayout.removeAllViews();
                        commentaryLayout.removeAllViews();

                        //BATTING
                        Gson parser = new Gson();
                        List<Batting> battingPlayer = new ArrayList<Batting>();
                        JSONObject battingData = data.getJSONObject("batting");
                        // Values and keys are paired by index below, so both helpers must return
                        // the children in the same order and count. Key i becomes the batting team
                        // id of player i.
                        List<?> sortorderValues = TeamScoreFragment.toSortedValues(battingData);
                        Log.i("sortedlist", String.valueOf(battingData));
                        List<?> sortOrderkeys = TeamScoreFragment.toSortedKeys(battingData);
                        for (int i = 0; i < sortorderValues.size(); i++) {

                            // Each value is turned into text, parsed as JSON and serialized again
                            // for Gson, so it must print as a valid JSON object. Otherwise it
                            // throws and ends the rebuild.
                            JSONObject jsonDeserialize = new JSONObject(sortorderValues.get(i).toString()
                                    .toString());

                            Batting members = parser.fromJson(jsonDeserialize.toString(), Batting.class);

                            members.setBattingTeamId(sortOrderkeys.get(i).toString());
                            battingPlayer.add(members);
                            Log.i("battingplayerlist", String.valueOf(battingPlayer));
                        }


                        if (battingPlayer.size() > 0) {

                            for (int indexBatter = 0; indexBatter < battingPlayer.size(); indexBatter++) {

                                // Each row inflates its own detail_desc_layout with no parent and
                                // is attached by addView below.
                                View personView = inflater.inflate(R.layout.detail_desc_layout, null);
                                TextView playerName = personView.findViewById(R.id.tvPlayername);
                                TextView tvdetails = personView.findViewById(R.id.tvdetails);

                                TextView batsRun = personView.findViewById(R.id.tvValue1);
                                TextView batsBalls = personView.findViewById(R.id.tvValue2);
                                TextView bats4s = personView.findViewById(R.id.tvValue3);
                                TextView bats6s = personView.findViewById(R.id.tvValue4);
                                TextView batsSr = personView.findViewById(R.id.tvValue5);

                                playerName.setText(battingPlayer.get(indexBatter).getName());

                                batsRun.setText(battingPlayer.get(indexBatter).getRun()+"");
                                batsBalls.setText(battingPlayer.get(indexBatter).getBalls() + "");
                                bats4s.setText(battingPlayer.get(indexBatter).get4s() + "");
                                bats6s.setText(battingPlayer.get(indexBatter).get6s() + "");
                                batsSr.setText(battingPlayer.get(indexBatter).getSr() + "");

                                // The details line is made visible only when details exist;
                                // otherwise it keeps the visibility the layout declares.
                                if(battingPlayer.get(indexBatter).getDetails() != null) {
                                    tvdetails.setVisibility(View.VISIBLE);
                                    tvdetails.setText(battingPlayer.get(indexBatter).getDetails() + "");

                                }

                                battingLayout.addView(personView);
                            }
                        }


                        //BOWLING
                        Gson gsonParser = new Gson();
                        List<Bowling> bowlingPlayer = new ArrayList<Bowling>();
                        // Example: with "batting" present but "bowling" missing, the batting rows
                        // are already added when this throws, and the bowling container stays
                        // empty.
                        JSONObject bowlingData = data.getJSONObject("bowling");
                        List<?> sortedBowling = TeamScoreFragment.toSortedValues(bowlingData);
                        Log.i("sortedlist", String.valueOf(sortedBowling));

                        List<?> sortedKeys = TeamScoreFragment.toSortedKeys(bowlingData);

                        for (int i = 0; i < sortedBowling.size(); i++) {

                            JSONObject jsonDeserialize = new JSONObject(sortedBowling.get(i).toString());

                            Bowling members =
                                    gsonParser.fromJson(jsonDeserialize.toString(), Bowling.class);

                            // As with batting, key i must belong to value i.
                            members.setBowlingID(sortedKeys.get(i).toString());

                            bowlingPlayer.add(members);
                        }


                        if (bowlingPlayer.size() > 0) {

                            for (int indexBowl = 0; indexBowl < bowlingPlayer.size(); indexBowl++) {

                                View personView = inflater.inflate(R.layout.detail_desc_layout, null);
                                TextView playerName = personView.findViewById(R.id.tvPlayername);

                                // Bowling reuses the row layout with another column order:
                                // tvValue1 getOvers(), tvValue2 getRuns(), tvValue3 getWicket(),
                                // tvValue4 getM(), tvValue5 getEco(). The local names come from
                                // batting and do not match what they hold.
                                TextView batsRun = personView.findViewById(R.id.tvValue1);
                                TextView batsBalls = personView.findViewById(R.id.tvValue4);
                                TextView bats4s = personView.findViewById(R.id.tvValue2);
                                TextView bats6s = personView.findViewById(R.id.tvValue3);
                                TextView batsSr = personView.findViewById(R.id.tvValue5);

                                playerName.setText(bowlingPlayer.get(indexBowl).getName());

                                batsRun.setText(bowlingPlayer.get(indexBowl).getOvers()+"");
                                batsBalls.setText(bowlingPlayer.get(indexBowl).getM() + "");
                                bats4s.setText(bowlingPlayer.get(indexBowl).getRuns() + "");
                                bats6s.setText(bowlingPlayer.get(indexBowl).getWicket() + "");
                                batsSr.setText(bowlingPlayer.get(indexBowl).getEco() + "");

                                bowlingLayout.addView(personView);
                            }
                        }

                    } catch (Exception e) {
                        // A failure is only printed, and rows already added stay on screen until
                        // the next snapshot clears them.
                        e.printStackTrace();
                    }

                }

                // Read errors, such as a permission denial, are ignored, so the cards keep their
                // last content.
                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            };
            // The field already holds this listener before registration, so onDestroyView removes
            // the one that was added.
            scoreboardRef.addValueEventListener(valueListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
