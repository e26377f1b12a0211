/*
 * Opens the score screens under Robolectric, with their data placed in ScoreService's tree or data
 * folder, then checks the texts the screens show and the intents they send. Each test starts the
 * process first and opens screens through open, so closeScreens can pause, stop and destroy them
 * afterwards. Texts are read through shown or await, which turn the main looper so that queued
 * callbacks run before anything is read.
 */
package com.velmelio.ipl2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.velmelio.ipl2021.activity.Activity_Ball_By_Ball;
import com.velmelio.ipl2021.activity.Activity_Current_Match_Detail;
import com.velmelio.ipl2021.activity.Activity_Full_Score_Board;
import com.velmelio.ipl2021.activity.Activity_Get_Out;
import com.velmelio.ipl2021.activity.Activity_Recent_Match_Detail;
import com.velmelio.ipl2021.activity.Activity_Recent_Match_Main;
import com.velmelio.ipl2021.chage.NewBall_by_ball;
import com.velmelio.ipl2021.model.TeamBet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import example.scores.ScoreService;

/**
 * Runs in its own sandbox (native graphics, as ProgramStart), apart from CrickLiveTest, which counts
 * the process observers that every started application adds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoreScreensTest {
    /**
     * JSON template for one innings, formatted with batter name, runs, how out and bowler name;
     * for example ("Ann Bat", 41, "c X b Y", "Tom Ball") gives one batter on 41 off 10 and one
     * bowler with 2 for 30 in 4 overs.
     */
    private static final String BAT = "{\"batting\":{\"1\":{\"name\":\"%s\",\"run\":%d,\"balls\":10,\"4s\":1,\"6s\":0,\"sr\":120.0,\"details\":\"%s\"}},"
            + "\"bowling\":{\"1\":{\"name\":\"%s\",\"overs\":4.0,\"m\":0,\"runs\":30,\"wicket\":2,\"eco\":7.5}}}";

    @Before
    public void start() throws Exception {
        // Every test needs the providers and the score service running before any screen is built.
        Harness.startProcess();
    }

    /**
     * Every screen opened during a test, kept so that closeScreens can shut each one down.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** Starts the screen as Harness.start does, and closes it after the test (the process goes to the background). */
    private Activity open(Intent intent) throws ClassNotFoundException {
        // setup runs create, start and resume, so the screen has laid out its first state by the
        // time open returns.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        started.add(screen);
        return screen.get();
    }

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : started) {
            screen.pause().stop().destroy();
        }
        // ProcessLifecycleOwner reports the move to the background only after a short delay, so
        // one second of looper time lets that event run inside this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent intent(Class<?> screen) {
        // An explicit intent for the screen class with no extras; each caller adds the extras that
        // its screen reads.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static List<String> shown(Activity activity) {
        // Idling first delivers any updates that tree writes have posted to the main thread before
        // the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return Harness.texts(activity);
    }

    /** Runs the main looper until the condition holds (Volley answers on the main thread). */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, about ten seconds; the loop stops early once the condition
        // holds, and because callers assert afterwards, a timeout shows up as a failed assertion.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void fullScoreBoardShowsBothInningsAndFollowsTheTree() throws Exception {
        // The two innings are placed under scoreboard/team_1 and scoreboard/team_2, and the screen
        // is expected to show both.
        ScoreService.tree().put("scoreboard/team_1", String.format(BAT, "Ann Bat", 41, "c X b Y", "Tom Ball"));
        ScoreService.tree().put("scoreboard/team_2", String.format(BAT, "Sue Bat", 12, "not out", "Lee Ball"));
        // current_r with current_w, and team2_current_r with team2_current_w, give the 120/1 and
        // 165/4 totals asserted below.
        TeamBet bet = new Gson().fromJson("{\"title\":\"MI\",\"bowling_team_title\":\"DC\",\"current_r\":\"120\",\"current_w\":\"1\","
                + "\"team2_current_r\":\"165\",\"team2_current_w\":\"4\",\"current_player_1\":{\"name\":\"Ann Bat\"}}", TeamBet.class);
        Intent intent = intent(Activity_Full_Score_Board.class).putExtra("playing_team", "team_1")
                .putExtra("team1", "MI").putExtra("team2", "DC").putExtra("current_score_obj", bet).putExtra("title", "Full Scoreboard");
        Activity board = open(intent);

        List<String> texts = shown(board);
        assertTrue(texts.toString(), texts.containsAll(List.of("Full Scoreboard", "MI", "DC", "120/1", "165/4",
                "Ann Bat", "41", "c X b Y", "Tom Ball", "Sue Bat", "Lee Ball")));

        // A second batter written under team_1 must reach the screen that is already open, through
        // its listener, without reopening it.
        ScoreService.tree().put("scoreboard/team_1/batting/2", "{\"name\":\"New Bat\",\"run\":0,\"balls\":1}");
        assertTrue(shown(board).contains("New Bat"));
    }

    @Test
    public void fullScoreBoardPutsTheBowlingTeamFirstWhenTeamTwoBats() throws Exception {
        TeamBet bet = new Gson().fromJson("{\"title\":\"MI\",\"bowling_team_title\":\"DC\",\"current_r\":\"120\",\"current_w\":\"1\","
                + "\"team2_current_r\":\"165\",\"team2_current_w\":\"4\"}", TeamBet.class);
        // With playing_team set to team_2, the bowling side DC comes first, then MI, then DC's
        // 165/4.
        Intent intent = intent(Activity_Full_Score_Board.class).putExtra("playing_team", "team_2").putExtra("current_score_obj", bet);
        List<String> texts = shown(open(intent));
        assertEquals(List.of("DC", "MI", "165/4"), texts.subList(0, 3));
        assertTrue(texts.contains("120/1"));
    }

    @Test
    public void currentMatchDetailListsBothPlayingElevens() throws Exception {
        // Texts skips empty views, so the blank player2 never appears, and team2 adds only its two
        // listed players; the last text joins the team names with " Vs ".
        ScoreService.tree().put("playingeleven", "{\"team1\":{\"team_name\":\"MI\",\"player1\":\"R. One\",\"player2\":\"\"},"
                + "\"team2\":{\"team_name\":\"DC\",\"player1\":\"P. Two\",\"player11\":\"P. Last\"}}");
        Activity detail = open(intent(Activity_Current_Match_Detail.class));
        assertEquals(List.of("MI", "R. One", "DC", "P. Two", "P. Last", "MI Vs DC"), shown(detail));
    }

    /**
     * Template for one recent match, formatted with date_time, title and match_details; the team
     * figures are fixed, giving 159/9 in 20 overs and 160/8 in 19.4.
     */
    private static final String MATCH = "{\"date_time\":\"%s\",\"title\":\"%s\",\"match_details\":\"%s\","
            + "\"team_1\":{\"team_name\":\"MI\",\"team1_run\":159,\"team1_wicket\":\"9\",\"team1_overs\":20.0},"
            + "\"team_2\":{\"team_name\":\"RCB\",\"team2_run\":160,\"team2_wicket\":\"8\",\"team2_overs\":19.4}}";

    private Activity recentMatches() throws Exception {
        // m2's date_time is a day later than m1's, so a newest-first list puts m2 on top.
        ScoreService.tree().put("RecentMatches/data", "{\"m1\":" + String.format(MATCH, "2021-04-09T19:30", "Match 1", "RCB won")
                + ",\"m2\":" + String.format(MATCH, "2021-04-10T15:30", "Match 2", "MI won") + "}");
        return open(intent(Activity_Recent_Match_Main.class));
    }

    @Test
    public void recentMatchesListsTheNewestFirst() throws Exception {
        List<String> texts = shown(recentMatches());
        // From index 1 the texts are Match 2's row: its date as day, month and year, then weekday
        // and 12-hour time (15:30 becomes 03:30 PM), each team's name, runs/wickets and overs
        // (20.0 shown as "20"), and the result.
        assertEquals(List.of("Match 2", "10 Apr 2021", "Sat 03:30 PM", "MI", "159/9", "20", "RCB", "160/8", "19.4", "MI won"),
                texts.subList(1, 11));
        assertEquals("Match 1", texts.get(11));
    }

    @Test
    public void recentMatchesWithoutDataHideTheSpinnerAndListNothing() throws Exception {
        // Writing null clears the RecentMatches node, so the screen gets no data.
        ScoreService.tree().put("RecentMatches", null);
        Activity list = open(intent(Activity_Recent_Match_Main.class));
        shown(list);
        // Even with nothing to list, the progress view must be gone and the list must have no
        // adapter.
        assertEquals(View.GONE, list.findViewById(R.id.pr).getVisibility());
        assertNull(((ListView) list.findViewById(R.id.lvData)).getAdapter());
    }

    @Test
    public void recentMatchRowOpensBothTeamsCardsFromTeamDetail() throws Exception {
        // replaceFirst swaps team_1's final closing brace for a commentary object plus that brace,
        // so the commentary sits at team_1's top level and the detail screen has a line to show.
        ScoreService.tree().put("teamDetail/m1", "{\"team_1\":" + String.format(BAT, "Ann Bat", 41, "b Z", "Tom Ball").replaceFirst("}$",
                ",\"commentary\":{\"c1\":{\"title\":\"Great start\"}}}") + ",\"team_2\":" + String.format(BAT, "Sue Bat", 12, "not out", "Lee Ball") + "}");
        Activity list = recentMatches();
        shown(list);
        ((ListView) list.findViewById(R.id.lvData)).getChildAt(1).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        // The row passes its tree key as the "pos" extra, and the detail screen then finds
        // teamDetail/m1 by it.
        assertEquals("m1", opened.getStringExtra("pos"));

        List<String> texts = shown(open(opened));
        assertTrue(texts.toString(), texts.containsAll(List.of("Match 1", "MI", "RCB", "159/9", "160/8",
                "Ann Bat", "Tom Ball", "Great start", "Sue Bat", "Lee Ball")));
    }

    @Test
    public void ballByBallShowsBothInningsFromTheScoreService() throws Exception {
        // No tree data is written here; this screen's data comes through requests to the score
        // service, so the test waits with await instead of reading at once.
        Activity balls = open(intent(NewBall_by_ball.class).putExtra("matchId", "m1"));
        // Waits until both a wicket ball and the second team's name are shown.
        await(() -> Harness.texts(balls).contains("W") && Harness.texts(balls).contains("DC"));
        List<String> texts = Harness.texts(balls);
        assertTrue(texts.toString(), texts.containsAll(List.of("Ball By Ball", "Inning 1", "Inning 2",
                "0.3", "W", "4/1", "50 - 52", "48 - 50", "MI", "6", "7/0", "160 - 162", "DC")));
    }

    @Test
    public void ballByBallKeepsAnEmptyListWhenTheRequestFails() throws Exception {
        // An empty data folder leaves the score service with nothing to answer for this request.
        File empty = Files.createTempDirectory("nodata").toFile();
        ScoreService.useData(empty);
        Activity balls = open(intent(Activity_Ball_By_Ball.class).putExtra("matchId", "m1"));
        SwipeRefreshLayout refresh = balls.findViewById(R.id.swiperefresh);
        // One idle lets the screen start its request and its refresh spinner before the wait for
        // the spinner to stop.
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
        // After the failure the list still has no adapter.
        assertNull(((ListView) balls.findViewById(R.id.listView1)).getAdapter());
    }

    @Test
    public void getOutRatesAndExits() throws Exception {
        Activity out = open(intent(Activity_Get_Out.class));
        ((RatingBar) out.findViewById(R.id.ratingBar1)).setRating(5);
        Intent store = shadowOf(out).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.velmelio.ipl2021", store.getDataString());
        // The yes button must finish the screen.
        out.findViewById(R.id.btn_yes).performClick();
        assertTrue(out.isFinishing());
    }
}
