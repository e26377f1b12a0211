/*
 * Runs the news screen under Robolectric twice: once on the data prepared by Harness.startProcess,
 * once on an empty folder. The first test waits for stories and the live card, taps the first
 * story and the first match, and follows where each one leads. The second shows that with nothing
 * served, both lists stay empty.
 */
package com.velmelio.ipl2021.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.Harness;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.DetailsScoreActivity;
import com.velmelio.ipl2021.cricguru.HomeNewsDtlsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.cricket.detail.ApiConstants;
import example.scores.ScoreService;

/** The news page (top stories, more news, live scores), started directly: nothing in the tree opens it. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    /**
     * Nothing is ever written to this folder, so once the service is pointed at it, no request
     * finds data.
     */
    @Rule
    public TemporaryFolder empty = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        Harness.startProcess();
    }

    @Test
    public void newsShowsStoriesAndLiveScoresAndOpensAStoryOrAMatch() throws Exception {
        Activity news = Harness.start(new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class));
        List<String> texts = Harness.await(news, "Spinners turn the tide");
        assertTrue(texts.toString(), texts.contains("Openers set up a big chase") && texts.contains("Indian T20 League 2021"));
        // The live card shows the match's start formatted from its epoch seconds.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("\\d\\d'\\w\\w Apr, 2021 - \\d\\d:\\d\\d [AP]M")));

        ((RecyclerView) news.findViewById(R.id.topStoriesRecyclerView)).getChildAt(0).performClick();
        Intent story = shadowOf(news).getNextStartedActivity();
        assertEquals(HomeNewsDtlsActivity.class.getName(), story.getComponent().getClassName());
        // The story intent is launched to check that the detail screen shows the article's
        // paragraphs.
        Activity detail = Harness.start(story);
        assertTrue(Harness.await(detail, "The openers added 120 runs in 13 overs.").contains("The chase was completed with two overs to spare."));

        ((RecyclerView) news.findViewById(R.id.homeScoreRecyclerView)).getChildAt(0).performClick();
        assertEquals(DetailsScoreActivity.class.getName(), shadowOf(news).getNextStartedActivity().getComponent().getClassName());
        // A tapped match is passed on through ApiConstants.matchId, a static field.
        assertEquals("mumbai-vs-bangalore-live", ApiConstants.matchId);
    }

    @Test
    public void failedRequestsLeaveTheListsEmpty() throws Exception {
        // Pointed at the empty folder after startProcess, so every request the screen makes finds
        // no data.
        ScoreService.useData(empty.getRoot());
        Activity news = Harness.start(new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class));
        // No text will appear to wait for, so the loop runs a fixed 40 rounds, about 1 s, idling
        // the looper and sleeping so the failed requests can report back.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The top stories list never gets an adapter, while the live score list has one with no
        // rows.
        assertEquals(null, ((RecyclerView) news.findViewById(R.id.topStoriesRecyclerView)).getAdapter());
        assertEquals(0, ((RecyclerView) news.findViewById(R.id.homeScoreRecyclerView)).getAdapter().getItemCount());
    }
}
