/*
 * Shows the two current playing elevens from the Firebase Realtime Database node "playingeleven"
 * and keeps them updated while the screen is open. onCreate prepares the inflater and database
 * reference, then initViews finds the layouts and calls loadMatchData, which registers a value
 * listener. Each snapshot is parsed into ModelCurrentMatchData, both player columns are cleared
 * and refilled through addPlayers, and the action bar title becomes the two team names joined by "
 * Vs ". The listener is kept in a field so onDestroy can detach it.
 */
package com.velmelio.ipl2021.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.ModelCurrentMatchData;

import java.util.Map;

import app.cricket.detail.BaseActivity2;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseError;
import com.google.gson.Gson;
import app.cricket.detail.UiUtils;

import org.json.JSONObject;

public class Activity_Current_Match_Detail extends BaseActivity2 {

    /**
     * Vertical containers for each team's player rows; they are cleared and rebuilt on every data
     * change.
     */
    LinearLayout team1PlayersLayout, team2PlayersLayout;
    TextView team1NameView, team2NameView;
    /**
     * Holds only the most recently inflated row; each step in addPlayers overwrites it.
     */
    View playerView;

    /**
     * Created in onCreate before initViews, because addPlayers depends on it.
     */
    LayoutInflater inflater;
    private DatabaseReference matchReference;
    /**
     * Stored so onDestroy can remove exactly this listener.
     */
    private ValueEventListener matchListener;


    /**
     * Adds one centred text row per named player slot, in order 1 to 11. Null or empty slots are
     * skipped without leaving a gap, so a team with slots 1, 2 and 5 filled shows three rows. Rows
     * are appended, so the caller must clear the layout first to avoid duplicates. getTeam2 also
     * supplies this team type.
     */
    public void addPlayers(ModelCurrentMatchData.CurrentMatchTeam1 team, LinearLayout teamPlayerlayout) {
        if (team.getPlayer1() != null && !team.getPlayer1().isEmpty()) {
            // Inflated without a parent; addView below attaches the row.
            playerView =inflater.inflate(R.layout.singletext_layout, null);
            TextView playerName = (TextView)playerView.findViewById(R.id.tvCommentTitle);
            playerName.setGravity(Gravity.CENTER);
            playerName.setText(team.getPlayer1());
            teamPlayerlayout.addView(playerView);
        }
        if (team.getPlayer2() != null && !team.getPlayer2().isEmpty()) {
            playerView = inflater.inflate(R.layout.singletext_layout, null);
            TextView playerName = (TextView) playerView.findViewById(R.id.tvCommentTitle);
            playerName.setGravity(Gravity.CENTER);
            playerName.setText(team.getPlayer2());
            teamPlayerlayout.addView(playerView);
        }

        if (team.getPlayer3() != null && !team.getPlayer3().isEmpty()) {
            playerView = inflater.inflate(R.layout.singletext_layout, null);
            TextView playerName = (TextView) playerView.findViewById(R.id.tvCommentTitle);
            playerName.setGravity(Gravity.CENTER);
            playerName.setText(team.getPlayer3());
            teamPlayerlayout.addView(playerView);
        }

        if (team.getPlayer4() != null && !team.getPlayer4().isEmpty()) {
            playerView = inflater.inflate(R.layout.singletext_layout, null);
            TextView playerName = (TextView) playerView.findViewById(R.id.tvCommentTitle);
            playerName.setGravity(Gravity.CENTER);
            playerName.setText(team.getPlayer4());
            teamPlayerlayout.addView(playerView);
        }

        if (team.getPlayer5() != null && !team.getPlayer5().isEmpty()) {
            playerView = inflater.inflate(R.layout.singletext_layout, null);
            TextView playerName = (TextView) playerView.findViewById(R.id.tvCommentTitle);
            playerName.setGravity(Gravity.CENTER);
            playerName.setText(team.getPlayer5());
            teamPlayerlayout.addView(playerView);
        }

        if (team.getPlayer6() != null && !team.getPlayer6().isEmpty()) {
            playerView = inflater.inflate(R.layout.singletext_layout, null);
            TextView playerName = (TextView) playerView.findViewById(R.id.tvCommentTitle);
            playerName.setGravity(Gravity.CENTER);
            playerName.setText(team.getPlayer6());
            teamPlayerlayout.addView(playerView);
        }

        if (team.getPlayer7() != null && !team.getPlayer7().isEmpty()) {
            playerView = inflater.inflate(R.layout.singletext_layout, null);
            TextView playerName = (TextView) playerView.findViewById(R.id.tvCommentTitle);
            playerName.setGravity(Gravity.CENTER);
            playerName.setText(team.getPlayer7());
            teamPlayerlayout.addView(playerView);
        }

        if (team.getPlayer8() != null && !team.getPlayer8().isEmpty()) {
            playerView = inflater.inflate(R.layout.singletext_layout, null);
            TextView playerName = (TextView) playerView.findViewById(R.id.tvCommentTitle);
            playerName.setGravity(Gravity.CENTER);
            playerName.setText(team.getPlayer8());
            teamPlayerlayout.addView(playerView);
        }

        if (team.getPlayer9() != null && !team.getPlayer9().isEmpty()) {
            playerView = inflater.inflate(R.layout.singletext_layout, null);
            TextView playerName = (TextView) playerView.findViewById(R.id.tvCommentTitle);
            playerName.setGravity(Gravity.CENTER);
            playerName.setText(team.getPlayer9());
            teamPlayerlayout.addView(playerView);
        }

        if (team.getPlayer10() != null && !team.getPlayer10().isEmpty()) {
            playerView = inflater.inflate(R.layout.singletext_layout, null);
            TextView playerName = (TextView) playerView.findViewById(R.id.tvCommentTitle);
            playerName.setGravity(Gravity.CENTER);
            playerName.setText(team.getPlayer10());
            teamPlayerlayout.addView(playerView);
        }

        if (team.getPlayer11() != null && !team.getPlayer11().isEmpty()) {
            playerView = inflater.inflate(R.layout.singletext_layout, null);
            TextView playerName = (TextView) playerView.findViewById(R.id.tvCommentTitle);
            playerName.setGravity(Gravity.CENTER);
            playerName.setText(team.getPlayer11());
            teamPlayerlayout.addView(playerView);
        }
    }

