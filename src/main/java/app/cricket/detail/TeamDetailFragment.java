/*
 * Shows the second team's scorecard for one match. onCreateView fills the header from the
 * RecentMatchModel passed in the arguments, then loadTeamDetails attaches a listener to the
 * "teamDetail" database node. Each time that node changes, the listener picks the current match by
 * Activity_Recent_Match_Detail.matchId, clears the batting, bowling and commentary layouts and
 * inflates one row per entry. The view fields and the database reference are set in onCreateView
 * before the listener is attached. The listener is kept in teamDetailListener so that
 * onDestroyView can detach it.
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
import com.velmelio.ipl2021.activity.Activity_Recent_Match_Detail;
import com.velmelio.ipl2021.model.Batting;
import com.velmelio.ipl2021.model.Bowling;
import com.velmelio.ipl2021.model.Commentary;
import com.velmelio.ipl2021.model.RecentMatchModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class TeamDetailFragment   extends Fragment {
    private com.google.firebase.database.DatabaseReference teamDatabaseRef;
    /**
     * Set when loadTeamDetails registers the listener. onDestroyView sets it back to null after
     * removing the listener.
     */
    private ValueEventListener teamDetailListener;
    LinearLayout battingLayout,bowlingLayout,commentaryLayout;
    ImageView teamLogo;
    TextView scoreView,oversView;
    View rootView;
    /**
     * Comes from the arguments under "current_score_obj" and supplies only the header; the rows
     * come from the database.
     */
    RecentMatchModel matchModel;
    public TeamDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        rootView = inflater.inflate(
                R.layout.tab_fragment_1, container, false);
        // Get arguments passed to the fragment
        if (getArguments() != null) {
            getArguments().getString("team1");
            getArguments().getString("team2");
            // The arguments must carry a serializable RecentMatchModel under this key. Without it
            // matchModel stays null and the header lines below throw.
            matchModel = (RecentMatchModel) getArguments().getSerializable("current_score_obj");
        }
        teamDatabaseRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("teamDetail");
        battingLayout = rootView.findViewById(R.id.llTeamBat);
        bowlingLayout = rootView.findViewById(R.id.llTeamBowl);
        commentaryLayout = rootView.findViewById(R.id.llCommentary);
        scoreView = rootView.findViewById(R.id.tvScore);
        oversView = rootView.findViewById(R.id.tvOvers);
        TextView runRate = rootView.findViewById(R.id.tvRR);
        teamLogo = rootView.findViewById(R.id.teamlogo);
        // The score reads runs/wickets; for example, a run value of 145 and a wicket value of 6
        // give "145/6".
        scoreView.setText(matchModel.getTeam2().getTeam2_run() +"/"+matchModel.getTeam2().getTeam2_wicket());
        // Concatenating with an empty string makes the argument a String whatever the getter
        // returns. That selects the CharSequence overload of setText rather than the one taking a
        // resource id.
        oversView.setText(""+matchModel.getTeam2().getTeam2_overs());
        // Glide caches both the source and the transformed logo on disk and shows the launcher
        // icon until the load finishes.
        com.bumptech.glide.Glide.with(getContext())
                .load(matchModel.getTeam2().getTeamLogo())
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_launcher))
                .into(teamLogo);
        // Registered after every view field is bound, because the listener's callbacks write into
        // them.
        loadTeamDetails();
        return rootView;
    }







    /**
     * Firebase calls onDataChange once with the node's current contents and again after each
     * change. The row rebuild below therefore runs repeatedly until the listener is removed.
     */
    public void loadTeamDetails(){

        try {

            teamDatabaseRef.addValueEventListener(teamDetailListener = new ValueEventListener() {
                @Override
                public void onDataChange(final com.google.firebase.database.DataSnapshot dataSnapshot) {
                    try {


                        // The whole teamDetail node arrives as a map keyed by match id. If the
                        // value is not a map, the cast fails and only the outer catch runs.
                        Map<String,Object> newpost = (Map<String,Object>) dataSnapshot.getValue();
                        Log.e("Data",""+newpost);
                        try {

                            JSONObject jsonObject = new JSONObject(newpost);
                            // Selects this match's entry. A missing id throws JSONException before
                            // any layout is cleared, so the previous rows stay on screen.
                            JSONObject jsonObjectSercchild = new JSONObject(jsonObject.get(Activity_Recent_Match_Detail.matchId).toString());

                            Log.e("Data",""+jsonObjectSercchild);
                            // Only team_2 is rendered, matching the header filled from getTeam2.
                            JSONObject obj2 = jsonObjectSercchild.getJSONObject("team_2");
                            // getActivity returns null if the fragment is detached when data
                            // arrives; the resulting exception is caught below and the layouts
                            // stay unchanged.
                            LayoutInflater inflater = getActivity().getLayoutInflater();

                            //Batting
                            battingLayout.removeAllViews();;
                            // These clears, together with the batting clear just above, empty all
                            // three layouts before any rows are added. Each callback therefore
                            // replaces the rows instead of appending duplicates.
                            bowlingLayout.removeAllViews();;
                            commentaryLayout.removeAllViews();;

                            ArrayList<Batting> battingPlayerList = new ArrayList<>();
                            JSONObject object = obj2.getJSONObject("batting");


                            // Rows follow the order of the list that JsonSorter.sortedValues
                            // returns for the batting object's values, not the object's own key
                            // order.
                            List<Object> sortedlist = JsonSorter.sortedValues(object);
                            Log.i("sortedlist", String.valueOf(object));

                            for (int j = 0; j < sortedlist.size(); j++) {
                                // Each value is turned into text and re-parsed as a JSONObject
                                // before Gson maps it. A value that is not a JSON object throws
                                // and ends the whole rebuild here, so every section after this
                                // point stays empty.
                                String teamplayerlistObj = new JSONObject(sortedlist.get(j).toString()).toString();
                                Batting playerObj = new Gson().fromJson(teamplayerlistObj, Batting.class);
                                battingPlayerList.add(playerObj);
                                Log.i("battingplayerlist", String.valueOf(battingPlayerList));
                            }
                            if (battingPlayerList != null && battingPlayerList.size()>0) {

                                // Each batsman gets a fresh row: the name, then getRun, getBalls,
                                // get4s, get6s and getSr in value columns 1 to 5.
                                for (int k = 0; k < battingPlayerList.size(); k++) {

                                    // With a null parent, the row root's layout attributes are
                                    // dropped, and addView gives it the LinearLayout's default
                                    // params instead.
                                    View view1 = inflater.inflate(R.layout.detail_desc_layout,
                                            null);
                                    TextView details=view1.findViewById(R.id.tvdetails);
                                    ((TextView) view1.
                                            findViewById(R.id.tvPlayername)).
                                            setText(battingPlayerList.get(k).getName());
                                    ((TextView) view1.
                                            findViewById(R.id.tvValue1)).
                                            setText(battingPlayerList.get(k).getRun() + "");
                                    ((TextView) view1.
                                            findViewById(R.id.tvValue2)).
                                            setText(battingPlayerList.get(k).getBalls() + "");
                                    ((TextView) view1.
                                            findViewById(R.id.tvValue3)).
                                            setText(battingPlayerList.get(k).get4s() + "");
                                    ((TextView) view1.
                                            findViewById(R.id.tvValue4)).
                                            setText(battingPlayerList.get(k).get6s() + "");
                                    ((TextView) view1.
                                            findViewById(R.id.tvValue5)).
                                            setText(battingPlayerList.get(k).getSr() + "");

                                    // The details line becomes visible only when the batsman has
                                    // details text; otherwise it keeps the visibility set in the
                                    // layout.
                                    if(battingPlayerList.get(k).getDetails()!=null){
                                        details.setVisibility(View.VISIBLE);
                                        details.setText(battingPlayerList.get(k).getDetails()+"");
                                    }

                                    battingLayout.addView(view1);


                                }

                            }


                            //Bowling

                            String teamplayerlistObj1;


                            ArrayList<Bowling> bowlingPlayerList = new ArrayList<>();

                            JSONObject object1 = obj2.getJSONObject("bowling");

                            // Ordered by JsonSorter.sortedValues, like the batting rows.
                            List<Object> sortedlist1 = JsonSorter.sortedValues(object1);
                            Log.i("sortedlist", String.valueOf(sortedlist1));

                            for (int j = 0; j < sortedlist1.size(); j++) {
                                teamplayerlistObj1 = new JSONObject(sortedlist1.get(j).toString()).toString();


                                Bowling playerObj1 = new Gson().fromJson(teamplayerlistObj1, Bowling.class);
                                bowlingPlayerList.add(playerObj1);
                            }
                            if (bowlingPlayerList != null && bowlingPlayerList.size()>0) {

                                for (int k = 0; k < bowlingPlayerList.size(); k++) {

                                    // Reuses the batting row layout with a different column
                                    // mapping: getOvers in column 1, getRuns in 2, getWicket in 3,
                                    // getM in 4 and getEco in 5. The details line is never
                                    // touched.
                                    View view1 = inflater.inflate(R.layout.detail_desc_layout,
                                            null);

                                    ((TextView) view1.
                                            findViewById(R.id.tvPlayername)).
                                            setText(bowlingPlayerList.get(k).getName());
                                    ((TextView) view1.
                                            findViewById(R.id.tvValue1)).
                                            setText(bowlingPlayerList.get(k).getOvers() + "");
                                    ((TextView) view1.
                                            findViewById(R.id.tvValue4)).
                                            setText(bowlingPlayerList.get(k).getM() + "");
                                    ((TextView) view1.
                                            findViewById(R.id.tvValue2)).
                                            setText(bowlingPlayerList.get(k).getRuns() + "");
                                    ((TextView) view1.
                                            findViewById(R.id.tvValue3)).
                                            setText(bowlingPlayerList.get(k).getWicket() + "");
                                    ((TextView) view1.
                                            findViewById(R.id.tvValue5)).
                                            setText(bowlingPlayerList.get(k).getEco() + "");


                                    bowlingLayout.addView(view1);


                                }
                            }


                            //Commentary


                            ArrayList<Commentary> conmentryList = new ArrayList<>();

                            // Commentary is not passed through JsonSorter, so entries follow the
                            // iteration order of keys(). Each key is stored on its Commentary
                            // through setCommenteryID.
                            JSONObject commentryObj1 = obj2.getJSONObject("commentary");
                            Iterator<String> keys21 = commentryObj1.keys();
                            while (keys21.hasNext()) {
                                String key = keys21.next();

                                String commentryObj = new JSONObject(commentryObj1.get(key).toString()).toString();

                                Commentary commentaryObj = new Gson().fromJson(commentryObj, Commentary.class);

                                commentaryObj.setCommenteryID(key);
                                conmentryList.add(commentaryObj);
                            }


                            if (conmentryList != null && conmentryList.size() > 0) {

                                for (int k = 0; k < conmentryList.size(); k++) {


                                    // Commentary rows use singletext_layout and show only the
                                    // title.
                                    View view1 = inflater.inflate(R.layout.singletext_layout,
                                            null);

                                    ((TextView) view1.
                                            findViewById(R.id.tvCommentTitle)).
                                            setText(conmentryList.get(k).getTitle());

                                    commentaryLayout.addView(view1);


                                }
                            }

                        }catch (Exception e){
                            // Any failure during the rebuild lands here and is only printed. Rows
                            // added before the failure remain on screen.
                            e.printStackTrace();
                        }


                    }catch (Exception e){
                        // Reached when the snapshot value is not a map; nothing is rebuilt.
                        e.printStackTrace();
                    }

                }

                // Cancellation is ignored, so the layouts keep whatever they showed last.
                @Override
                public void onCancelled(final DatabaseError databaseError) {

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here stops callbacks once the view hierarchy is gone. The listener field is
        // cleared so a later call skips removal, while the reference field stays set.
        if (teamDatabaseRef != null && teamDetailListener != null) {
            teamDatabaseRef.removeEventListener(teamDetailListener);
            teamDetailListener = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
