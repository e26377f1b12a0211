/*
 * Runs the points table, record corner, team, venue and winner screens under Robolectric against
 * ScoreService, which setUp starts without the rest of the process start. Most tests open a list,
 * wait for a text with Harness.await, then call tap, which lays the list out, clicks a row and
 * launches the screen that click asked for. Failure tests point the service at a temporary folder
 * that holds broken JSON, an empty table or nothing. They then use settle to allow a fixed time
 * before checking spinners and row counts. Some screens keep their rows in static lists, and the
 * tests that count rows clear those lists first.
 */
package com.velmelio.ipl2021.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.Harness;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.activity.recodecorner.RecordCornerActivity;
import com.velmelio.ipl2021.activity.team.AllTeamList;
import com.velmelio.ipl2021.activity.venues.VenuesActivity;
import com.velmelio.ipl2021.activity.venues.WinnerActivity;
import com.velmelio.ipl2021.cricguru.PtbViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import example.scores.ScoreService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** Points table, record corner, teams, venues and winners, each started as the home tiles start it. */
@RunWith(RobolectricTestRunner.class)
public class PointsTeamsTest {
    /**
     * A fresh folder for each test; serve writes into it and points the service at it.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** The score service alone: the process start's lifecycle hooks are left to the start's own test. */
    @Before
    public void setUp() throws Exception {
        ScoreService.start();
    }

    private static Activity open(Class<? extends Activity> screen) throws Exception {
        return Harness.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * 50 rounds of 20 ms, about 1 s, for cases with no text to wait on. Each sleep lets results
     * arrive, and each idle runs what they posted.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the list's row at the position and starts the screen that the tap asked for. */
    private static Activity tap(Activity activity, int listId, int position) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        // Measuring and laying out the list as a 1080 × 1920 screen binds its rows, so
        // findViewHolderForAdapterPosition returns the row rather than null. A position that does
        // not fit on that screen would still give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // A row with an allclick view takes the click there; any other row takes it on the whole
        // row.
        View target = row.itemView.findViewById(R.id.allclick);
        (target != null ? target : row.itemView).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A start made through the application context is recorded on the application, not on the
        // activity, so the application is checked next.
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return Harness.start(next);
    }

    private void serve(String path, String json) throws Exception {
        // The path names host, request path and method, as in
        // api.scores.example/api/values/Teams/GET.json.
        File file = new File(temp.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The service is pointed at the folder on every call, so serve works even as the first
        // step of a test.
        ScoreService.useData(temp.getRoot());
    }

    @Test
    public void seriesListOpensTheSingleTableOfTheTappedSeries() throws Exception {
        Activity series = open(NewPointTableActivity.class);
        // Waits for one series, then checks that another one is also listed.
        assertTrue(Harness.await(series, "Indian Premier League 2021").contains("T20 World Cup 2021"));

        // Row 0 opens the table of its series.
        Activity table = tap(series, R.id.ptbTableRecyclerView, 0);
        List<String> texts = Harness.await(table, "Delhi Capitals");
        assertTrue(texts.contains("Indian Premier League 2021"));
        assertTrue(texts.contains("+0.481"));
        assertTrue(texts.contains("Royal Challengers Bangalore"));
    }

    @Test
    public void groupListOpensTheTappedGroupsTable() throws Exception {
        // The group screen is opened directly, with a name and url as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtbViewActivity.class);
        intent.putExtra("name", "T20 World Cup 2021");
        intent.putExtra("url", "t20-world-cup-2021");
        Activity groups = Harness.start(intent);
        assertTrue(Harness.await(groups, "Group 1").contains("Group 2"));

        // Row 1 is Group 2, whose table lists Pakistan.
        Activity group = tap(groups, R.id.groupPointRcvView, 1);
        List<String> texts = Harness.await(group, "Pakistan");
        assertTrue(texts.contains("Group 2"));
        assertTrue(texts.contains("+1.583"));
    }

    @Test
    public void emptySingleTableSaysSo() throws Exception {
        // A POST reply whose single table is an empty array.
        serve("api.scores.example/api/pointtable/view/POST.json", "{\"value\":\"1\",\"single\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtbViewActivity.class);
        intent.putExtra("name", "Asia Cup");
        intent.putExtra("url", "asia-cup");
        Activity table = Harness.start(intent);
        // The screen says there is no table yet and still shows the name from the intent.
        assertTrue(Harness.await(table, "No points table yet").contains("Asia Cup"));
    }

    @Test
    public void failedSeriesRequestTakesTheSpinnerDown() throws Exception {
        // The folder is empty, so the series request finds no data.
        ScoreService.useData(temp.getRoot());
        Activity series = open(NewPointTableActivity.class);
        settle();
        Dialog spinner = ShadowDialog.getLatestDialog();
        // The spinner dialog is down and the list has no rows.
        assertFalse(spinner.isShowing());
        assertEquals(0, ((RecyclerView) series.findViewById(R.id.ptbTableRecyclerView)).getAdapter().getItemCount());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtbViewActivity.class);
        // Only a url extra is given, with no name.
        intent.putExtra("url", "ipl-2021");
        Activity table = Harness.start(intent);
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Both the single-table layout and the group layout stay hidden.
        assertEquals(View.GONE, table.findViewById(R.id.detailsLayoutView).getVisibility());
        assertEquals(View.GONE, table.findViewById(R.id.groupLayoutView).getVisibility());
    }

    @Test
    public void noNetworkAsksToCloseTheScreen() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity series = open(NewPointTableActivity.class);
        // This screen's dialog is the androidx AlertDialog, so the cast uses that type.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(series.isFinishing());
    }

