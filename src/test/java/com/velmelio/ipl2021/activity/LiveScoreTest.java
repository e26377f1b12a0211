/*
 * Runs the live score screen under Robolectric on the sample match, which ScoreService holds as a
 * JSON tree addressed by slash-separated paths. open starts the screen with match id 1001 and runs
 * the looper, and text reads one view from the screen's headerView. Tests change single paths with
 * ScoreService.tree().put and run the looper again, then check that the header follows without
 * reopening the screen. Because these changes go into a tree shared across tests, start saves the
 * whole tree as JSON text and restoreTree writes it back after each test.
 */
package com.velmelio.ipl2021.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.velmelio.ipl2021.Harness;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.chage.NewBall_by_ball;
import com.velmelio.ipl2021.model.Comment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import common.LiveService;
import example.scores.ScoreService;

/** The live score screen, started as MatchListAdapter2 starts it, over the sample match. */
@RunWith(RobolectricTestRunner.class)
public class LiveScoreTest {
    /**
     * The tree as JSON text, saved before any test changes it.
     */
    private String sampleTree;

    @Before
    public void start() throws Exception {
        Harness.startProcess();
        // Saved after startProcess, so the copy holds the tree as the process start left it.
        sampleTree = ScoreService.tree().get("").toString();
    }

    @After
    public void restoreTree() {
        // Writing the saved text back where start read it undoes the puts this test made.
        ScoreService.tree().put("", sampleTree);
    }

