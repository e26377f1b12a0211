package com.velmelio.ipl2021.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velmelio.ipl2021.R;

/**
 * Match info of the live match: the two teams the live score screen hands over in the
 * "team1_name" and "team2_name" extras.
 */
public class Activity_Match_Full_Info extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_full_info);
        // A missing extra is null, and the concatenation below then shows the text "null" in the
        // title.
        String team1 = getIntent().getStringExtra("team1_name");
        String team2 = getIntent().getStringExtra("team2_name");
        setTitle(team1 + " vs " + team2);
        ((TextView) findViewById(R.id.tvteam1)).setText(team1);
        ((TextView) findViewById(R.id.tvteam2)).setText(team2);
    }
}