    /**
     * The listener is persistent, so onDataChange runs once with the current value and again on
     * every later change to the node.
     */
    public void loadMatchData() {
        try {


            matchReference.addValueEventListener(matchListener = new ValueEventListener() {
                                  @Override
                                  public void onCancelled(DatabaseError databaseError) {

                                  }

                                  @Override
                                  public void onDataChange(DataSnapshot dataSnapshot) {
                                      try {
                                          // For an object node, getValue yields a Map. Any other
                                          // node shape makes the cast fail, and the catch below
                                          // absorbs the error.
                                          Map map = (Map) dataSnapshot.getValue();
                                          org.json.JSONObject jsonObject = new org.json.JSONObject(map);
                                          Log.e("Data", "" + map);

                                          // Converts map to JSONObject, then to text, then through
                                          // Gson into ModelCurrentMatchData.
                                          final ModelCurrentMatchData modelMatchData = new Gson().fromJson(jsonObject.toString(), ModelCurrentMatchData.class);

                                          // Clearing before adding makes each update replace the
                                          // list instead of appending to it.
                                          team1PlayersLayout.removeAllViews();
                                          //team 1 views
                                          if (modelMatchData.getTeam1().getTeamName() != null && !modelMatchData.getTeam1().getTeamName().isEmpty())
                                              team1NameView.setText(modelMatchData.getTeam1().getTeamName());
                                          addPlayers(modelMatchData.getTeam1(), team1PlayersLayout);

                                          team2PlayersLayout.removeAllViews();

                                          //team2 views
                                          if (modelMatchData.getTeam2().getTeamName() != null && !modelMatchData.getTeam2().getTeamName().isEmpty()) {

                                              // Only a non-empty team 2 name replaces the text, as
                                              // for team 1 above; a missing name leaves the
                                              // previous text showing.
                                              team2NameView.setText(modelMatchData.getTeam2().getTeamName());

                                          }

                                          // The title is built from the text views rather than the
                                          // model, so it uses whatever names the views currently
                                          // show.
                                          getSupportActionBar().setTitle(team1NameView.getText().toString() + " Vs " + team2NameView.getText().toString());
                                          addPlayers(modelMatchData.getTeam2(), team2PlayersLayout);
                                      } catch (Exception e) {
                                          e.printStackTrace();
                                      }
                                  }
                              });

        } catch (Exception e) {

        }

    }

    /**
     * The four views must be found before loadMatchData, because its callbacks write to them.
     */
    public void initViews() {
        team1PlayersLayout = findViewById(R.id.llTeam1Player);
        team2PlayersLayout = findViewById(R.id.llTeam2Player);
        team1NameView = findViewById(R.id.tvteam1);
        team2NameView = findViewById(R.id.tvteam2);
        loadMatchData();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.setupWindow(getWindow(), this);
        setContentView(R.layout.current_match_activity);
        UiUtils.setupActionBar(this, "Current Players", getSupportActionBar());
        inflater = LayoutInflater.from(this);
        // The reference must exist before initViews, which calls loadMatchData on it.
        matchReference = FirebaseDatabase.getInstance().getReference("playingeleven");
        initViews();
    }

    @Override
    public void onDestroy() {
        // Detaching stops callbacks from reaching the views of a destroyed activity. The null
        // check covers the case where no listener was registered.
        if (matchListener != null) {
            matchReference.removeEventListener(matchListener);
            matchListener = null;
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int pos = item.getItemId();
        // Home finishes the screen; the super call still runs afterwards.
        if (pos == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
