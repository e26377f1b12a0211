/*
 * Runs the live score list and a match's details screen under Robolectric, on the process that
 * Harness.startProcess prepares before each test. The first row of the list is tapped, the intent
 * it records is launched by hand, and the details screen is read tab by tab through Harness.await.
 * The match to show is passed through static fields of ApiConstants: the tap sets them, and the
 * error test sets them directly. One test reports no network and closes the screen through its
 * dialog.
 */
package com.velmelio.ipl2021.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velmelio.ipl2021.Harness;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.DetailsScoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.cricket.detail.ApiConstants;

/** The live score list and a match's details (live score and scorecard tabs), started as their openers start them. */
@RunWith(RobolectricTestRunner.class)
public class LiveMatchScoreTest {

    @Before
    public void setUp() throws Exception {
        Harness.startProcess();
    }

    @Test
    public void liveListOpensTheMatchWithItsLiveScoreAndScorecard() throws Exception {
        Activity list = Harness.start(new Intent(RuntimeEnvironment.getApplication(), LiveMatchScoreActivity.class));
        assertTrue(Harness.await(list, "Bangalore").contains("Indian T20 League 2021"));
        RecyclerView rows = list.findViewById(R.id.homeScoreRecyclerView);
        // The tap on the first row only records the start; Harness.start below launches it.
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailsScoreActivity.class.getName(), opened.getComponent().getClassName());
        // The tap passes the match by setting a static field, not an intent extra.
        // failedRequestsLeaveTheMatchAndShowTheScorecardError sets the same fields by hand.
        assertEquals("mumbai-vs-bangalore-scorecard", ApiConstants.scorecardUrl);

        Activity details = Harness.start(opened);
        // The live page polls on a timer whose first tick comes 100 ms after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> texts = Harness.await(details, "AB de Villiers");
        // indexOfSubList needs the six texts next to each other and in this order, as the cells of
        // one row. 172.7 matches 38 runs off 22 balls: 38 / 22 × 100 = 172.73, shown to one
        // decimal.
        assertTrue(Collections.indexOfSubList(texts, Arrays.asList("AB de Villiers", "38", "22", "3", "2", "172.7")) >= 0);
        // Bowler row: 19 runs in 3.0 overs is 6.33 an over, shown as 6.3.
        assertTrue(Collections.indexOfSubList(texts, Arrays.asList("Jasprit Bumrah", "3.0", "19", "1", "0", "6.3")) >= 0);
        assertTrue(texts.toString(), texts.contains("CRR: 7.50")
                && texts.contains("Bumrah to de Villiers, FOUR, over extra cover") && texts.contains("W"));
        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 is the scorecard, so the test waits for a batsman listed only there.
        texts = Harness.await(details, "Rohit Sharma");
        assertTrue(texts.toString(), texts.contains("159/9 (20.0)") && texts.contains("Virat Kohli") && texts.contains("Total: 120/4"));
        // Rows follow their headers: Batsman R B 4s 6s SR (how out below), Bowler O R W M Eco.
        assertTrue(Collections.indexOfSubList(texts, Arrays.asList("Rohit Sharma", "19", "15", "3", "0", "126.7", "run out (Christian)")) >= 0);
        // As with Rohit Sharma's 126.7 (19 runs off 15 balls), Harshal Patel's 27 runs in 4.0
        // overs is 6.75 an over, shown as 6.8.
        assertTrue(Collections.indexOfSubList(texts, Arrays.asList("Harshal Patel", "4.0", "27", "5", "0", "6.8")) >= 0);
    }

    @Test
    public void failedRequestsLeaveTheMatchAndShowTheScorecardError() throws Exception {
        // These static fields are set before start, in place of a tap on the list, to ids that no
        // served response matches, so both requests fail.
        ApiConstants.matchId = "unknown-live";
        ApiConstants.scorecardUrl = "unknown-scorecard";
        ApiConstants.isFromLive = false;
        Activity details = Harness.start(new Intent(RuntimeEnvironment.getApplication(), DetailsScoreActivity.class));
        List<String> texts = Harness.await(details, "Error occured. Please try again later.");
        assertTrue(texts.toString(), texts.contains("Error occured. Please try again later."));
        // Besides the scorecard error, a toast is shown and the activity is finishing.
        assertEquals("Please try again. Thank you.", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
    }

    @Test
    public void withNoNetworkTheMatchShowsTheDialogWhoseOkClosesIt() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports that there is no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity details = Harness.start(new Intent(RuntimeEnvironment.getApplication(), DetailsScoreActivity.class));
        // The dialog is shown while the screen starts, so it can be fetched straight away.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The pager gets no adapter, so no pages are set up without a network.
        assertEquals(null, ((ViewPager) details.findViewById(R.id.viewPager)).getAdapter());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work the click posted before checking that the screen is closing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());
    }
}
