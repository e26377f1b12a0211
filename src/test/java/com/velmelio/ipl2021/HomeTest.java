/*
 * Robolectric tests that drive the app from its launch screen to the home screen and check each
 * tile, the banner and the offline dialog. Score data comes from JSON files written into a
 * temporary folder, and ScoreService.useData points the service at that folder. The first test
 * goes through the splash, which fills the static AppConfig2 fields from the settings. The other
 * tests start MainActivity directly, so they set that state, or the shared preferences, themselves
 * before starting it.
 */
package com.velmelio.ipl2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.velmelio.ipl2021.activity.ActivityAuctionList;
import com.velmelio.ipl2021.activity.FacebookStartActivity;
import com.velmelio.ipl2021.activity.NewPointTableActivity;
import com.velmelio.ipl2021.activity.NewScheduleActivity;
import com.velmelio.ipl2021.activity.recodecorner.RecordCornerActivity;
import com.velmelio.ipl2021.activity.team.AllTeamList;
import com.velmelio.ipl2021.activity.venues.VenuesActivity;
import com.velmelio.ipl2021.activity.venues.WinnerActivity;
import com.velmelio.ipl2021.activity.MenRankingActivity;
import com.velmelio.ipl2021.activity.WomenRankingActivity;
import com.velmelio.ipl2021.cricguru.MainActivity;
import com.velmelio.ipl2021.livecricket.LiveMatchAct;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.cricket.detail.AppConfig2;
import example.scores.ScoreService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs before each test, so every test begins from a freshly started process set up by
     * Harness.
     */
    @Before
    public void setUp() throws Exception {
        Harness.startProcess();
    }

    /**
     * A new empty folder per test, so responses served in one test never reach another.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private void serve(String path, String json) throws Exception {
        // Each response is stored under a host, path and method folder layout, for example
        // AdsConfig becomes api.scores.example/api/values/AdsConfig/GET.json. mkdirs creates the
        // missing folders.
        File file = new File(data.getRoot(), "api.scores.example/api/values/" + path + "/GET.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void theStartReachesHomeWithTheSettingsAndTheSlider() throws Exception {
        serve("AdsConfig", "{\"ranking\": 1, \"toggle\": 1, \"status\": 1, \"showcount\": 2, \"inter\": \"inter-7\","
                + " \"bottombanner\": \"\", \"bottombannerlink\": \"http://scores.example/b\"}");
        serve("SliderImages", "{\"SliderImage\": [{\"image\": \"\", \"link\": \"\"}, {\"image\": \"\", \"link\": \"\"},"
                + " {\"image\": \"\", \"link\": \"\"}]}");
        // Both responses are written before the service is pointed at the folder, so the splash
        // finds them on its first request.
        ScoreService.useData(data.getRoot());
        Activity splash = Harness.start(Harness.launchIntent());
        Intent next = Harness.nextStarted(splash);
        assertEquals(FacebookStartActivity.class.getName(), next.getComponent().getClassName());
        // The splash copies bannerlink and ranking from the AdsConfig JSON into these static
        // fields, and the home screen later depends on them.
        assertEquals("http://scores.example/b", AppConfig2.bannerLinkUrl);
        assertEquals(1, AppConfig2.rankingMode);

        Activity start = Harness.start(next);
        start.findViewById(R.id.policy).performClick();
        assertEquals(MainActivity.class.getName(), Harness.nextStarted(start).getComponent().getClassName());
        assertFalse(start.isFinishing());
        start.findViewById(R.id.start).performClick();
        next = Harness.nextStarted(start);
        assertTrue(start.isFinishing());
        Activity home = Harness.start(next);
        assertEquals(MainActivity.class, home.getClass());
        assertTrue(Harness.texts(home).contains("Record Corner"));
        // The slider's first child is taken to be its ViewPager, and its adapter count is the
        // number of loaded slides.
        ViewPager slides = (ViewPager) ((ViewGroup) home.findViewById(R.id.imageSlider)).getChildAt(0);
        // Slides load asynchronously, so this polls up to 200 times with 25 ms sleeps, about 5
        // seconds. It stops as soon as any slide appears and then expects all 3 entries from
        // SliderImages.
        for (int i = 0; i < 200 && slides.getAdapter().getCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(3, slides.getAdapter().getCount());
        // Ads are allowed: the tile asks AdManager, which requests the settings' interstitial; with no fill the screen opens at once.
        home.findViewById(R.id.live_scrore).performClick();
        assertEquals(LiveMatchAct.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        // The interstitial named in the settings ("inter": "inter-7") must appear in an AdManager
        // load failure. This shows the settings reached the ad request even though no ad filled.
        assertTrue(ShadowLog.getLogsForTag("AdManager").stream().anyMatch(log -> log.msg.contains("inter-7 failed to load")));
        // The default "null" makes the assertion fail unless "yes" was actually stored.
        assertEquals("yes", home.getSharedPreferences("com.velmelio.ipl2021.cricguru", Context.MODE_PRIVATE)
                .getString("firebaseSubscriptionFCM", "null"));
    }

    @Test
    public void eachTileOpensItsScreenWithData() throws Exception {
        Activity home = Harness.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // tiles, screens and data are parallel arrays, so index i pairs a tile, its screen and a
        // text it must show. For example, index 4 pairs btn_man_ranking with MenRankingActivity
        // and "Joe Root".
        int[] tiles = {R.id.live_scrore, R.id.btn_scheduale, R.id.btn_point, R.id.btn_team, R.id.btn_man_ranking,
                R.id.btn_women_ranking, R.id.btn_auction, R.id.btn_winner, R.id.btn_venue, R.id.btn_record};
        Class<?>[] screens = {LiveMatchAct.class, NewScheduleActivity.class, NewPointTableActivity.class, AllTeamList.class,
                MenRankingActivity.class, WomenRankingActivity.class, ActivityAuctionList.class, WinnerActivity.class,
                VenuesActivity.class, RecordCornerActivity.class};
        String[] data = {"CSK won by 6 wickets", "KKR vs SRH, Match 3", "T20 World Cup 2021", "Captain: MS Dhoni", "Joe Root",
                "Lizelle Lee", "Sold Players", "CSK won by 27 runs", "Wankhede Stadium", "Most Wickets"};
        // No splash runs here, so this sets the value the splash derived from "ranking": 1 in the
        // first test.
        AppConfig2.rankingMode = 1;
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            List<String> texts = Harness.await(Harness.start(opened), data[i]);
            // The full list of texts is the failure message, so a missing entry shows what the
            // screen did show.
            assertTrue(texts.toString(), texts.contains(data[i]));
        }
    }

    @Test
    public void homeLoadsTheBannerThatTheAdsSettingsName() throws Exception {
        // commit writes synchronously, so the ads settings are in place before MainActivity reads
        // them. With these values, the banner container's first child must be an AdView.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.velmelio.ipl2021.cricguru", Context.MODE_PRIVATE)
                .edit().putInt("adsClickControl", 2).putString("ads_type", "google").commit();
        Activity home = Harness.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewGroup banner = home.findViewById(R.id.banner_container1);
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void withNoNetworkHomeShowsTheDialogWhoseOkClosesIt() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection, which should bring up the dialog
        // as soon as home starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity home = Harness.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button ok = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        // Idling the main looper runs the work queued by the click, after which the OK button must
        // have finished the home screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
