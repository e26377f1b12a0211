/*
 * Robolectric tests for the live-match list, the match centre it opens and the upcoming fragment.
 * Each test writes JSON answer files into a fresh folder that the score service is pointed at. The
 * answers nest match data as JSON text inside JSON string values, built with small Gson helpers.
 * The tests poll the main looper until the expected text appears. The last activity started is
 * kept, so tearDown can take it down and let the process lifecycle settle before the app's
 * observer is removed, keeping later tests from seeing this app.
 */
package com.velmelio.ipl2021.livecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import app.cricket.detail.UpcomingFragment2;

import com.velmelio.ipl2021.CrickLive;
import com.velmelio.ipl2021.Harness;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.livecricket.activities.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import example.scores.ScoreService;

/** The live-match list and the match centre it opens, against the score service's documents. */
@RunWith(RobolectricTestRunner.class)
public class LiveMatchActTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * This is a new subfolder per test under the rule's root, and put writes every answer file
     * below it.
     */
    private File data;
    /**
     * Holds the screen or host started last, so tearDown can move it through pause, stop and
     * destroy. It stays null when a test starts nothing.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        Harness.startProcess();
        data = folder.newFolder();
        ScoreService.useData(data);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
            // the process lifecycle outlives the test's app: let it hear the app go to the background and
            // forget this app, for the tests after this one
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // This runs even when no controller was built, so the observer is dropped after every
        // test.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(CrickLive.getInstance());
    }

    /**
     * Writes an answer under api.scores.example/api/values/ using the argument's toString, so Gson
     * trees become compact JSON and strings go in as they are.
     */
    private void put(String path, Object json) throws Exception {
        File file = new File(data, "api.scores.example/api/values/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Takes keys and values in turn: object("a", "1", "b", "2") gives {"a":"1","b":"2"}. Every
     * value is stored as a string, and an odd number of arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    private static JsonObject object(String... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.addProperty(pairs[i], pairs[i + 1]);
        }
        return object;
    }

    /**
     * Wraps the value under one key and returns it as JSON text, such as {"jsondata":{...}}.
     * Callers then store that text as a string value, not as a nested object.
     */
    private static String wrapped(String key, JsonObject value) {
        JsonObject outer = new JsonObject();
        outer.add(key, value);
        return outer.toString();
    }

    /**
     * These are the live match's score texts. The centre test expects the title's rates as
     * C.RR(7.5) and RR(8.2), both batsmen separately, and a lone 'w' from Last6Balls.
     */
    private static final String JSONDATA = wrapped("jsondata", object("appversion", "1",
            "title", "MI v DC C.RR:7.5 R.RR:8.2|x", "matchtype", "T20", "teamA", "MI", "teamB", "DC",
            "wicketA", "150/3", "wicketB", "160/8", "oversA", "15.2", "oversB", "12,34|10,20",
            "batsman", "Rohit Sharma|Kieron Pollard", "bowler", "Kagiso Rabada", "score", "4",
            "Last6Balls", "1-0-4-w-2-6", "totalballs", "120", "TeamABanner", "mi.png", "TeamBBanner", "dc.png"));
    /**
     * This holds rates, session figures and a summary. The list is expected to show 45, and the
     * centre 'MI need 11'.
     */
    private static final String JSONRUNS = wrapped("jsonruns", object("rateA", "45", "rateB", "47",
            "sessionA", "168", "sessionB", "170", "sessionOver", "20 Over", "fav", "MI", "summary", "MI need 11"));

    /**
     * Writes the list's answers. One is a live match with score data and an empty result. One is a
     * finished match with a result and empty score data. The last is an upcoming list holding one
     * match at Chennai.
     */
    private void putMatches() throws Exception {
        JsonArray matches = new JsonArray();
        matches.add(object("matchid", "1001", "title", "MI vs DC, Match 5", "matchtype", "T20",
                "matchdate", "13-04-2021", "result", "", "teamaimage", "mi.png", "teambimage", "dc.png",
                "jsondata", JSONDATA, "jsonruns", JSONRUNS));
        matches.add(object("matchid", "1000", "title", "CSK vs RCB, Match 4", "matchtype", "T20",
                "teama", "CSK", "teamb", "RCB", "result", "CSK won by 6 wickets", "jsondata", "", "jsonruns", ""));
        put("MultipleMatches/GET.json", matches);
        JsonObject upcoming = new JsonObject();
        upcoming.addProperty("success", true);
        JsonArray all = new JsonArray();
        all.add(object("title", "KKR vs SRH, Match 3", "venue", "Chennai", "teamA", "KKR", "teamB", "SRH"));
        upcoming.add("AllMatch", all);
        put("UpcomingMatches/GET.json", upcoming);
    }

    /**
     * Polls for up to 100 rounds of 50 ms sleep plus 50 ms of main-looper time, about five seconds
     * of each. The final assert checks again, so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private LiveMatchAct startList() {
        // the home screen's live-score tile starts the list with no extras
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMatchAct.class);
        ActivityController<LiveMatchAct> list = Robolectric.buildActivity(LiveMatchAct.class, intent).setup();
        // The controller is kept for tearDown, replacing any earlier one.
        controller = list;
        return list.get();
    }

    private HomeActivity startCentre(String matchId) {
        // These are the extras the tap test expects a live row to send: match id, match name, type
        // 'Live' and format.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("MatchId", matchId).putExtra("Match", "MI v DC")
                .putExtra("MatchType", "Live").putExtra("MatchT", "T20");
        ActivityController<HomeActivity> centre = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        controller = centre;
        return centre.get();
    }

    @Test
    public void listShowsLiveFinishedAndUpcomingMatches() throws Exception {
        putMatches();
        LiveMatchAct activity = startList();

        // Waits for texts from both the upcoming and the finished match before reading the list
        // once.
        waitFor(() -> Harness.texts(activity).contains("KKR vs SRH, Match 3")
                && Harness.texts(activity).contains("CSK won by 6 wickets"));
        List<String> texts = Harness.texts(activity);
        // 'Live', '150/3' and '45' come from the live match and its rates, 'Result' appears with
        // the finished match, and 'Chennai' comes from the upcoming list.
        assertTrue(texts.contains("Live"));
        assertTrue(texts.contains("150/3"));
        assertTrue(texts.contains("45"));
        assertTrue(texts.contains("Result"));
        assertTrue(texts.contains("Chennai"));
    }

    @Test
    public void tappingALiveMatchOpensTheMatchCentre() throws Exception {
        putMatches();
        LiveMatchAct activity = startList();
        RecyclerView matches = activity.findViewById(R.id.recyclerMatches);
        // Rows exist only after the answer is read and laid out.
        waitFor(() -> matches.getChildCount() > 0);

        View row = matches.getChildAt(0);
        // getX and getY are relative to the list, so this is the row's centre in the coordinates
        // the list's dispatchTouchEvent expects.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down event and then an up event 50 ms later at the same spot are sent through the list
        // itself, so whatever reacts to touches on the list sees a tap, not a bare performClick on
        // the row.
        matches.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        matches.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        // The id comes from the first match, 1001. The expected Match extra is 'MI v DC', not the
        // row title 'MI vs DC, Match 5'.
        assertEquals("1001", opened.getStringExtra("MatchId"));
        assertEquals("MI v DC", opened.getStringExtra("Match"));
        assertEquals("Live", opened.getStringExtra("MatchType"));
        assertEquals("T20", opened.getStringExtra("MatchT"));
    }

    @Test
    public void failedListRequestsLeaveTheListEmpty() throws Exception {
        // No answer files are written, so both list requests fail.
        LiveMatchAct activity = startList();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);

        // The lists are read only after the refresh indicator stops.
        waitFor(() -> !refresh.isRefreshing());
        // The live list gets an adapter with no rows, while the upcoming list is left without one.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerMatches)).getAdapter().getItemCount());
        assertEquals(null, ((RecyclerView) activity.findViewById(R.id.recyclerUpcommingMatches)).getAdapter());
    }

    @Test
    public void liveLineShowsTheMatchScoreRatesAndBatters() throws Exception {
        // The live-line answer is an array holding one entry with the same score and rate texts
        // the list uses, in a file named for MatchId 1001.
        JsonArray liveLine = new JsonArray();
        liveLine.add(object("jsondata", JSONDATA, "jsonruns", JSONRUNS));
        put("LiveLine/POST&MatchId=1001.json", liveLine);
        HomeActivity activity = startCentre("1001");

        // The title comes from the Match extra and is checked before any answer arrives.
        assertEquals("MI v DC", activity.getTitle().toString());
        waitFor(() -> Harness.texts(activity).contains("Rohit Sharma"));
        List<String> texts = Harness.texts(activity);
        assertTrue(texts.contains("Kieron Pollard"));
        assertTrue(texts.contains("160/8"));
        // 'Overs (15.2)' is built from oversA, and 'w' is the wicket ball from Last6Balls.
        assertTrue(texts.contains("Overs (15.2)"));
        assertTrue(texts.contains("C.RR(7.5)"));
        assertTrue(texts.contains("RR(8.2)"));
        assertTrue(texts.contains("Kagiso Rabada"));
        assertTrue(texts.contains("MI need 11"));
        assertTrue(texts.contains("w"));
    }

    @Test
    public void playingXiShowsEachSideUnderItsTab() throws Exception {
        JsonArray players = new JsonArray();
        // Each player names its side, team and team runs. The expected tab headers are 'MI (150) '
        // and 'DC (160) ', with the trailing space.
        players.add(object("teamSide", "Team A", "teamName", "MI", "teamRuns", "150", "playerName", "Rohit Sharma"));
        players.add(object("teamSide", "Team B", "teamName", "DC", "teamRuns", "160", "playerName", "Rishabh Pant"));
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("Playerslist", players);
        put("AllPlayers/POST&MatchId=1001.json", body);
        HomeActivity activity = startCentre("1001");

        // The first wait is for a tab header, the second for players from both sides.
        waitFor(() -> Harness.texts(activity).contains("MI (150) "));
        waitFor(() -> Harness.texts(activity).contains("Rohit Sharma") && Harness.texts(activity).contains("Rishabh Pant"));
        assertTrue(Harness.texts(activity).contains("DC (160) "));
    }

    @Test
    public void statsShowTheMatchAndOneTabPerStat() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        JsonArray stats = new JsonArray();
        // stat3name is empty, and only the two named stats, Head to head and Venue, are expected
        // as tabs.
        stats.add(object("matchname", "MI vs DC at Chennai", "stat1name", "Head to head",
                "stat1descr", "<p>MI 16, DC 12</p>", "stat2name", "Venue", "stat2descr", "<p>Par 158</p>", "stat3name", ""));
        body.add("matchst", stats);
        put("MatchStats/POST&MatchId=1001.json", body);
        HomeActivity activity = startCentre("1001");

        waitFor(() -> Harness.texts(activity).contains("MI vs DC at Chennai"));
        waitFor(() -> Harness.texts(activity).contains("Head to head") && Harness.texts(activity).contains("Venue"));
        WebView page = activity.findViewById(R.id.statWebView);
        // The web view is expected to hold the first stat's HTML unchanged, loaded through
        // loadDataWithBaseURL.
        assertEquals("<p>MI 16, DC 12</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void failedLiveLineRequestShowsTheApiError() throws Exception {
        // No LiveLine file exists for 9999, so the request fails.
        HomeActivity activity = startCentre("9999");

        // Waits for any toast, then checks that it is the api_error string and that no batter was
        // shown.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.api_error), ShadowToast.getTextOfLatestToast());
        assertFalse(Harness.texts(activity).contains("Rohit Sharma"));
    }

    @Test
    public void upcomingFragmentListsTheUpcomingMatches() throws Exception {
        putMatches();
        // A plain FragmentActivity hosts the fragment. It is kept in controller so tearDown closes
        // it too.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller = host;
        // commitNow adds the fragment to the content view at once, so its view exists before the
        // wait starts.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UpcomingFragment2()).commitNow();

        waitFor(() -> Harness.texts(host.get()).contains("KKR vs SRH, Match 3"));
        assertTrue(Harness.texts(host.get()).contains("Chennai"));
    }
}
