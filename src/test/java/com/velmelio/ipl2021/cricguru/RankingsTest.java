/*
 * Robolectric tests for the ICC ranking screens, the men's and women's ranking screens and the
 * player profile. All of them read JSON answer files that setup writes into a temporary folder for
 * the score service. Which screen opens is chosen by static fields on AppConfig2, set before an
 * empty intent is started. The profile gets its player either from ApiConstants.requestUrl or from
 * the intent a tapped row records. Pager pages are read through the fragments the pager adapter
 * tags, polling until an expected text is visible. The answers give entries serial ids 1, 101 and
 * 201, and each format list is expected to show only one of them, so a test can check one entry
 * shown and its siblings hidden.
 */
package com.velmelio.ipl2021.cricguru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.velmelio.ipl2021.Harness;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.activity.MenRankingActivity;
import com.velmelio.ipl2021.activity.WomenRankingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.cricket.detail.ApiConstants;
import app.cricket.detail.AppConfig2;
import example.scores.ScoreService;

/** The ranking screens as the home screen's ranking tiles open them, and the player profile. */
@RunWith(RobolectricTestRunner.class)
public class RankingsTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Before
    public void serve() throws Exception {
        Harness.startProcess();
        ScoreService.useData(data.getRoot());
        // Each ranking answer carries an index of serial ids, and the entries reuse them. The
        // men's first team list is expected to show serial 1 (New Zealand), and after the ODI
        // button, serial 101 (England).
        String index = "{'serial_id':'1'},{'serial_id':'101'},{'serial_id':'201'}";
        write("api/rankings/men/POST.json", "{'index':[" + index + "],"
                + "'teams':[" + team(1, "New Zealand") + "," + team(101, "England") + "," + team(201, "Pakistan") + "],"
                + "'bowling':[" + player(1, "Pat Cummins") + "," + player(101, "Trent Boult") + "," + player(201, "Tabraiz Shamsi") + "],"
                + "'all-rounder':[" + player(1, "Jason Holder") + "," + player(201, "Mohammad Nabi") + "]}");
        // The women's answer has only serial ids 1 and 101. The tests expect serial 1 by default
        // and serial 101 after the second toggle.
        write("api/rankings/women/POST.json", "{'index':[{'serial_id':'1'},{'serial_id':'101'}],"
                + "'teams':[" + team(1, "Australia") + "," + team(101, "England") + "],"
                + "'bowling':[" + player(1, "Jess Jonassen") + "," + player(101, "Sophie Ecclestone") + "],"
                + "'all-rounder':[" + player(1, "Ellyse Perry") + "," + player(101, "Sophie Devine") + "]}");
        // The file name carries pat-cummins, the link player() derives from that name, so tapping
        // his row finds this answer.
        write("api/player/career/POST&url=pat-cummins.json", "{'bat-career':[" + career("Test", 34) + "," + career("ODI", 69)
                + "],'bow-career':[" + career("Test", 34) + "," + career("ODI", 69) + "]}");
        // These GET answers feed the mode-1 ranking screens, each with a single data row for
        // teams, batters, bowlers or all-rounders.
        write("api/values/TeamRankings/men/GET.json", "{'data':[{'rank':'1','team':'New Zealand','matches':'25','points':'3198','ratings':'126'}]}");
        write("api/values/Batters/men/GET.json", "{'data':[{'rank':'1','player':'Joe Root','team':'England','ratings':'916'}]}");
        write("api/values/Batters/women/GET.json", "{'data':[{'rank':'1','player':'Lizelle Lee','team':'South Africa','ratings':'761'}]}");
        write("api/values/Bowlers/women/ODI/GET.json", "{'data':[{'rank':'1','player':'Jess Jonassen','team':'Australia','ratings':'760'}]}");
        write("api/values/AllRounders/women/GET.json", "{'data':[{'rank':'1','player':'Ellyse Perry','team':'Australia','ratings':'418'}]}");
    }

    /**
     * The team's id equals its serial id, and rating and points are the same fixed values for
     * every team.
     */
    private static String team(int serial, String name) {
        return "{'serial_id':'" + serial + "','id':'" + serial + "','team':'" + name + "','rating':'120','point':'3000'}";
    }

    /**
     * The link is the lower-cased name with spaces turned to dashes, so 'Pat Cummins' becomes
     * 'pat-cummins'. Every player shares id 1, country X and an empty image.
     */
    private static String player(int serial, String name) {
        return "{'serial_id':'" + serial + "','id':'1','name':'" + name + "','image':'','country':'X','rating':'800','link':'"
                + name.toLowerCase().replace(' ', '-') + "'}";
    }

    /**
     * Every stat is '1' except M and Wkts, where Wkts is four times the matches. Test with 34
     * gives 136 and ODI with 69 gives 276, the numbers the profile test expects.
     */
    private static String career(String type, int matches) {
        return "{'type':'" + type + "','M':'" + matches + "','Inn':'1','NO':'1','Runs':'1','HS':'1','Avg':'1','BF':'1','SR':'1',"
                + "'100':'1','200':'1','50':'1','4s':'1','6s':'1','B':'1','Wkts':'" + (matches * 4) + "','BBI':'1','BBM':'1','Econ':'1','5W':'1','10W':'1'}";
    }

    /**
     * This uses the same quote swap as the other tests, but the root is api.scores.example/ alone,
     * so callers add the api/ prefix themselves.
     */
    private void write(String path, String json) throws Exception {
        File file = new File(data.getRoot(), "api.scores.example/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** Opens a ranking screen the way the home screen's tile does: no extras, its mode and flag set. */
    private static Activity openRanking(int rankingMode, boolean men) throws Exception {
        // Both static fields are set before the start, because they persist between tests and the
        // screen gets no extras.
        AppConfig2.rankingMode = rankingMode;
        AppConfig2.isMenRanking = men;
        // Mode 1 picks the men's or women's ranking screen. Any other mode picks the ICC ranking
        // screens.
        Class<?> type = rankingMode == 1 ? (men ? MenRankingActivity.class : WomenRankingActivity.class)
                : (men ? IccRankingManActivity.class : IccRankingWomanActivit.class);
        return Harness.start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The texts on the pager's page, once the given text shows there. */
    private static List<String> page(Activity activity, int pagerId, int position, String expected) throws Exception {
        ViewPager pager = activity.findViewById(pagerId);
        // Selecting the position makes that page current, so the pager builds its fragment if it
        // has not yet.
        pager.setCurrentItem(position);
        List<String> texts = new ArrayList<>();
        // Polls for up to 500 rounds of 10 ms, about five seconds, clearing and recollecting texts
        // each round. The last collection is returned even if the expected text never appeared,
        // leaving the caller's assert to fail.
        for (int i = 0; i < 500 && !texts.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            texts.clear();
            // FragmentPagerAdapter tags each page's fragment 'android:switcher:<pager
            // id>:<position>', which is how this page's view is found.
            View view = ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + pagerId + ":" + position).getView();
            collect(view, texts);
        }
        return texts;
    }

    /**
     * Walks the view tree depth first, adding the text of every visible TextView, buttons included
     * since they extend TextView. A group that is not visible hides all its children, even visible
     * ones.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void iccMenRankingsShowTeamsBowlersAndAllRoundersByFormat() throws Exception {
        Activity activity = openRanking(0, true);

        List<String> teams = page(activity, R.id.viewPager, 0, "New Zealand");
        assertTrue(teams.contains("New Zealand"));
        assertFalse(teams.contains("England"));
        // The ODI button swaps the team list to the serial 101 entry and drops the serial 1 one.
        activity.findViewById(R.id.odiBtnClick).performClick();
        teams = page(activity, R.id.viewPager, 0, "England");
        assertTrue(teams.contains("England"));
        assertFalse(teams.contains("New Zealand"));

        // The bowler and all-rounder pages are still on their default list, so only serial 1 names
        // should appear.
        List<String> bowlers = page(activity, R.id.viewPager, 1, "Pat Cummins");
        assertTrue(bowlers.contains("Pat Cummins"));
        assertFalse(bowlers.contains("Trent Boult"));
        List<String> allRounders = page(activity, R.id.viewPager, 2, "Jason Holder");
        assertFalse(allRounders.contains("Mohammad Nabi"));
    }

    @Test
    public void iccWomenRankingsSplitOdiFromT20() throws Exception {
        Activity activity = openRanking(0, false);

        List<String> teams = page(activity, R.id.viewPager, 0, "Australia");
        assertFalse(teams.contains("England"));
        List<String> bowlers = page(activity, R.id.viewPager, 1, "Jess Jonassen");
        assertFalse(bowlers.contains("Sophie Ecclestone"));
        List<String> allRounders = page(activity, R.id.viewPager, 2, "Ellyse Perry");
        assertFalse(allRounders.contains("Sophie Devine"));
        // The women's second toggle, with the test ids, loads the T20 list.
        View page = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":2").getView();
        page.findViewById(R.id.testBtnClick).performClick();
        allRounders = page(activity, R.id.viewPager, 2, "Sophie Devine");
        assertFalse(allRounders.contains("Ellyse Perry"));
    }

    @Test
    public void tappedRankingRowOpensTheProfileWithThePlayersCareers() throws Exception {
        Activity ranking = openRanking(0, true);
        page(ranking, R.id.viewPager, 1, "Pat Cummins");
        // getTouchables lists the touchable views in the window. The row kept is the last one
        // whose subtree has a playerName of Pat Cummins.
        View name = null;
        for (View v : ranking.getWindow().getDecorView().getTouchables()) {
            if (v.findViewById(R.id.playerName) != null && ((TextView) v.findViewById(R.id.playerName)).getText().toString().equals("Pat Cummins")) {
                name = v;
            }
        }
        name.performClick();
        Intent opened = shadowOf(ranking).getNextStartedActivity();
        assertEquals(PlayerProfileActivity.class.getName(), opened.getComponent().getClassName());

        Activity profile = Harness.start(opened);
        // The batting row is the label, the Test (34) and ODI (69) matches, then '--' twice for
        // the columns the two careers do not fill.
        List<String> batting = page(profile, R.id.viewPager, 0, "Matches");
        assertEquals(List.of("Matches", "34", "69", "--", "--"), batting.subList(batting.indexOf("Matches"), batting.indexOf("Matches") + 5));
        // Wickets come from career(): 34 × 4 = 136 and 69 × 4 = 276.
        List<String> bowling = page(profile, R.id.viewPager, 1, "Wickets");
        assertEquals(List.of("Wickets", "136", "276", "--", "--"), bowling.subList(bowling.indexOf("Wickets"), bowling.indexOf("Wickets") + 5));
    }

    @Test
    public void menRankingScreenShowsTeamsAndBatters() throws Exception {
        Activity activity = openRanking(1, true);

        // The mode-1 screens use a pager with id pager, not viewPager. 3198 is New Zealand's
        // points and 916 is Joe Root's rating from the GET answers.
        assertTrue(page(activity, R.id.pager, 0, "New Zealand").contains("3198"));
        assertTrue(page(activity, R.id.pager, 1, "Joe Root").contains("916"));
    }

    @Test
    public void womenRankingScreenShowsWomensLists() throws Exception {
        Activity activity = openRanking(1, false);

        // The women's screen shows its own heading. Pages 1 to 3 hold batters, ODI bowlers and
        // all-rounders.
        assertTrue(Harness.texts(activity).contains("ICC Women's Ranking"));
        assertTrue(page(activity, R.id.pager, 1, "Lizelle Lee").contains("761"));
        assertTrue(page(activity, R.id.pager, 2, "Jess Jonassen").contains("760"));
        assertTrue(page(activity, R.id.pager, 3, "Ellyse Perry").contains("418"));
    }

    @Test
    public void failedRankingRequestShowsTheError() throws Exception {
        // Deleting the women's answer written in setUp makes that request fail, and the bowlers
        // page then shows the server error text.
        new File(data.getRoot(), "api.scores.example/api/rankings/women/POST.json").delete();
        Activity activity = openRanking(0, false);

        assertTrue(page(activity, R.id.viewPager, 1, "The server could not be found. Please try again after some time!!")
                .contains("The server could not be found. Please try again after some time!!"));
    }

    @Test
    public void profileOfAPlayerWithoutCareerShowsTheError() throws Exception {
        // This is set before the start because the intent carries no player. No career file exists
        // for unknown-player, so the request fails.
        ApiConstants.requestUrl = "unknown-player";
        Activity profile = Harness.start(new Intent(RuntimeEnvironment.getApplication(), PlayerProfileActivity.class));

        assertTrue(page(profile, R.id.viewPager, 0, "The server could not be found. Please try again after some time!!")
                .contains("The server could not be found. Please try again after some time!!"));
    }

    @Test
    public void rankingWithoutNetworkAsksToConnectAndCloses() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is removed before the screen opens, so its pages find no connection
        // from the start.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = openRanking(0, true);
        shadowOf(Looper.getMainLooper()).idle();

        // The teams page asks first.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getShownDialogs().get(0);
        // get(0) is the first dialog shown, the one the teams page raised. It carries the
        // no-internet message, and its negative button should close the screen.
        assertEquals(ApiConstants.NO_INTERNET_MESSAGE, shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
