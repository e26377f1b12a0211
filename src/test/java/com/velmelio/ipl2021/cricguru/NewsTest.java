/*
 * Robolectric tests for the news list, its story detail and the home story detail. Each screen
 * reads answers that the test writes as JSON files into a temporary folder handed to the score
 * service. Setup also copies two images from the stubs folder, so the image URLs in those answers
 * have files behind them. A story is opened by tapping a list row, taking the intent the list
 * recorded and starting it by hand through Harness.
 */
package com.velmelio.ipl2021.cricguru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.Harness;
import com.velmelio.ipl2021.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import example.scores.ScoreService;

/** The news list and a story's detail, opened as nothing in the tree opens them yet: directly. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Before
    public void serve() throws Exception {
        Harness.startProcess();
        ScoreService.useData(data.getRoot());
        File images = new File(data.getRoot(), "scores.example/images");
        images.mkdirs();
        for (String name : new String[] {"slide1.png", "slide2.png"}) {
            // The source path is relative to the working directory, so the tests expect to run
            // from the directory where stubs/data lives.
            Files.copy(new File("stubs/data/scores.example/images/" + name).toPath(), new File(images, name).toPath());
        }
    }

    /**
     * Writes one answer file under api.scores.example/api/. Single quotes become double quotes so
     * JSON can be written inside Java strings, which means no value may contain an apostrophe.
     */
    private void write(String path, String json) throws Exception {
        File file = new File(data.getRoot(), "api.scores.example/api/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void newsListShowsStoriesAndATappedStoryShowsItsDetail() throws Exception {
        // The guid 'openers' is what the tapped row passes on as news_url, and it also names the
        // details file written next.
        write("news/list/POST.json", "{'espn_news':[{'title':'Openers set up a chase','description':'A century stand',"
                + "'image':'http://scores.example/images/slide1.png','guid':'openers','pubdate':'Sat, 10 Apr 2021 18:30:00 +0530'}]}");
        write("news/details/POST&url=openers.json", "{'details':[{'desc':'The openers added 120 runs.'}]}");
        Activity list = Harness.start(new Intent(RuntimeEnvironment.getApplication(), CricketNewsActivity.class));

        List<String> texts = Harness.await(list, "Openers set up a chase");
        assertTrue(texts.contains("A century stand"));
        // The pubdate 'Sat, 10 Apr 2021 18:30:00 +0530' is expected on screen as 'Sat, 10 Apr 2021
        // 18:30', with seconds and zone dropped.
        assertTrue(texts.contains("Sat, 10 Apr 2021 18:30"));
        RecyclerView rows = list.findViewById(R.id.rvNews);
        rows.getChildAt(0).performClick();
        // getNextStartedActivity pops the intent the click recorded. That screen is not running
        // until Harness.start below.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals("openers", opened.getStringExtra("news_url"));

        Activity detail = Harness.start(opened);
        texts = Harness.await(detail, "The openers added 120 runs.");
        assertTrue(texts.contains("The openers added 120 runs."));
        assertTrue(texts.contains("Openers set up a chase"));
    }

    @Test
    public void homeStoryShowsTheServedImageAndParagraphsOrTheNoNewsText() throws Exception {
        // The 'final' answer has an image and one paragraph. The 'empty' one has an empty image
        // and no paragraphs, which should bring up the no-news text.
        write("news/details/POST&url=final.json", "{'big-image':'http://scores.example/images/slide2.png',"
                + "'details':[{'desc':'The final goes to the last ball.'}]}");
        write("news/details/POST&url=empty.json", "{'big-image':'','details':[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeNewsDtlsActivity.class)
                .putExtra("url", "final").putExtra("img", "http://scores.example/images/slide1.png").putExtra("title", "A final to remember");

        Activity detail = Harness.start(intent);
        List<String> texts = Harness.await(detail, "The final goes to the last ball.");
        assertTrue(texts.contains("A final to remember"));
        assertTrue(texts.contains("The final goes to the last ball."));

        // putExtra replaces the url extra on the same intent, so the second screen keeps the image
        // and title but asks for the 'empty' story.
        Activity empty = Harness.start(intent.putExtra("url", "empty"));
        assertTrue(Harness.await(empty, "News not available").contains("News not available"));
    }

    @Test
    public void failedRequestsLeaveTheListEmptyAndTheStoryWithoutParagraphs() throws Exception {
        // No answer files are written in this test, so the requests of both screens fail.
        Activity list = Harness.start(new Intent(RuntimeEnvironment.getApplication(), CricketNewsActivity.class));
        Activity detail = Harness.start(new Intent(RuntimeEnvironment.getApplication(), DetailsNewsESPNActivity.class)
                .putExtra("news_url", "gone").putExtra("intro", "Missing story").putExtra("date", "today"));
        // With no text to wait for, the loop gives the failures a fixed time of about a second: 40
        // rounds of idling the main looper and sleeping 25 ms.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // A failed list request leaves the adapter unset, not set and empty.
        assertEquals(null, ((RecyclerView) list.findViewById(R.id.rvNews)).getAdapter());
        assertTrue(Harness.texts(detail).contains("Missing story"));
        // The story still shows its intro extra, but the paragraph area is not visible.
        assertFalse(detail.findViewById(R.id.nestedScrollView2).getVisibility() == View.VISIBLE);
    }
}