    private Activity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Live_Score.class);
        // The match id. The squad, commentary and scorecard URLs checked later end in it.
        intent.putExtra("url", "1001");
        Activity activity = Harness.start(intent);
        // Runs work the screen posted while starting, so everything has been applied before any
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        // headerView is a field of the screen and is read directly.
        return ((TextView) ((Activity_Live_Score) activity).headerView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLiveMatchAfterSignInAndFollowsANewBall() throws Exception {
        Activity activity = open();

        // A user is signed in by the time the score is shown.
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("120/1", text(activity, R.id.tvRuns));
        assertEquals("8", text(activity, R.id.tvOvers));
        assertEquals("165/4", text(activity, R.id.tvteam2cscore));
        assertEquals("I. Kishan*", text(activity, R.id.tvPlayer1));
        assertEquals("57", text(activity, R.id.tvScore1));
        assertEquals("S. Yadav", text(activity, R.id.tvPlayer2));
        assertEquals("K. Rabada", text(activity, R.id.tvBowler));
        assertEquals("3", text(activity, R.id.tvbowlingplayerrun));
        assertEquals("4", text(activity, R.id.tvtwoball));
        assertEquals("20", text(activity, R.id.tvMarketrate1));
        assertEquals("170", text(activity, R.id.tvnoOfBall));
        assertEquals("MI need 46 runs in 72 balls", text(activity, R.id.tvOtherDesc));
        ListAdapter feed = ((ListView) activity.findViewById(R.id.lvllvlivelineiveline)).getAdapter();
        // The feed has three comments; the one at index 1 is checked by its description.
        assertEquals(3, feed.getCount());
        assertEquals("Rabada to Kishan, FOUR, driven through covers", ((Comment) feed.getItem(1)).getDescrption());
        // The latest dialog, the loader, is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Opening the screen also starts LiveService.
        assertEquals(LiveService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // Values are JSON text: strings carry their own quotes, while current_overs is put as the
        // bare number 8.1.
        ScoreService.tree().put("LiveLine/data/current_score/team_bet/current_r", "\"126\"");
        ScoreService.tree().put("LiveLine/data/current_score/team_bet/current_overs", "8.1");
        ScoreService.tree().put("LiveLine/data/current_score/team_bet/full_over", "\"6,1,4,0,6,1\"");
        // A single idle, without reopening the screen, is enough for the header to show the new
        // runs, overs and balls.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("126/1", text(activity, R.id.tvRuns));
        assertEquals("8.1", text(activity, R.id.tvOvers));
        assertEquals("6", text(activity, R.id.tvoneball));
    }

    @Test
    public void showsTheRestOfTheScoreWithOneBatterIn() throws Exception {
        // Before open, the batter at index 3 of team_1's batting is marked as not playing, so the
        // screen starts with one batter in.
        ScoreService.tree().put("scoreboard/team_1/batting/3/isplaying", "\"no\"");
        Activity activity = open();

        // Player 1 and the bowler are still shown.
        assertEquals("I. Kishan*", text(activity, R.id.tvPlayer1));
        assertEquals("K. Rabada", text(activity, R.id.tvBowler));
    }

    @Test
    public void leavesTheScoreEmptyAndHidesTheLoaderWhenTheSessionIsMissing() throws Exception {
        // The session is set to null before the screen starts.
        ScoreService.tree().put("set_session", null);
        Activity activity = open();

        // No score text is set, yet the loader is still taken down.
        assertEquals("", text(activity, R.id.tvRuns));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void playsTheClipOfANewBallOnceTheSoundIsOn() throws Exception {
        // Gives every data source a default MediaInfo. ShadowMediaPlayer needs one before it
        // accepts a source, so without it the clip could not reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Activity activity = open();
        ((Activity_Live_Score) activity).headerView.findViewById(R.id.iv_sound).performClick();

        // After the sound button is clicked, a short command of 6 together with a new over count
        // makes the screen play a clip.
        ScoreService.tree().put("LiveLine/data/short_command", "\"6\"");
        ScoreService.tree().put("LiveLine/data/current_score/team_bet/current_overs", "8.1");
        shadowOf(Looper.getMainLooper()).idle();

        MediaPlayer player = ((Activity_Live_Score) activity).mediaPlayer;
        // The clip loaded is R.raw.six, and the player has started it.
        assertEquals(R.raw.six, shadowOf(player).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }

    private Intent click(Activity activity, int id) {
        ((Activity_Live_Score) activity).headerView.findViewById(id).performClick();
        // The intent the click started, or null if the click started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsScreenWithTheMatch() throws Exception {
        Activity activity = open();

        // The tvsquad inside headerView is the scoreboard button; the squad button with the same
        // id is found later under parentLayout.
        Intent board = click(activity, R.id.tvsquad);
        assertEquals(Activity_Full_Score_Board.class.getName(), board.getComponent().getClassName());
        assertEquals("MI", board.getStringExtra("team1"));
        assertEquals("DC", board.getStringExtra("team2"));
        assertEquals("team_1", board.getStringExtra("playing_team"));
        assertEquals("Full Scoreboard", board.getStringExtra("title"));
        assertEquals(Activity_Recent_Match_Main.class.getName(), click(activity, R.id.recentmatch).getComponent().getClassName());
        Intent balls = click(activity, R.id.sqlite);
        assertEquals(NewBall_by_ball.class.getName(), balls.getComponent().getClassName());
        // Gson's JsonObject keeps keys in insertion order, so the loop ends on the last recent
        // match in the data. The ball-by-ball screen must be opened for that match.
        String lastRecent = null;
        for (String key : ScoreService.tree().get("RecentMatches/data").getAsJsonObject().keySet()) {
            lastRecent = key;
        }
        assertEquals(lastRecent, balls.getStringExtra("matchId"));

        // Match info and session are actually launched, to check what they show and not only their
        // intents.
        Activity info = Harness.start(click(activity, R.id.btmatchinfo));
        assertEquals("MI vs DC", info.getTitle().toString());
        Activity session = Harness.start(click(activity, R.id.btsession));
        assertEquals(lastRecent, session.getIntent().getStringExtra("matchId"));
        // containsAll checks only that the texts are present, not their order or position.
        assertTrue(Harness.texts(session).containsAll(List.of("MI", "DC", "20", "168", "170")));

        // The squad button shares its id with the scoreboard button, inside ll_parent.
        ((Activity_Live_Score) activity).parentLayout.findViewById(R.id.tvsquad).performClick();
        Activity squad = Harness.start(shadowOf(activity).getNextStartedActivity());
        assertEquals("Squad", squad.getTitle().toString());
        // The squad page's URL is built from match id 1001, the extra passed in open.
        assertEquals("https://scores.example/n-api/squad/1001", shadowOf((WebView) squad.findViewById(R.id.webView)).getLastLoadedUrl());
        Intent commentary = click(activity, R.id.tc_commentary);
        assertEquals("https://scores.example/n-api/commentary/1001", commentary.getStringExtra("url"));
        Intent card = click(activity, R.id.tv_score_card);
        assertEquals("Score Card", card.getStringExtra("title"));
        // Only the prefix is checked, because the timestamp value differs from run to run.
        assertTrue(card.getStringExtra("url").startsWith("https://scores.example/n-api/scorecard/1001?timestamp="));
    }
}
