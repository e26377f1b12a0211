/*
 * Shows the teams and match id from the intent and listens to the whole "set_session" node in
 * Firebase Realtime Database. On each change it copies the node's sessionovers, session1 and
 * session2 children into three text views. The listener is kept so onDestroy can detach it.
 */
package com.velmelio.ipl2021.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.velmelio.ipl2021.R;

/**
 * The session view of the live match: the teams from the "team1_name" and "team2_name" extras and
 * the session overs and values of "set_session", kept up to date. "matchId" names the match.
 */
public class Activity_Session_Match extends AppCompatActivity {

    private DatabaseReference sessionRef;
    private ValueEventListener sessionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_match);
        setTitle(getIntent().getStringExtra("team1_name") + " vs " + getIntent().getStringExtra("team2_name"));
        ((TextView) findViewById(R.id.tvteam1)).setText(getIntent().getStringExtra("team1_name"));
        ((TextView) findViewById(R.id.tvteam2)).setText(getIntent().getStringExtra("team2_name"));
        ((TextView) findViewById(R.id.tvMatchId)).setText(getIntent().getStringExtra("matchId"));
        // Final because the anonymous listener reads these views.
        final TextView overs = findViewById(R.id.tvSesionOvers);
        final TextView session1 = findViewById(R.id.tvSession1);
        final TextView session2 = findViewById(R.id.tvSession2);
        sessionRef = FirebaseDatabase.getInstance().getReference("set_session");
        // addValueEventListener returns the listener it was given, which is stored so it can be
        // removed later. The listener also fires once with the current value.
        sessionListener = sessionRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // String.valueOf turns a missing child's null value into the text "null".
                overs.setText(String.valueOf(dataSnapshot.child("sessionovers").getValue()));
                session1.setText(String.valueOf(dataSnapshot.child("session1").getValue()));
                session2.setText(String.valueOf(dataSnapshot.child("session2").getValue()));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Without this, the listener would keep firing and keep a reference to this activity after
        // it is destroyed.
        sessionRef.removeEventListener(sessionListener);
        super.onDestroy();
    }
}
