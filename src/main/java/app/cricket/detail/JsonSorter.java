/*
 * Fragment that shows one match's first-team scorecard. onCreateView fills the score, overs and
 * logo from the RecentMatchModel passed in its arguments, then loadTeamDetail subscribes to the
 * Firebase "teamDetail" node. On each data change, the listener picks the entry for
 * Activity_Recent_Match_Detail.matchId, takes its "team_1" object and rebuilds three row lists for
 * batting, bowling and commentary. Batting and bowling entries are ordered by key through
 * sortedValues, while commentary keeps whatever order keys() returns. The listener is kept in a
 * field so that onDestroyView can detach it.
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

public class JsonSorter extends Fragment {
    RecentMatchModel matchModel;
    View rootView;
    ImageView teamLogo;
    LinearLayout battingLayout, bowlingLayout, commentaryLayout;
    TextView scoreText, oversText;
    /**
     * Points at the "teamDetail" node; it is set in onCreateView before loadTeamDetail uses it.
     */
    private com.google.firebase.database.DatabaseReference teamDetailRef;
    /**
     * Held so that onDestroyView can unregister the same listener instance that loadTeamDetail
     * added.
     */
    private ValueEventListener teamDetailListener;

    // Returns the child objects of jsonObj ordered by their keys.
    public static List sortedValues(JSONObject jsonObj) {
        // Null input gives null, not an empty list, so callers that call size() on the result need
        // a non-null object; an empty object gives an empty list.
        if (jsonObj == null) return null;

        // TreeMap sorts keys as strings, not numbers: keys "1", "10" and "2" come out in the order
        // 1, 10, 2, so numeric keys of different lengths do not sort by value.
        Map<String, JSONObject> sortedJsonObject = new TreeMap<String, JSONObject>();
        Iterator<String> jsonKeys = jsonObj.keys();
        while (jsonKeys.hasNext()) {
            try {
                String key = jsonKeys.next().toString();
                // getJSONObject throws JSONException when a value is not an object; the catch
                // below logs it and skips that key, so the result can be shorter than the number
                // of keys.
                sortedJsonObject.put(key, (JSONObject) jsonObj.getJSONObject(key));
            } catch (JSONException je) {
                je.printStackTrace();
            }
        }
        // Copies the map's values into a new list in key order.
        return new LinkedList<JSONObject>(sortedJsonObject.values());
    }


    /**
     * Registers a listener on the whole "teamDetail" node. Firebase calls onDataChange once with
     * the current data and again on each change, so its body rebuilds the views from scratch every
     * time.
     */
    public void loadTeamDetail() {
        try {
            teamDetailListener = new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError databaseError) {

                }

                @Override
                    public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
                    try {
                        // The whole node is read as a map keyed by match id; wrapping it in a
                        // JSONObject allows lookups by name.
                        Map<String,Object> objectMap = (Map<String, Object>) dataSnapshot.getValue();
                        Log.e("Data",""+objectMap);
                        try {

                            JSONObject jsonObject1 =  new JSONObject(objectMap);
                            // Selects this match by the static matchId, turning the value into
                            // text and parsing it again to get a JSONObject. A missing id makes
                            // get throw, and the catch ends the update before any view is cleared.
                            JSONObject jsonObject2 = new JSONObject(jsonObject1.get(Activity_Recent_Match_Detail.matchId).toString());

                            Log.e("Data",""+jsonObject2);
                          // Only the first team's data is shown here.
                          JSONObject jsonObject = jsonObject2.getJSONObject("team_1");


                            LayoutInflater inflater = getActivity().getLayoutInflater();

                            // Clearing first stops rows from piling up across repeated updates; an
                            // exception later in this block leaves the lists partly filled until
                            // the next update.
                            battingLayout.removeAllViews();
                            bowlingLayout.removeAllViews();
                            commentaryLayout.removeAllViews();

                            List<Batting> battingList = new ArrayList<>();

                           JSONObject jsonObjArray = (JSONObject) jsonObject.getJSONObject("batting");
                            // Batting rows follow the key order from sortedValues, so the order of
                            // the sheet is set by the keys stored in the database, not by any
                            // field of Batting.
                            List sortedlist=sortedValues(jsonObjArray);
                            Log.i("sortedlist", String.valueOf(jsonObjArray));

                            for (int j = 0; j < sortedlist.size(); j++) {
                                // Each entry is turned back into JSON text and mapped by Gson onto
                                // Batting's fields by name.
                                Batting bat1 = new Gson().fromJson(new JSONObject(
                                        sortedlist.get(j).toString().toString()).toString(), Batting.class);
                              battingList.add(bat1);


                              Log.i("battingplayerlist", String.valueOf(battingList));
                            }


                            if (battingList.size() > 0) {
                                for (int k = 0; k < battingList.size(); k++) {
                                    // Batting and bowling share this row layout; for batting, the
                                    // five value cells hold runs, balls, fours, sixes and strike
                                    // rate.
                                    View view = inflater.inflate(R.layout.detail_desc_layout, null);
                                    TextView tvDetails = (TextView) view.findViewById(R.id.tvdetails);
                                    ((TextView) view.findViewById(R.id.tvPlayername)).setText(battingList.get(k).getName());
                                    ((TextView) view.findViewById(R.id.tvValue1)).setText(battingList.get(k).getRun()+ "");
                                    ((TextView) view.findViewById(R.id.tvValue2)).setText(battingList.get(k).getBalls() + "");
                                    ((TextView) view.findViewById(R.id.tvValue3)).setText(battingList.get(k).get4s() + "");
                                    ((TextView) view.findViewById(R.id.tvValue4)).setText(battingList.get(k).get6s() + "");
                                    ((TextView) view.findViewById(R.id.tvValue5)).setText(battingList.get(k).getSr() + "");

                                    // The details line is only made visible and filled when
                                    // details is non-null.
                                    if (battingList.get(k).getDetails() != null) {
                                        tvDetails.setVisibility(View.VISIBLE);
                                        tvDetails.setText(battingList.get(k).getDetails() + "");
                                    }

                                    battingLayout.addView(view);

                                }
                            }
                            List<Bowling> bowlingList = new ArrayList<>();
                    JSONObject jsonObjArray1 = (JSONObject) jsonObject.getJSONObject("bowling");

                            List sortedlist1=sortedValues(jsonObjArray1);
                            Log.i("sortedlist", String.valueOf(sortedlist1));
                            for (int j = 0; j < sortedlist1.size(); j++) {

                                // Same text round trip as for batting, mapped onto Bowling.
                                Bowling bowling = new Gson().fromJson(new JSONObject(
                                        sortedlist1.get(j).toString()).toString(), Bowling.class);

                                bowlingList.add(bowling);
                            }


                            if (bowlingList.size() > 0) {
                                for (int k = 0; k < bowlingList.size(); k++) {
                                    // Bowling fills the columns in a different order: value1
                                    // overs, value2 runs, value3 wicket, value4 getM() and value5
                                    // economy; the details cell is left untouched.
                                    View view = inflater.inflate(R.layout.detail_desc_layout, null);
                                    ((TextView) view.findViewById(R.id.tvPlayername)).setText(bowlingList.get(k).getName());
                                    ((TextView) view.findViewById(R.id.tvValue1)).setText(bowlingList.get(k).getOvers() + "");
                                    ((TextView) view.findViewById(R.id.tvValue4)).setText(bowlingList.get(k).getM() + "");
                                    ((TextView) view.findViewById(R.id.tvValue2)).setText(bowlingList.get(k).getRuns() + "");
                                    ((TextView) view.findViewById(R.id.tvValue3)).setText(bowlingList.get(k).getWicket() + "");
                                    ((TextView) view.findViewById(R.id.tvValue5)).setText(bowlingList.get(k).getEco() + "");
                                    bowlingLayout.addView(view);

                                }
                            }


                            ArrayList<Commentary> commentaryArrayList = new ArrayList<>();
                            JSONObject commentaryOBJ = (JSONObject) jsonObject.getJSONObject("commentary");
                            // Unlike batting and bowling, commentary does not go through
                            // sortedValues; rows follow whatever order keys() returns.
                            Iterator<String> iterator = commentaryOBJ.keys();
                            while(iterator.hasNext()){
                                String key = (String)iterator.next();
                                Commentary co = new Gson().fromJson(new JSONObject(
                                        commentaryOBJ.get(key).toString()).toString(), Commentary.class);
                                // The map key is copied onto the object as its id.
                                co.setCommenteryID(key);

                                commentaryArrayList.add(co);
                            }

                            if (commentaryArrayList.size() > 0) {
                                for (int m = 0; m < commentaryArrayList.size(); m++) {
                                    // Each commentary row shows only its title.
                                    View view = inflater.inflate(R.layout.singletext_layout, null);
                                    ((TextView) view.findViewById(R.id.tvCommentTitle)).setText(commentaryArrayList.get(m).getTitle());
                                    commentaryLayout.addView(view);

                                }
                            }

                    }
                        catch (Exception e){
                            e.printStackTrace();
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            };
            // Registration is the last step; the listener stays active until onDestroyView removes
            // it.
            teamDetailRef.addValueEventListener(teamDetailListener);
        }catch (Exception e){
            e.printStackTrace();
        }



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.tab_fragment_1, container, false);
        if (getArguments() != null) {
            String team1 = getArguments().getString("team1");
            String team2 = getArguments().getString("team2");
            // matchModel is dereferenced below without a check, so the fragment needs arguments
            // holding a RecentMatchModel under "current_score_obj".
            matchModel = (RecentMatchModel) getArguments().getSerializable("current_score_obj");
        }
        // The reference and the three layouts must be set before loadTeamDetail runs, because its
        // listener uses them.
        teamDetailRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("teamDetail");
        battingLayout = (LinearLayout) rootView.findViewById(R.id.llTeamBat);
        bowlingLayout = (LinearLayout) rootView.findViewById(R.id.llTeamBowl);
        commentaryLayout = (LinearLayout) rootView.findViewById(R.id.llCommentary);

        scoreText = (TextView) rootView.findViewById(R.id.tvScore);
        oversText = (TextView) rootView.findViewById(R.id.tvOvers);
        TextView batting = (TextView) rootView.findViewById(R.id.tvRR);

        teamLogo = (ImageView) rootView.findViewById(R.id.teamlogo);

        // Shows runs over wickets; for example, 145 runs and 3 wickets give "145/3".
        scoreText.setText(matchModel.getTeam1().getTeam1_run()+"/"+matchModel.getTeam1().getTeam1_wicket());
        oversText.setText("" + matchModel.getTeam1().getTeam1_overs());

        // Glide caches both the source and the transformed image on disk and shows the launcher
        // icon until the logo loads.
        com.bumptech.glide.Glide.with(getContext())
                .load(matchModel.getTeam1().getTeamLogo())
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_launcher))
                .into(teamLogo);


        // Called last so that every view the listener fills already exists.
        loadTeamDetail();


        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here stops later Firebase updates from touching the views of a destroyed
        // layout; setting the field to null stops a second call from removing the listener again.
        if (teamDetailRef != null && teamDetailListener != null) {
            teamDetailRef.removeEventListener(teamDetailListener);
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
