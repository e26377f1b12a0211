/*
 * Robolectric tests that open the schedule screen and the upcoming-match screen through Harness,
 * then check the texts they show once the score service's answers arrive. Each test starts the
 * score service first. Only the failing-request test points it at its own temporary folder, which
 * holds a broken upcoming-matches answer. The offline test removes the active network after the
 * screen is up, so only the later tab switch finds no connection.
 */
package com.velmelio.ipl2021.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.velmelio.ipl2021.Harness;
import com.velmelio.ipl2021.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import example.scores.ScoreService;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The schedule (upcoming and complete tabs) and the upcoming matches list, started as their openers start them. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // This runs before every test. The one test that needs its own answers calls useData after
        // it.
        ScoreService.start();
    }

    /**
     * No extras are added, so the screens must cope with a bare intent naming only the class.
     */
    private static Activity open(Class<? extends Activity> screen) throws Exception {
        return Harness.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void scheduleShowsUpcomingThenCompleteMatches() throws Exception {
        Activity schedule = open(NewScheduleActivity.class);
        // Waits until "Chennai" is among the screen's texts, then checks the default tab's header
        // and a match title from the same list.
        List<String> texts = Harness.await(schedule, "Chennai");
        assertTrue(texts.toString(), texts.contains("Upcoming") && texts.contains("KKR vs SRH, Match 3"));

        // Switching tabs reuses the same activity. The next await waits for a completed match's
        // team name before checking its title line and ground.
        schedule.findViewById(R.id.completeClick).performClick();
        texts = Harness.await(schedule, "Delhi Capitals");
        assertTrue(texts.toString(), texts.contains("Mumbai Indians")
                && texts.contains("Indian Premier League 2021 • Match 10")
                && texts.contains("Wankhede Stadium, Mumbai"));
    }

    @Test
    public void upcomingMatchesListFromData() throws Exception {
        Activity upcoming = open(Activity_Upcoming_matches.class);
        List<String> texts = Harness.await(upcoming, "RR vs PBKS, Match 4");
        assertTrue(texts.toString(), texts.contains("KKR") && texts.contains("Mumbai"));
    }

    @Test
    public void upcomingMatchesFailedRequestSaysTheConnectionIsWeak() throws Exception {
        // The path follows host, API path and HTTP method, the shape the other tests use for
        // answer files. Writing unparseable text here makes the upcoming-matches request fail.
        File answer = new File(data.getRoot(), "api.scores.example/api/values/UpcomingMatches/GET.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "not json".getBytes());
        ScoreService.useData(data.getRoot());
        Activity upcoming = open(Activity_Upcoming_matches.class);
        String weak = upcoming.getString(R.string.inter_conn_weak);
        // Polls for up to 200 rounds of 25 ms, about five seconds, draining the main looper each
        // round so the toast posted after the failed request can show. The assert below then
        // reports the last toast if it never matched.
        for (int i = 0; i < 200 && !weak.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(weak, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void completeTabOfflineAsksToCloseTheScreen() throws Exception {
        Activity schedule = open(NewScheduleActivity.class);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network only after the screen has started lets it start as online,
        // so only the complete tab's click finds no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        schedule.findViewById(R.id.completeClick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the latest dialog shown. Its negative button is expected to close the schedule,
        // which isFinishing checks.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(schedule.isFinishing());
    }
}
