package app.cricket.detail;

import android.os.CountDownTimer;

/**
 * App-wide ad and banner settings, read by the screens. Ads are off by default and the banner URLs
 * are empty, which hides the banners.
 */
public class AppConfig2 {

    // 1: an ad is offered once every clickLimit taps; otherwise adAllowed and adTimer gate it.
    public static int adMode = 0;
    public static int clickCount = 0;
    public static int clickLimit = 0;
    public static int clickCountStart = 0;
    /**
     * Starts false, so outside adMode 1 no ad is allowed until adTimer first finishes.
     */
    public static boolean adAllowed = false;
    // Started after an ad closes; ads are allowed again when it runs out.
    public static CountDownTimer adTimer = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            adAllowed = false;
        }

        @Override
        public void onFinish() {
            adAllowed = true;
        }
    };

    // 1 opens the Men/WomenRanking screens, otherwise the IccRanking screens.
    public static int rankingMode = 0;
    // 1 opens PointTableJson, otherwise NewPointTableActivity.
    public static int pointTableMode = 0;
    public static boolean isMenRanking = true;
    public static boolean showTestTab = false;
    public static String adUnitId = "";
    public static String interstitialAdId = "";
    public static String nativeAdId = "";
    public static String bannerImageUrl = "";
    public static String bannerLinkUrl = "";
}