    @Test
    public void standingsShowEachTeamWithItsForm() throws Exception {
        Activity standings = open(PointTableJson.class);
        List<String> texts = Harness.await(standings, "Delhi Capitals");
        assertTrue(texts.contains("Chennai Super Kings"));
        assertTrue(texts.contains("+0.455"));
        assertEquals(View.GONE, standings.findViewById(R.id.pr).getVisibility());
    }

    @Test
    public void failedStandingsRequestKeepsTheSpinner() throws Exception {
        // The body is cut off after the opening bracket, so parsing it fails.
        serve("api.scores.example/api/values/PointsTable/GET.json", "{\"data\":[");
        // pointsList is static and can still hold rows from an earlier test. Clearing it makes the
        // zero-row check below depend only on this request.
        PointTableJson.pointsList.clear();
        Activity standings = open(PointTableJson.class);
        settle();
        // After the failure the progress view stays visible.
        assertEquals(View.VISIBLE, standings.findViewById(R.id.pr).getVisibility());
        assertEquals(0, ((RecyclerView) standings.findViewById(R.id.recylerview)).getAdapter().getItemCount());
    }

    @Test
    public void failedListRequestsKeepTheSpinner() throws Exception {
        serve("api.scores.example/api/values/Teams/GET.json", "{\"data\":[");
        serve("api.scores.example/api/values/Venues/GET.json", "{\"data\":[");
        serve("api.scores.example/api/values/Winners/GET.json", "{\"data\":[");
        // These lists are static too, so they are cleared for the same reason.
        AllTeamList.items.clear();
        VenuesActivity.venues.clear();
        WinnerActivity.winnerItems.clear();
        // One loop checks all three screens against their broken lists.
        for (Class<? extends Activity> screen : List.of(AllTeamList.class, VenuesActivity.class, WinnerActivity.class)) {
            Activity list = open(screen);
            settle();
            assertEquals(View.VISIBLE, list.findViewById(R.id.pr).getVisibility());
            assertEquals(0, ((RecyclerView) list.findViewById(R.id.recylerview)).getAdapter().getItemCount());
        }
    }

    @Test
    public void listsThatTheServiceLacksKeepTheSpinner() throws Exception {
        // Pointed at an empty folder, so no list file exists at all: a different failure from
        // broken JSON.
        ScoreService.useData(temp.getRoot());
        for (Class<? extends Activity> screen : List.of(PointTableJson.class, AllTeamList.class, VenuesActivity.class, WinnerActivity.class)) {
            Activity list = open(screen);
            settle();
            assertEquals(View.VISIBLE, list.findViewById(R.id.pr).getVisibility());
        }
    }

    @Test
    public void recordCategoryOpensItsPlayers() throws Exception {
        Activity records = open(RecordCornerActivity.class);
        assertTrue(Harness.await(records, "Most Runs").contains("Most Wickets"));

        // The players of the first category are read at once with Harness.texts, without waiting.
        Activity players = tap(records, R.id.recylerview, 0);
        List<String> texts = Harness.texts(players);
        assertTrue(texts.contains("Most Runs"));
        assertTrue(texts.contains("Faf du Plessis"));
        assertTrue(texts.contains("635"));
    }

    @Test
    public void chosenTeamShowsItsPlayersAndAChosenPlayersDetails() throws Exception {
        Activity teams = open(AllTeamList.class);
        assertTrue(Harness.await(teams, "Chennai Super Kings").contains("Mumbai Indians"));

        // Row 0 is the first team, whose squad lists Ravindra Jadeja.
        Activity squad = tap(teams, R.id.recylerview, 0);
        List<String> texts = Harness.await(squad, "Ravindra Jadeja");
        assertTrue(texts.contains("Chennai Super Kings"));
        assertTrue(texts.contains("16 Crore"));

        // Row 1 of the squad opens that player's details.
        Activity player = tap(squad, R.id.recylerview, 1);
        texts = Harness.await(player, "Ravindra Jadeja");
        assertTrue(texts.contains("Nationality: Indian"));
        assertTrue(texts.contains("BATTING"));
        assertTrue(texts.contains("136.85"));
    }

    @Test
    public void venuesListEachGround() throws Exception {
        Activity venues = open(VenuesActivity.class);
        List<String> texts = Harness.await(venues, "Wankhede Stadium");
        // The text is matched exactly, comma included.
        assertTrue(texts.contains("33,108"));
    }

    @Test
    public void winnersListEachSeason() throws Exception {
        Activity winners = open(WinnerActivity.class);
        List<String> texts = Harness.await(winners, "Chennai Super Kings");
        assertTrue(texts.contains("CSK won by 27 runs"));
    }
}
