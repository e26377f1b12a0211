package app.cricket.detail;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's constants: the score service's endpoints and key, the messages of the error dialogs,
 * and the match or player that a list hands to the screen it opens.
 */
public class ApiConstants {

    public static final String API_KEY = "ipl2021";
    public static final String TEST_DEVICE_ID = "";
    public static final String ONE = "1";

    public static final String ERROR_TITLE = "Error";
    public static final String ERROR_MESSAGE = "Something went wrong. Please try again later.";
    public static final String NO_INTERNET_TITLE = "No Internet Connection";
    public static final String NO_INTERNET_MESSAGE = "Please check your internet connection and try again.";

    /**
     * Every URL below is built from this base when the class loads, so changing it moves all of
     * them.
     */
    public static final String BASE_URL = "http://api.scores.example/api/";
    // Men's rankings: index, teams, batting, bowling and all-rounder lists.
    public static final String PLAYER_RANKING_URL = BASE_URL + "rankings/men";
    // Women's rankings, the same shape.
    public static final String RANKINGS_URL = BASE_URL + "rankings/women";
    // One player's batting and bowling careers; the body names the player's link.
    public static final String CAREER_STATS_URL = BASE_URL + "player/career";
    public static final String pointTableUrl = BASE_URL + "pointtable/series";
    public static final String ptbUrl = BASE_URL + "pointtable/view";
    public static final String NEWS_URL = BASE_URL + "news/list";
    public static final String NEWS_DETAILS_URL = BASE_URL + "news/details";
    // One match's live score and its scorecard; the body names the match.
    public static final String LIVE_MATCH_URL = BASE_URL + "match/live";
    public static final String SCORECARD_URL = BASE_URL + "match/scorecard";

    // The match chosen in a live-score list, and whether it was opened as a live match.
    public static String matchId;
    /**
     * Static fields keep the last screen's choice until another screen overwrites them, and are
     * null until first set.
     */
    public static String scorecardUrl;
    public static boolean isFromLive;
    // The Google interstitial that NewsActivity preloads and shows on a later tap.
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    // The link of the player chosen in a ranking list.
    public static String requestUrl;

    /**
     * Built anew on each call, but the result never changes because BASE_URL is final.
     */
    public static String liveScoreUrl() {
        return BASE_URL + "scores/live";
    }

    public static String newsUrl() {
        return BASE_URL + "news/more";
    }

    public static String upcomingUrl() {
        return BASE_URL + "schedule/upcoming";
    }

    /**
     * Gives {"key":"ipl2021"} for API_KEY; a null key leaves the object empty. The catch is never
     * reached for a string value.
     */
    public static JSONObject requestBody(String key) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
