/*
 * Runs the auction screens under Robolectric against a ScoreService that answers from JSON files
 * written into a temporary folder for each test. setUp starts the service and points it at that
 * folder. serve and write put list files there, and open starts a screen through Harness. view,
 * page and collect read back the texts on one page of the pager, while waitFor and select run the
 * main looper so that posted results and tab changes take effect. tearDown puts back the static
 * banner URL that the first test changes.
 */
package com.velmelio.ipl2021.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velmelio.ipl2021.Harness;
import com.velmelio.ipl2021.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cricket.detail.AppConfig2;
import example.scores.ScoreService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The auction list and its sold and unsold players, started as the home screen's Auction tile starts them. */
@RunWith(RobolectricTestRunner.class)
public class AuctionTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so files written by one
     * test are never seen by the next.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        ScoreService.start();
        // The service reads from the folder given here, and files that serve and write add later
        // in a test land in the same place, so each test writes only the lists it needs.
        ScoreService.useData(temp.getRoot());
    }

    @After
    public void tearDown() {
        // bannerImageUrl is static and auctionListOpensSoldAndUnsoldPlayers sets it, so it is put
        // back here before whichever test runs next in the same process.
        AppConfig2.bannerImageUrl = "";
    }

    /** Serves a list of the score service: GET api/values/<list>, one player per name. */
    private void serve(String list, String... names) throws Exception {
        // The opening text {"data":[ is 9 characters long, which the comma check below relies on.
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (String name : names) {
            // A comma goes before every entry except the first. With names "A" and "B", the first
            // append sees length 9 and adds no comma; the second sees a longer buffer and adds
            // one. Every player gets the same empty image, team and prices, so the "Base price: 1
            // Cr" checked later comes from here.
            json.append(json.length() > 9 ? "," : "").append("{\"playername\":\"").append(name)
                    .append("\",\"playerimage\":\"\",\"team\":\"Team\",\"baseprice\":\"1 Cr\",\"sellingprice\":\"2 Cr\"}");
        }
        // Closing the array and the object gives {"data":[...]}. With no names the body is
        // {"data":[]}.
        write(list, json.append("]}").toString());
    }

    private void write(String list, String body) throws Exception {
        // The file path is the host, then the request path under api/values, then the method as
        // the file name, all under the temporary root.
        File file = new File(temp.getRoot(), "api.scores.example/api/values/" + list + "/GET.json");
        // Creates the host and list folders on first use. A later write to the same list
        // overwrites the file.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private static Activity open(Class<? extends Activity> screen) throws Exception {
        // The screen is started from the application context with only its class set, not from
        // another screen.
        return Harness.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The pager's page at the position, or null while it is not made. */
    private static View view(Activity activity, int position) {
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>",
        // so the page is found without reaching into the adapter.
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
        // A fragment that exists but has no view yet also gives null.
        return fragment == null ? null : fragment.getView();
    }

    /** The texts shown on the pager's page at the position. */
    private static List<String> page(Activity activity, int position) {
        List<String> texts = new ArrayList<>();
        // A page that is not made yet gives an empty list instead of an exception, so waitFor can
        // keep polling.
        if (view(activity, position) != null) {
            collect(view(activity, position), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Depth-first walk, so texts appear in child order. TextView subclasses such as buttons
        // count as texts; any other leaf view is skipped.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Runs the main looper until the page shows the text, or 10 s pass. */
    private static List<String> waitFor(Activity activity, int position, String text) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 s. Sleeping first lets results from other threads
        // arrive, and idling then runs whatever they posted to the main looper.
        for (int i = 0; i < 500 && !page(activity, position).contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The page is returned whether or not the text appeared, so a failed assertion in the
        // caller prints what was actually shown.
        return page(activity, position);
    }

    private static void select(Activity activity, int tab) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Runs the work the selection posted, so the pager has moved to the chosen page before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void auctionListOpensSoldAndUnsoldPlayers() throws Exception {
        Activity list = open(ActivityAuctionList.class);
        // With the default banner URL the ad row stays hidden.
        assertEquals(View.GONE, list.findViewById(R.id.rlAd).getVisibility());

        list.findViewById(R.id.sold).performClick();
        // Only the started intent is checked here; the sold screen itself is not launched.
        assertEquals(SoldPlayersActivity.class.getName(), Harness.nextStarted(list).getComponent().getClassName());
        // Every other mode: ads allowed, but none is loaded, so the list opens at once.
        AppConfig2.adAllowed = true;
        list.findViewById(R.id.unsold).performClick();
        // adAllowed is static, so it goes back to false right after the click, before any
        // assertion can fail.
        AppConfig2.adAllowed = false;
        assertEquals(UnSoldPlayersActivity.class.getName(), Harness.nextStarted(list).getComponent().getClassName());

        // Setting a banner URL before opening a fresh list makes its ad row visible. tearDown
        // resets it.
        AppConfig2.bannerImageUrl = "http://scores.example/images/bottombanner.png";
        assertEquals(View.VISIBLE, open(ActivityAuctionList.class).findViewById(R.id.rlAd).getVisibility());
    }

    @Test
    public void soldPlayersListsEachRoleFromItsList() throws Exception {
        // Every role's list is served before the screen opens, because each tab reads its own
        // list.
        serve("SoldBatsmen", "Bat One", "Bat Two");
        serve("SoldBowlers", "Bowl One");
        serve("SoldWicketkeepers", "Keep One");
        serve("SoldAllRounders", "All One");
        Activity sold = open(SoldPlayersActivity.class);

        // Waiting for the second batsman means both SoldBatsmen rows are shown.
        List<String> batsmen = waitFor(sold, 0, "Bat Two");
        assertTrue(batsmen.toString(), batsmen.contains("Bat One") && batsmen.contains("Base price: 1 Cr"));
        // The progress view pr is gone once the list has loaded.
        assertEquals(View.GONE, view(sold, 0).findViewById(R.id.pr).getVisibility());
        select(sold, 1);
        assertTrue(waitFor(sold, 1, "Bowl One").contains("Bowl One"));
        select(sold, 2);
        assertTrue(waitFor(sold, 2, "Keep One").contains("Keep One"));
        select(sold, 3);
        assertTrue(waitFor(sold, 3, "All One").contains("All One"));
        // The all-rounders page holds only its own list, with none of the batsmen's rows.
        assertFalse(page(sold, 3).contains("Bat One"));
    }

    @Test
    public void unsoldPlayersListsEachRoleFromItsList() throws Exception {
        serve("UnsoldBatsmen", "Bat One");
        serve("UnsoldBowlers", "Bowl One");
        serve("UnsoldWicketkeepers", "Keep One");
        serve("UnsoldAllRounders", "All One");
        Activity unsold = open(UnSoldPlayersActivity.class);

        // The screen's title text shows which mode it was opened in.
        assertEquals("Unsold Players", ((TextView) unsold.findViewById(R.id.title)).getText().toString());
        assertTrue(waitFor(unsold, 0, "Bat One").contains("Bat One"));
        select(unsold, 1);
        assertTrue(waitFor(unsold, 1, "Bowl One").contains("Bowl One"));
        select(unsold, 2);
        assertTrue(waitFor(unsold, 2, "Keep One").contains("Keep One"));
        select(unsold, 3);
        assertTrue(waitFor(unsold, 3, "All One").contains("All One"));
    }

    @Test
    public void failedListRequestKeepsTheSpinner() throws Exception {
        // The batsmen list gets a body that is not JSON, while the bowlers list is valid.
        write("UnsoldBatsmen", "not json");
        serve("UnsoldBowlers", "Bowl One");
        Activity unsold = open(UnSoldPlayersActivity.class);

        // Waiting on the bowlers page at position 1, without selecting its tab, gives the failed
        // batsmen request the same time to finish.
        waitFor(unsold, 1, "Bowl One");
        View batsmen = view(unsold, 0);
        // After the failure, the batsmen page still shows its spinner and its adapter has no rows.
        assertEquals(View.VISIBLE, batsmen.findViewById(R.id.pr).getVisibility());
        assertEquals(0, ((RecyclerView) batsmen.findViewById(R.id.recylerview)).getAdapter().getItemCount());
    }
}
