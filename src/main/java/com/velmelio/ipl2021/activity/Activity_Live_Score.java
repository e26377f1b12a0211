/*
 * Drives a live cricket score screen from a Firebase Realtime Database. onCreate sets up the
 * window, a loader dialog and the root database reference, then calls initViews. initViews
 * inflates a header into the comment list, wires the navigation buttons and calls signInAndLoad,
 * which attaches the listeners built in loadLiveData. Each change at the database root is parsed
 * into model objects and JSON maps that refill the batters, bowler, ball strips, session figures
 * and comments, and the latest command, over, rates and sessions are saved to MY_PREFS. Navigation
 * buttons share static ad counters in AppConfig2, and onDestroy removes the listeners.
 */
package com.velmelio.ipl2021.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.chage.NewBall_by_ball;
import com.velmelio.ipl2021.model.ApiData;
import com.velmelio.ipl2021.model.Batting;
import com.velmelio.ipl2021.model.Bowling;
import com.velmelio.ipl2021.model.Comment;
import com.velmelio.ipl2021.model.Commentery;
import com.velmelio.ipl2021.model.Data;
import com.velmelio.ipl2021.model.Datum;
import com.velmelio.ipl2021.model.PlayerDetails;
import com.velmelio.ipl2021.model.SetSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.gson.Gson;
import app.cricket.detail.AppConfig2;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.ValueEventListener;
import common.LiveLineAdapter;
import common.LiveService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseError;
import app.cricket.detail.BaseActivity2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.cricket.detail.ApiClient;
import common.UrlClickableSpan;
import app.cricket.detail.InterstitialAdManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseActivity2. All screen state lives in instance fields that the database callbacks,
 * click listeners and lifecycle methods read and overwrite. Firebase listeners and view callbacks
 * both run on the main thread, so these fields are not touched concurrently.
 */
public class Activity_Live_Score  extends BaseActivity2 {

    /**
     * Holds the key of the last child seen under RecentMatches/data. It stays null until that
     * listener first fires. It is passed as the matchId extra to the ball-by-ball and session
     * screens.
     */
    public String matchId;
    /**
     * Points at the MY_PREFS preferences and is assigned only at the end of initViews. The posted
     * sound check reads the ON flag from it, and the saved pre_desc and over values are re-read
     * from it after a clip plays.
     */
    public SharedPreferences savedPrefs;

    private LinearLayout scoreCardLayout;
    private ImageView backButton;
    TextView fullScoreboardButton;

    public LinearLayout parentLayout;

    /**
     * Static, so every instance of this activity shares one value. onCreate tries to load it from
     * the isFirstRun key of savedPrefs and keeps the existing value when that read throws.
     */
    public static boolean firstRun = true;

    /**
     * Each of these labels is looked up from headerView in initViews and rewritten by the database
     * listener on every update. A label with no matching data in an update keeps whatever it
     * showed before.
     */
    TextView matchInfoButton, sessionButton,
            battingTeam, fieldingTeam,
            overs, runsNeeded,
            requiredRunRate, ballsRemaining,
            runs, team2Score,
            team2Overs, team2RunRate,
            batter1Name, batter1Score,
            batter1Balls, batter1Fours,
            batter1Sixes, strikeRate1,
            batter2Name, batter2Score,
            batter2Balls, batter2Fours,
            batter2Sixes, strikeRate2,
            sessionOvers, session1Text,
            xRuns, xBallsLeft,
            session2Text, runsLeft,
            oneBallText, twoBallText,
            threeBallText, fourBallText,
            fiveBallText, sixBallText,
            marketRate1Label, marketRate2Label,
            favouriteTeam, bowlerOvers,
            bowlerRuns, bowlerWickets,
            bowlerEconomy, lastOneBallText,
            lastTwoBallText, lastThreeBallText,
            lastFourBallText, lastFiveBallText,
            lastSixBallText, otherDescription,
            bowlerName;

    private TextView squadButton, commentaryButton;

    private TextView scoreCardButton;
    /**
     * Session figures taken from set_session. session2 also drives the remaining-runs label,
     * computed as session2 minus the batting side's current runs and clamped at 0.
     */
    int session1, session2;

    TextView recentMatchButton;

    /**
     * The list lives in the activity layout, not in the header. The inflated header is attached to
     * it, so the whole score board scrolls together with the comment rows beneath it.
     */
    ListView liveLineList;
    TextView ballByBallButton;

    ImageView team1Logo, team2Logo;

    /**
     * Holds the latest LiveLine/data object parsed by Gson and is replaced on each update. It is
     * null until the first update arrives. The navigation click handlers read its current score to
     * fill their intent extras.
     */
    Data liveData;
    LiveLineAdapter commentAdapter;

    /**
     * Editor on MY_PREFS. It is created in initViews and replaced with a fresh editor on each
     * update, just before the command and over are written with apply.
     */
    SharedPreferences.Editor prefsEditor;

    /**
     * Market rates from set_session after Math.round; for example, 1.5 becomes 2 and 1.4 becomes
     * 1. They are shown in the two rate labels and then persisted as label text by
     * saveMarketRates.
     */
    int marketRate1Value;
    int marketRate2Value;
    /**
     * The inflated score board header. It is added to liveLineList as a list header and removed
     * then re-added each time a new adapter is installed, so only one copy is ever attached.
     */
    View headerView;
    LayoutInflater layoutInflater;

    String otherDescShortName;
    /**
     * Short ball code from the latest update. playCommandSound chooses a clip from it, and it is
     * saved as pre_desc so the next update can tell whether the code changed.
     */
    String shortCommand;

    SharedPreferences prefs;

    /**
     * Shared by all the navigation click handlers. Each builds its Intent into this field, then
     * launches it either at once or from inside an ad dismissal callback that rebuilds it first.
     */
    Intent intentToOpen;

    /**
     * Only stopped and shut down, in onPause and onDestroy, and only when it is non-null.
     */
    TextToSpeech textToSpeech;

    /**
     * Read from the fancode child of LiveLine/data by the listener set up in onCreate. It is
     * appended to the commentary, score card and squad page URLs; until it arrives, string
     * concatenation puts the text null in its place.
     */
    public String fanCode;

    private static final List<String> comment_url = new ArrayList<>();


    /**
     * Holds a copy of the update's commentary list followed by one extra entry titled Enable
     * Speech with url tts. It stays null until an update carries at least one commentary item, and
     * keeps its last value when a later update has none.
     */
    public List<Commentery> commentaryItems = null;

    private ImageView soundButton;

    /**
     * Toggle state of the sound button. It starts false for each new activity; what the update
     * code actually checks is the persisted ON flag in MY_PREFS.
     */
    boolean soundOn = false;


    /**
     * Replaces each URLSpan in the text with a UrlClickableSpan that has the same URL and covers
     * the same start and end, using flags 0. getSpans returns an array snapshot, so removing spans
     * inside the loop does not disturb the iteration. The argument must already be Spannable, and
     * text with no URL spans is left as it is.
     */
    public static void replaceUrlSpans(Spannable spannable) {
        for (URLSpan span: spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            spannable.setSpan(new UrlClickableSpan(span.getURL()), start, end, 0);
        }
    }

    /**
     * Non-cancelable loader dialog built in onCreate. showLoader and hideLoader check isShowing
     * first, so repeated show or hide calls have no further effect.
     */
    private Dialog loaderDialog;

    private void showLoader() {
        if(!loaderDialog.isShowing()) loaderDialog.show();
    }

    /**
     * Starts the given intent from this activity. The anonymous ad callbacks use it to open the
     * next screen after an ad is dismissed.
     */
    public void launchIntent(Intent intent){
        Activity_Live_Score.this.startActivity(intent);
    }

    /**
     * Writes the current text of both market rate labels to MY_PREFS under rate1 and rate2. commit
     * writes synchronously on the calling thread, unlike the apply call used in the update code.
     */
    public void saveMarketRates(){
        prefsEditor.putString("rate1", marketRate1Label.getText().toString());
        prefsEditor.putString("rate2", marketRate2Label.getText().toString());
        prefsEditor.commit();
    }

    /**
     * Writes the current text of the two session labels to MY_PREFS under session1 and session2,
     * committed synchronously like the market rates.
     */
    public void saveSessions(){
        prefsEditor.putString("session1", session1Text.getText().toString());
        prefsEditor.putString("session2", session2Text.getText().toString());
        prefsEditor.commit();
    }

    /**
     * Shows the loader, then reaches loadLiveData directly when a Firebase user already exists, or
     * after an anonymous sign-in completes. The completion callback does not check whether the
     * task succeeded, so the listeners are attached after a failed sign-in as well.
     * databaseReference must already be set; onCreate assigns it before it calls initViews.
     */
    public void signInAndLoad(){
        try{
            showLoader();
            Log.e("resut", "" + databaseReference);
            mAuth = FirebaseAuth.getInstance();
            if (mAuth.getCurrentUser() == null) {
                mAuth.signInAnonymously().addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {

                        loadLiveData();

                    }

                });

            } else {
                loadLiveData();
            }

        }catch (Exception e){
            e.printStackTrace();
            // If anything in the sign-in setup throws, the loader is hidden so it does not stay
            // over the screen with no listener left to dismiss it.
            hideLoader();
        }
    }

    /**
     * Builds the header, the comment list and every click handler, then starts loading. It depends
     * on loaderDialog, databaseReference and mediaPlayer already created by onCreate. Each call
     * inflates a fresh header and attaches new listeners to the buttons it finds there.
     */
    public void initViews() {
        layoutInflater = (LayoutInflater) this.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the header takes its layout params from the ListView when it
        // is added as a header view.
        headerView = layoutInflater.inflate(R.layout.home_live_scrore_fragment, null);

        RelativeLayout bothLayout = headerView.findViewById(R.id.adtext_native);
        FrameLayout mbLayout = headerView.findViewById(R.id.fl_adplaceholder);
        // Two native ad slots are filled through InterstitialAdManager: loadNativeAd gets one
        // container frame and its surrounding layout, and loadAdmobNativeAd gets the other pair.
        InterstitialAdManager.getInstance().loadNativeAd(this, mbLayout, bothLayout);

        RelativeLayout bothLayout_admob = headerView.findViewById(R.id.adtext);
        FrameLayout mbLayout_admob = headerView.findViewById(R.id.native_ad_container);
        InterstitialAdManager.getInstance().loadAdmobNativeAd(this, mbLayout_admob, bothLayout_admob);

        // The squad, commentary and score card buttons are looked up inside parentLayout. The
        // fancode listener makes parentLayout visible once a fancode value arrives.
        parentLayout = headerView.findViewById(R.id.ll_parent);
        squadButton = parentLayout.findViewById(R.id.tvsquad);
        commentaryButton = parentLayout.findViewById(R.id.tc_commentary);
        scoreCardButton = parentLayout.findViewById(R.id.tv_score_card);
        scoreCardLayout = headerView.findViewById(R.id.tv_score_card_ly);
        // Uses the same id as squadButton but searches from headerView instead of parentLayout. A
        // view holds only one click listener, so if both lookups return the same view, the squad
        // listener set later in this method is the one that remains.
        fullScoreboardButton = headerView.findViewById(R.id.tvsquad);
        battingTeam = headerView.findViewById(R.id.tvPlayerTeam);
        fieldingTeam = headerView.findViewById(R.id.tvFieldTeam);
        overs = headerView.findViewById(R.id.tvOvers);
        runsNeeded = headerView.findViewById(R.id.tvRunN);
        requiredRunRate = headerView.findViewById(R.id.tvRRR);
        ballsRemaining = headerView.findViewById(R.id.tvBallsR);
        team2Score = headerView.findViewById(R.id.tvteam2cscore);
        team2Overs = headerView.findViewById(R.id.tvteam2cover);
        team2RunRate = headerView.findViewById(R.id.tvteam2crunrate);
        ballByBallButton = headerView.findViewById(R.id.sqlite);
        recentMatchButton = headerView.findViewById(R.id.recentmatch);
        // Opens the recent matches screen, after an interstitial when one is ready. This button
        // ignores adMode, the click counters and the ad timer.
        recentMatchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (InterstitialAdManager.getInstance().isAdReady(getApplicationContext())) {
                    InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                        @Override
                        public void onAdDismissed() {
                            Intent intent = new Intent(Activity_Live_Score.this, Activity_Recent_Match_Main.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Activity_Live_Score.this, Activity_Recent_Match_Main.class);
                    startActivity(intent);
                }

            }
        });
        matchInfoButton = headerView.findViewById(R.id.btmatchinfo);
        sessionButton = headerView.findViewById(R.id.btsession);
        team1Logo = headerView.findViewById(R.id.logoTeam1);
        team2Logo = headerView.findViewById(R.id.logoTeam2);
        batter1Name = headerView.findViewById(R.id.tvPlayer1);
        batter1Score = headerView.findViewById(R.id.tvScore1);
        batter1Balls = headerView.findViewById(R.id.tvball1);
        batter1Fours = headerView.findViewById(R.id.tv41);
        batter1Sixes = headerView.findViewById(R.id.tv61);
        strikeRate1 = headerView.findViewById(R.id.tvsr1);
        batter2Name = headerView.findViewById(R.id.tvPlayer2);
        batter2Score = headerView.findViewById(R.id.tvScore2);
        batter2Balls = headerView.findViewById(R.id.tvball2);
        batter2Fours = headerView.findViewById(R.id.tv42);
        batter2Sixes = headerView.findViewById(R.id.tv62);
        strikeRate2 = headerView.findViewById(R.id.tvsr2);
        runs = headerView.findViewById(R.id.tvRuns);

        otherDescription = headerView.findViewById(R.id.tvOtherDesc);
        bowlerName = headerView.findViewById(R.id.tvBowler);
        bowlerOvers = headerView.findViewById(R.id.tvbowlingplayerrun);
        bowlerRuns = headerView.findViewById(R.id.tvbrun);
        bowlerWickets = headerView.findViewById(R.id.bwkt);
        bowlerEconomy = headerView.findViewById(R.id.beco);
        sessionOvers = headerView.findViewById(R.id.tvSesionOvers);
        session1Text =  headerView.findViewById(R.id.tvnoOfovers);
        xRuns = headerView.findViewById(R.id.tvnXRuns);
        xBallsLeft = headerView.findViewById(R.id.tvXBall);
        session2Text = headerView.findViewById(R.id.tvnoOfBall);
        runsLeft = headerView.findViewById(R.id.tvrunleft);
        oneBallText = headerView.findViewById(R.id.tvoneball);
        twoBallText = headerView.findViewById(R.id.tvtwoball);
        threeBallText = headerView.findViewById(R.id.tvthreeball);
        fourBallText = headerView.findViewById(R.id.tvfourball);
        fiveBallText = headerView.findViewById(R.id.tvfiveball);
        sixBallText = headerView.findViewById(R.id.tvsixball);
        lastOneBallText = headerView.findViewById(R.id.tvlastoneball);
        lastTwoBallText = headerView.findViewById(R.id.tvlasttwoball);
        lastThreeBallText = headerView.findViewById(R.id.tvlastthreeball);
        lastFourBallText = headerView.findViewById(R.id.tvlastfourball);
        lastFiveBallText = headerView.findViewById(R.id.tvlastfiveball);
        lastSixBallText = headerView.findViewById(R.id.tvlastsixball);
        marketRate1Label = headerView.findViewById(R.id.tvMarketrate1);
        marketRate2Label = headerView.findViewById(R.id.tvMarketrate2);
        favouriteTeam = headerView.findViewById(R.id.tvFavourite);
        liveLineList = findViewById(R.id.lvllvlivelineiveline);
        soundButton = headerView.findViewById(R.id.iv_sound);
        // Flips soundOn, swaps the icon and persists the choice as ON, 1 or 0, in MY_PREFS with
        // commit. The update code reads ON from the same preferences on the next change, so the
        // toggle takes effect from the next ball onward.
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundOn = !soundOn;
                if (soundOn) {
                    soundButton.setImageResource(R.drawable.sound_on);
                    SharedPreferences pref2 = getApplicationContext().getSharedPreferences("MY_PREFS", MODE_PRIVATE);
                    // 0 - for private mode
                    SharedPreferences.Editor editor2 = pref2.edit();
                    editor2.putInt("ON", 1);
                    editor2.commit();
                } else {
                    soundButton.setImageResource(R.drawable.sound_off);
                    SharedPreferences pref2 = getApplicationContext().getSharedPreferences("MY_PREFS", MODE_PRIVATE);
                    // 0 - for private mode
                    SharedPreferences.Editor editor2 = pref2.edit();
                    editor2.putInt("ON", 0);
                    editor2.commit();
                }
            }
        });

        // Starts with an empty comment list so the header is visible before any data arrives.
        // loadLiveData installs a new adapter with real comments on each update.
        commentAdapter = new LiveLineAdapter(new ArrayList<Comment>(), this);

        // Calling removeHeaderView first keeps the header from being added twice. The header is
        // added before setAdapter, which older Android versions require for header views to appear
        // at all.
        liveLineList.removeHeaderView(headerView);
        liveLineList.addHeaderView(headerView);
        liveLineList.setAdapter(commentAdapter);

        // prefs and prefsEditor both point at MY_PREFS. The two save methods below write through
        // this editor, and the update code later reads rate and session keys back through prefs.
        prefs = getSharedPreferences("MY_PREFS", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // signInAndLoad attaches the listeners asynchronously, so the two saves that follow store
        // whatever the labels show right now, before any update has filled them.
        signInAndLoad();
        saveMarketRates();
        saveSessions();

        // The ad gating here is shared by all navigation buttons. With adMode 1, each tap raises
        // clickCount until it equals clickLimit. The tap that finds it at the limit resets it to
        // clickCountStart and shows an ad if one is ready. When adMode is not 1 and ads are enabled, an
        // ad is shown on every tap when ready, and adTimer starts after it closes.
        fullScoreboardButton.setOnClickListener(new View.OnClickListener() {
            // Opens the full score board with the title extra. When liveData has a current score,
            // it also adds playing_team, both team names and the team bet object. Each ad branch
            // returns early and rebuilds the intent inside onAdDismissed, so the shared launch at
            // the end runs only on paths where no ad was shown.
            public void onClick(View v) {
                if (AppConfig2.adMode == 1) {
                    // For example, with clickCountStart 0 and clickLimit 2, taps one and two raise
                    // the count to 1 and then 2 and navigate at once. Tap three finds 2, resets
                    // the count to 0 and shows an ad, or navigates directly when no ad is ready.
                    if (AppConfig2.clickCount != AppConfig2.clickLimit) {
                        AppConfig2.clickCount++;
                        intentToOpen = new Intent(Activity_Live_Score.this, Activity_Full_Score_Board.class);
                        if (liveData.getCurrentScore() != null) {
                            String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                            String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                            intentToOpen.putExtra("playing_team", playingTeam);
                            intentToOpen.putExtra("team1", team1Name);
                            intentToOpen.putExtra("team2", team2Name);
                            intentToOpen.putExtra("current_score_obj", liveData.getCurrentScore().getTeamBet());
                        }
                    } else {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                            InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                                @Override
                                public void onAdDismissed() {
                                    intentToOpen = new Intent(Activity_Live_Score.this, Activity_Full_Score_Board.class);
                                    if (liveData.getCurrentScore() != null) {
                                        String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                                        String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                                        intentToOpen.putExtra("playing_team", playingTeam);
                                        intentToOpen.putExtra("team1", team1Name);
                                        intentToOpen.putExtra("team2", team2Name);
                                        intentToOpen.putExtra("current_score_obj", liveData.getCurrentScore().getTeamBet());
                                    }
                                    intentToOpen.putExtra("title", getResources().getString(R.string.title_fullscoreboard));
                                    launchIntent(intentToOpen);
                                }
                            });
                            return;
                        } else {
                            intentToOpen = new Intent(Activity_Live_Score.this, Activity_Full_Score_Board.class);
                            if (liveData.getCurrentScore() != null) {
                                String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                                String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                                intentToOpen.putExtra("playing_team", playingTeam);
                                intentToOpen.putExtra("team1", team1Name);
                                intentToOpen.putExtra("team2", team2Name);
                                intentToOpen.putExtra("current_score_obj", liveData.getCurrentScore().getTeamBet());
                            }
                        }
                    }
                } else if (!AppConfig2.adAllowed) {
                    intentToOpen = new Intent(Activity_Live_Score.this, Activity_Full_Score_Board.class);
                    if (liveData.getCurrentScore() != null) {
                        String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                        String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                        intentToOpen.putExtra("playing_team", playingTeam);
                        intentToOpen.putExtra("team1", team1Name);
                        intentToOpen.putExtra("team2", team2Name);
                        intentToOpen.putExtra("current_score_obj", liveData.getCurrentScore().getTeamBet());
                    }
                } else {
                    if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                        InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                            @Override
                            public void onAdDismissed() {
                                // In the non-counter mode, the shared ad timer is restarted only
                                // after an ad has actually been dismissed; it is not restarted
                                // when no ad was ready.
                                AppConfig2.adTimer.start();
                                intentToOpen = new Intent(Activity_Live_Score.this, Activity_Full_Score_Board.class);
                                if (liveData.getCurrentScore() != null) {
                                    String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                                    String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                                    intentToOpen.putExtra("playing_team", playingTeam);
                                    intentToOpen.putExtra("team1", team1Name);
                                    intentToOpen.putExtra("team2", team2Name);
                                    intentToOpen.putExtra("current_score_obj", liveData.getCurrentScore().getTeamBet());
                                }
                                intentToOpen.putExtra("title", getResources().getString(R.string.title_fullscoreboard));
                                launchIntent(intentToOpen);
                            }
                        });
                        return;
                    } else {
                        intentToOpen = new Intent(Activity_Live_Score.this, Activity_Full_Score_Board.class);
                        if (liveData.getCurrentScore() != null) {
                            String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                            String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                            intentToOpen.putExtra("playing_team", playingTeam);
                            intentToOpen.putExtra("team1", team1Name);
                            intentToOpen.putExtra("team2", team2Name);
                            intentToOpen.putExtra("current_score_obj", liveData.getCurrentScore().getTeamBet());
                        }
                    }

                }
                intentToOpen.putExtra("title", getResources().getString(R.string.title_fullscoreboard));
                launchIntent(intentToOpen);

            }
        });
        // Opens NewBall_by_ball with the matchId extra under the same gating as the full score
        // board. matchId is null until the recent matches listener has run at least once.
        ballByBallButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount != AppConfig2.clickLimit){
                        AppConfig2.clickCount++;
                        intentToOpen = new Intent(Activity_Live_Score.this, NewBall_by_ball.class);
                    } else {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                            InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                                @Override
                                public void onAdDismissed() {
                                    intentToOpen = new Intent(Activity_Live_Score.this, NewBall_by_ball.class);
                                    intentToOpen.putExtra("matchId", matchId);
                                    launchIntent(intentToOpen);
                                }
                            });
                            return;
                        } else {
                            intentToOpen = new Intent(Activity_Live_Score.this, NewBall_by_ball.class);
                        }
                    }
                } else if (!AppConfig2.adAllowed) {
                    intentToOpen = new Intent(Activity_Live_Score.this, NewBall_by_ball.class);
                } else {
                    if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                        InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                            @Override
                            public void onAdDismissed() {
                                AppConfig2.adTimer.start();
                                intentToOpen = new Intent(Activity_Live_Score.this, NewBall_by_ball.class);
                                intentToOpen.putExtra("matchId", matchId);
                                launchIntent(intentToOpen);
                            }
                        });
                        return;
                    } else {
                        intentToOpen = new Intent(Activity_Live_Score.this, NewBall_by_ball.class);
                    }
                }
                intentToOpen.putExtra("matchId", matchId);
                launchIntent(intentToOpen);
            }
        });
        // Opens Activity_Match_Full_Info with team1_name and team2_name, read from liveData's
        // current score team bet, under the same gating.
        matchInfoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount != AppConfig2.clickLimit) {
                        AppConfig2.clickCount++;
                        intentToOpen = new Intent(Activity_Live_Score.this, Activity_Match_Full_Info.class);
                    } else {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                            InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                                @Override
                                public void onAdDismissed() {
                                    intentToOpen = new Intent(Activity_Live_Score.this, Activity_Match_Full_Info.class);
                                    String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                                    String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                                    intentToOpen.putExtra("team1_name", team1Name);
                                    intentToOpen.putExtra("team2_name", team2Name);
                                    launchIntent(intentToOpen);
                                }
                            });
                            return;
                        } else {
                            intentToOpen = new Intent(Activity_Live_Score.this, Activity_Match_Full_Info.class);
                        }
                    }
                } else if (!AppConfig2.adAllowed) {
                    intentToOpen = new Intent(Activity_Live_Score.this, Activity_Match_Full_Info.class);
                } else {
                    if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                        InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                            @Override
                            public void onAdDismissed() {
                                AppConfig2.adTimer.start();
                                intentToOpen = new Intent(Activity_Live_Score.this, Activity_Match_Full_Info.class);
                                String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                                String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                                intentToOpen.putExtra("team1_name", team1Name);
                                intentToOpen.putExtra("team2_name", team2Name);
                                launchIntent(intentToOpen);
                            }
                        });
                        return;
                    } else {
                        intentToOpen = new Intent(Activity_Live_Score.this, Activity_Match_Full_Info.class);
                    }

                }
                String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                intentToOpen.putExtra("team1_name", team1Name);
                intentToOpen.putExtra("team2_name", team2Name);
                launchIntent(intentToOpen);
            }
        });
        // Opens Activity_Session_Match with both team names and matchId. It follows the same
        // counter and ad rules as the other navigation buttons.
        sessionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount != AppConfig2.clickLimit) {
                        AppConfig2.clickCount++;
                        intentToOpen = new Intent(Activity_Live_Score.this, Activity_Session_Match.class);
                    }else {
                       AppConfig2.clickCount = AppConfig2.clickCountStart;
                       if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                           InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                               @Override
                               public void onAdDismissed() {
                                   intentToOpen = new Intent(Activity_Live_Score.this, Activity_Session_Match.class);
                                   String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                                   String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                                   intentToOpen.putExtra("team1_name", team1Name);
                                   intentToOpen.putExtra("team2_name", team2Name);
                                   intentToOpen.putExtra("matchId", matchId);
                                   launchIntent(intentToOpen);
                               }
                           });
                           return;
                       } else {
                           intentToOpen = new Intent(Activity_Live_Score.this, Activity_Session_Match.class);
                       }
                   }
                } else if (!AppConfig2.adAllowed) {
                    intentToOpen = new Intent(Activity_Live_Score.this, Activity_Session_Match.class);
                } else {
                    if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                        InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                            @Override
                            public void onAdDismissed() {
                                AppConfig2.adTimer.start();
                                intentToOpen = new Intent(Activity_Live_Score.this, Activity_Session_Match.class);
                                String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                                String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                                intentToOpen.putExtra("team1_name", team1Name);
                                intentToOpen.putExtra("team2_name", team2Name);
                                intentToOpen.putExtra("matchId", matchId);
                                launchIntent(intentToOpen);
                            }
                        });
                        return;
                    } else {
                        intentToOpen = new Intent(Activity_Live_Score.this, Activity_Session_Match.class);
                    }
                }
                String team1Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam1name();
                String team2Name = liveData.getCurrentScore().getTeamBet().getScoreboardteam2name();
                intentToOpen.putExtra("team1_name", team1Name);
                intentToOpen.putExtra("team2_name", team2Name);
                intentToOpen.putExtra("matchId", matchId);
                launchIntent(intentToOpen);
            }
        });


        // In this handler and the next two, both paths fall through to open the page at once:
        // reaching the limit with no ad ready, and the other mode with ads not allowed. The
        // counter is still reset in the first case.
        squadButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount != AppConfig2.clickLimit) {
                        AppConfig2.clickCount++;
                    } else {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                            InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                                @Override
                                public void onAdDismissed() {
                                    openSquad();
                                }
                            });
                            return;
                        }
                    }
                }else if (AppConfig2.adAllowed) {
                    if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                        InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                            @Override
                            public void onAdDismissed() {
                                AppConfig2.adTimer.start();
                                openSquad();
                            }
                        });
                        return;
                    }
                }
                openSquad();
            }
        });

        // Same gating as the squad button, ending in openCommentary either directly or after the
        // ad closes.
        commentaryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount != AppConfig2.clickLimit) {
                        AppConfig2.clickCount++;
                    } else {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                            InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                            @Override
                            public void onAdDismissed() {
                                openCommentary();
                            }
                        });
                            return;
                        }
                    }
                }else if (AppConfig2.adAllowed) {
                    if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                        InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                        @Override
                        public void onAdDismissed() {
                            AppConfig2.adTimer.start();
                            openCommentary();
                        }
                    });
                        return;
                    }
                }
                openCommentary();
            }
        });

        // Same gating as the squad button, ending in openScoreCard.
        scoreCardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount != AppConfig2.clickLimit) {
                        AppConfig2.clickCount++;
                    } else {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                            InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                                @Override
                                public void onAdDismissed() {
                                    openScoreCard();
                                }
                            });
                            return;
                        }
                    }
                }else if (AppConfig2.adAllowed) {
                    if (InterstitialAdManager.getInstance().isAdReady(Activity_Live_Score.this)) {
                        InterstitialAdManager.getInstance().showAd(Activity_Live_Score.this, new InterstitialAdManager.AdListener2() {
                            @Override
                            public void onAdDismissed() {
                                AppConfig2.adTimer.start();
                                openScoreCard();
                            }
                        });
                        return;
                    }
                }
                openScoreCard();
            }
        });

        // Tapping the score card area opens the same page with no ad check, and leaves the
        // counters and timer unchanged.
        scoreCardLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openScoreCard();
            }
        });

        // Loads the command and over saved by an earlier update. The first update after opening
        // compares against these values and plays a clip only if one of them differs.
        savedPrefs = getSharedPreferences("MY_PREFS", MODE_PRIVATE);
        previousDesc = savedPrefs.getString("pre_desc", "");
        savedOver = savedPrefs.getString("over", "");

    }

    /**
     * Command and over from the previous recorded update, compared in the posted sound check. They
     * are refreshed only after a clip plays, so with sound off they keep the values loaded in
     * initViews.
     */
    String previousDesc;
    String savedOver;

    /**
     * The three listeners are kept in fields so onDestroy can remove each one from the same path
     * it was added to.
     */
    ValueEventListener liveListener;
    ValueEventListener recentMatchesListener;
    ValueEventListener liveLineListener;
    /**
     * Value of scoreboard/playing_team, which picks whose batting and bowling maps are read. It is
     * kept across updates, so a failed read leaves the previous value in place; while it is null,
     * no batter or bowler rows are drawn.
     */
    String playingTeam;

    /**
     * Attaches two listeners: one on the database root that redraws the whole screen on every
     * change, and one on RecentMatches/data that keeps matchId current. A Firebase value listener
     * fires once with the current data after it is attached, and again after each change.
     */
    public void loadLiveData() {

        liveListener = new ValueEventListener() {

            @Override
            public void onCancelled(DatabaseError error) {
                Log.e("error", "" + error);
                hideLoader();
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Log.e("mainactivity", "---" + dataSnapshot.getKey());
                Log.e("mainactivity", "---" + dataSnapshot.getKey());

                try {


                    // The root value arrives as a map of nested maps. JSONObject wraps it so each
                    // section can be serialized again and handed to Gson or walked key by key.
                    JSONObject snapshot = new JSONObject((Map) dataSnapshot.getValue());
                    Log.e("datasnapshot", "json object is :" + snapshot);

                    Gson gsonParser = new Gson();
                    PlayerDetails playerDetails = gsonParser.fromJson(snapshot.getJSONObject("player_details").toString(), PlayerDetails.class);

                    try {
                        JSONObject custom_variable = snapshot.getJSONObject("custom_variable");
                        // api_url is read only to test that the key exists. When it is present,
                        // the string resource default_api_url is what gets stored under api_url;
                        // when it is absent, getString throws and nothing is stored.
                        String api_url = custom_variable.getString("api_url");
                        prefsEditor.putString("api_url", getString(R.string.default_api_url));
                        prefsEditor.commit();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Log.e("same", "" + playerDetails.getBatting_player1_name());
                    SetSession setSession = gsonParser.fromJson(snapshot.getJSONObject("set_session").toString(), SetSession.class);
                    // liveData is replaced by the parsed object here, so the click handlers work
                    // from the latest update's data from this point on.
                    liveData = gsonParser.fromJson(snapshot.getJSONObject("LiveLine").getJSONObject("data").toString(), Data.class);

                    liveData.getshort_command();

                    try {

                        // toString on the stored value means a number or boolean still yields
                        // text. A missing scoreboard or key lands in the catch and keeps the
                        // earlier playingTeam.
                        playingTeam = snapshot.getJSONObject("scoreboard").get("playing_team").toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Each logo loads through Glide with automatic disk caching and a placeholder
                    // image. A null or empty URL skips the load and hides the loader instead.
                    if (liveData.getCurrentScore().getTeamBet().getTeam1_logo_url() != null &&
                            !liveData.getCurrentScore().getTeamBet().getTeam1_logo_url().equals("")) {

                        Glide.with(Activity_Live_Score.this).load(liveData.getCurrentScore().getTeamBet().getTeam1_logo_url())
                                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC).
                                        placeholder(R.drawable.ipl_logo)).
                                into(team1Logo);

                    } else {
                        hideLoader();
                    }
                    if (liveData.getCurrentScore().getTeamBet().getTeam2_logo_url() != null &&
                            !liveData.getCurrentScore().getTeamBet().getTeam2_logo_url().equals("")) {

                        Glide.with(Activity_Live_Score.this).load(liveData.getCurrentScore().getTeamBet().getTeam2_logo_url())
                                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC).
                                        placeholder(R.drawable.ipl_logo)).
                                into(team2Logo);

                    } else {
                        hideLoader();
                    }
                    if (playingTeam != null) {
                        // Only the exact text team_1 selects the team_1 maps; any other non-null
                        // value reads team_2.
                        if (playingTeam.equals("team_1")) {
                            JSONObject team_1 = snapshot.getJSONObject("scoreboard").getJSONObject("team_1");
                            JSONObject battingObject = team_1.getJSONObject("batting");
                            ArrayList<Batting> battingPlayArrayList = new ArrayList<>();
                            // Each key of the batting map is one player. Values are read with opt
                            // calls, so a missing count becomes 0, a missing string becomes empty
                            // and a missing sr becomes NaN.
                            Iterator<String> keyset = battingObject.keys();
                            while (keyset.hasNext()) {
                                Batting battingReturn = new Batting();
                                String id = keyset.next();
                                battingReturn.setBattingTeamId(id);
                                try {
                                    JSONObject batting = new JSONObject(battingObject.get(id).toString());
                                    battingReturn.set4s(batting.optInt("4s"));
                                    battingReturn.set6s(batting.optInt("6s"));
                                    battingReturn.setBalls(batting.optInt("balls"));
                                    battingReturn.setRun(batting.optInt("run"));
                                    battingReturn.setName(batting.optString("name"));
                                    battingReturn.setSr(batting.optDouble("sr"));
                                    battingReturn.setIsplaying(batting.optString("isplaying"));
                                    battingReturn.setIsstrike(batting.optString("isstrike"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    hideLoader();
                                }

                                // Keeps only batters marked isplaying yes whose isstrike is 1 or
                                // 2. optString returns an empty string rather than null, so the
                                // isstrike comparisons always have a value to check.
                                if (battingReturn.getIsplaying() != null && battingReturn.getIsplaying().equals("yes")) {
                                    if (battingReturn.getIsstrike().equals("1")) {
                                        battingPlayArrayList.add(battingReturn);
                                    }
                                    if (battingReturn.getIsstrike().equals("2")) {
                                        battingPlayArrayList.add(battingReturn);
                                    }

                                }
                            }
                            Log.e("battinglist", "" + battingPlayArrayList);
                            // Entry 0 is shown as the striker with a trailing "*". If the first
                            // one found has isstrike "2", the two are swapped. Index 1 is read only
                            // when a second batter is present.
                            if(battingPlayArrayList.size() != 0){
                                // Striker goes first
                                if (battingPlayArrayList.size() > 1 && battingPlayArrayList.get(0).getIsstrike().equals("2")) {
                                    Collections.swap(battingPlayArrayList, 0, 1);
                                }
                                Log.e("battinglist", "" + battingPlayArrayList);
                                // Example: keys read in the order p7 (isstrike 2) then p3
                                // (isstrike 1) give [p7, p3]. The swap makes p3 the first, starred
                                // row and p7 the second. When three or more batters qualify, rows
                                // after index 1 are not shown.
                                batter1Name.setText(battingPlayArrayList.get(0).getName() + "*");
                                batter1Score.setText("" + battingPlayArrayList.get(0).getRun());
                                batter1Balls.setText("" + battingPlayArrayList.get(0).getBalls());
                                batter1Fours.setText("" + battingPlayArrayList.get(0).get4s());
                                batter1Sixes.setText("" + battingPlayArrayList.get(0).get6s());
                                strikeRate1.setText("" + battingPlayArrayList.get(0).getSr());
                                if (battingPlayArrayList.size() > 1) {
                                batter2Name.setText(battingPlayArrayList.get(1).getName());
                                batter2Score.setText("" + battingPlayArrayList.get(1).getRun());
                                batter2Balls.setText("" + battingPlayArrayList.get(1).getBalls());
                                batter2Fours.setText("" + battingPlayArrayList.get(1).get4s());
                                batter2Sixes.setText("" + battingPlayArrayList.get(1).get6s());
                                strikeRate2.setText("" + battingPlayArrayList.get(1).getSr());
                                }
                            }

                        } else {
                            // Same batter parsing and striker ordering for team_2, except that
                            // this branch also shrinks the second batter's name when it is long.
                            JSONObject team_2 = snapshot.getJSONObject("scoreboard").getJSONObject("team_2");
                            JSONObject battingObject = team_2.getJSONObject("batting");
                            ArrayList<Batting> battingPlayArrayList = new ArrayList<>();
                            Iterator<String> keyset = battingObject.keys();
                            while (keyset.hasNext()) {
                                Batting battingReturn = new Batting();
                                String id = keyset.next();
                                battingReturn.setBattingTeamId(id);
                                try {
                                    JSONObject batting = new JSONObject(battingObject.get(id).toString());
                                    battingReturn.set4s(batting.optInt("4s"));
                                    battingReturn.set6s(batting.optInt("6s"));
                                    battingReturn.setBalls(batting.optInt("balls"));
                                    battingReturn.setRun(batting.optInt("run"));
                                    battingReturn.setName(batting.optString("name"));
                                    battingReturn.setSr(batting.optDouble("sr"));
                                    battingReturn.setIsplaying(batting.optString("isplaying"));
                                    battingReturn.setIsstrike(batting.optString("isstrike"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    hideLoader();
                                }

                                if (battingReturn.getIsplaying() != null && battingReturn.getIsplaying().equals("yes")) {
                                    if (battingReturn.getIsstrike().equals("1")) {
                                        battingPlayArrayList.add(battingReturn);
                                    }
                                    if (battingReturn.getIsstrike().equals("2")) {
                                        battingPlayArrayList.add(battingReturn);
                                    }
                                }
                            }
                            Log.e("battinglist", "" + battingPlayArrayList);
                            if(battingPlayArrayList.size() != 0){
                                if (battingPlayArrayList.size() > 1 && battingPlayArrayList.get(0).getIsstrike().equals("2")) {
                                    Collections.swap(battingPlayArrayList, 0, 1);
                                }
                                Log.e("battinglist", "" + battingPlayArrayList);
                                batter1Name.setText(battingPlayArrayList.get(0).getName() + "*");
                                batter1Score.setText("" + battingPlayArrayList.get(0).getRun());
                                batter1Balls.setText("" + battingPlayArrayList.get(0).getBalls());
                                batter1Fours.setText("" + battingPlayArrayList.get(0).get4s());
                                batter1Sixes.setText("" + battingPlayArrayList.get(0).get6s());
                                strikeRate1.setText("" + battingPlayArrayList.get(0).getSr());
                                if (battingPlayArrayList.size() > 1) {
                                batter2Name.setText(battingPlayArrayList.get(1).getName());
                                // The length is that of the text just set. Names of 16 to 19
                                // characters get the _3sdp dimension and names of 20 or more get
                                // _2sdp. Shorter names keep the size the view already has, which
                                // may be a reduced size left from an earlier update.
                                int textLength = batter2Name.length();
                                if (textLength >= 16 && textLength < 20) {
                                    batter2Name.setTextSize(getResources().getDimension(R.dimen._3sdp));
                                }
                                if (textLength >= 20) {
                                    batter2Name.setTextSize(getResources().getDimension(R.dimen._2sdp));
                                }
                                batter2Score.setText("" + battingPlayArrayList.get(1).getRun());
                                batter2Balls.setText("" + battingPlayArrayList.get(1).getBalls());
                                batter2Fours.setText("" + battingPlayArrayList.get(1).get4s());
                                batter2Sixes.setText("" + battingPlayArrayList.get(1).get6s());
                                strikeRate2.setText("" + battingPlayArrayList.get(1).getSr());
                                }
                            }

                        }
                        // The bowling map is read from the same team object that was chosen for
                        // batting.
                        if (playingTeam.equals("team_1")) {

                            JSONObject team_1 = snapshot.getJSONObject("scoreboard").getJSONObject("team_1");
                            JSONObject bowling = team_1.getJSONObject("bowling");
                            ArrayList<Bowling> bowlplayingArrayList = new ArrayList<>();
                            Iterator<String> keyset = bowling.keys();

                            while (keyset.hasNext()) {
                                Bowling bowling_one = new Bowling();
                                String id = keyset.next();
                                bowling_one.setBowlingID(id);
                                try {
                                    JSONObject bowling_two = new JSONObject(bowling.get(id).toString());
                                    bowling_one.setEco(bowling_two.optDouble("eco"));
                                    bowling_one.setIsbowling(bowling_two.optString("isbowling"));

                                    bowling_one.setM(bowling_two.optInt("m"));
                                    bowling_one.setName(bowling_two.optString("name"));
                                    bowling_one.setOvers(bowling_two.optDouble("overs"));
                                    bowling_one.setRuns(bowling_two.optInt("runs"));
                                    bowling_one.setWicket(bowling_two.optInt("wicket"));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    hideLoader();
                                }
                                // Only entries with isbowling yes are kept, and the first one in
                                // key iteration order is shown as the bowler.
                                if (bowling_one.getIsbowling() != null && bowling_one.getIsbowling().equals("yes")) {
                                    bowlplayingArrayList.add(bowling_one);
                                }

                            }
                            Log.e("bowlplayingArrayList", "" + bowlplayingArrayList);
                            if(bowlplayingArrayList.size() != 0){
                                bowlerName.setText(bowlplayingArrayList.get(0).getName());

                                // Overs are shown without a trailing .0. Double.toString(3.0)
                                // gives 3.0, whose part after the point is 0, so the label shows
                                // 3; 3.4 has 4 after the point and shows 3.4. Runs, wickets and
                                // economy are shown the same way in both branches.
                                String[] bowlOver = Double.toString(bowlplayingArrayList.get(0).getOvers().doubleValue()).split("\\.");
                                int x = Integer.parseInt(bowlOver[0]);
                                int i = Integer.parseInt(bowlOver[1]);
                                if (i > 0) {
                                    bowlerOvers.setText("" + bowlplayingArrayList.get(0).getOvers());
                                    bowlerRuns.setText("" + bowlplayingArrayList.get(0).getRuns());
                                    bowlerWickets.setText("" + bowlplayingArrayList.get(0).getWicket());
                                    bowlerEconomy.setText("" + bowlplayingArrayList.get(0).getEco());
                                } else {
                                    bowlerOvers.setText("" + x);
                                    bowlerRuns.setText("" + bowlplayingArrayList.get(0).getRuns());
                                    bowlerWickets.setText("" + bowlplayingArrayList.get(0).getWicket());
                                    bowlerEconomy.setText("" + bowlplayingArrayList.get(0).getEco());
                                }
                            }


                        } else {

                            // Mirror of the team_1 bowling block for the team_2 object, with the
                            // same filter and overs formatting.
                            JSONObject team_2 = snapshot.getJSONObject("scoreboard").getJSONObject("team_2");
                            JSONObject bowling = team_2.getJSONObject("bowling");
                            ArrayList<Bowling> bowlplayingArrayList2 = new ArrayList<>();
                            Iterator<String> keyset = bowling.keys();

                            while (keyset.hasNext()) {
                                Bowling bowling_one = new Bowling();
                                String id = keyset.next();
                                bowling_one.setBowlingID(id);
                                try {
                                    JSONObject bowling_two = new JSONObject(bowling.get(id).toString());
                                    bowling_one.setEco(bowling_two.optDouble("eco"));
                                    bowling_one.setIsbowling(bowling_two.optString("isbowling"));
                                    bowling_one.setM(bowling_two.optInt("m"));
                                    bowling_one.setName(bowling_two.optString("name"));
                                    bowling_one.setOvers(bowling_two.optDouble("overs"));
                                    bowling_one.setRuns(bowling_two.optInt("runs"));
                                    bowling_one.setWicket(bowling_two.optInt("wicket"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    hideLoader();
                                }
                                if (bowling_one.getIsbowling() != null && bowling_one.getIsbowling().equals("yes")) {
                                    bowlplayingArrayList2.add(bowling_one);
                                }

                            }
                            Log.e("bowlinglist2", "" + bowlplayingArrayList2);
                            if(bowlplayingArrayList2.size() != 0){
                                bowlerName.setText(bowlplayingArrayList2.get(0).getName());

                                String[] bowlOver = Double.toString(bowlplayingArrayList2.get(0).getOvers().doubleValue()).split("\\.");
                                int x = Integer.parseInt(bowlOver[0]);
                                int i = Integer.parseInt(bowlOver[1]);
                                if (i > 0) {
                                    bowlerOvers.setText("" + bowlplayingArrayList2.get(0).getOvers());
                                    bowlerRuns.setText("" + bowlplayingArrayList2.get(0).getRuns());
                                    bowlerWickets.setText("" + bowlplayingArrayList2.get(0).getWicket());
                                    bowlerEconomy.setText("" + bowlplayingArrayList2.get(0).getEco());
                                } else {
                                    bowlerOvers.setText("" + x);
                                    bowlerRuns.setText("" + bowlplayingArrayList2.get(0).getRuns());
                                    bowlerWickets.setText("" + bowlplayingArrayList2.get(0).getWicket());
                                    bowlerEconomy.setText("" + bowlplayingArrayList2.get(0).getEco());
                                }
                            }


                        }
                    }


                    // Saved with apply. The in-memory preferences change at once, so the posted
                    // check below, which re-reads pre_desc and over from the same MY_PREFS
                    // instance, sees these new values; the disk write happens later.
                    otherDescShortName = liveData.getOther_description_short_name();
                    shortCommand = liveData.getshort_command();

                    prefsEditor = getSharedPreferences("MY_PREFS", MODE_PRIVATE).edit();
                    prefsEditor.putString("pre_desc", shortCommand);
                    prefsEditor.putString("over", String.valueOf(liveData.getCurrentScore().getTeamBet().getCurrentOvers()));
                    prefsEditor.apply();

                    // Posted to the main looper, so it runs after this callback returns. It sets
                    // the description text and plays a clip only when ON is 1 and either the
                    // command or the over differs from what was last recorded.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            otherDescription.setText(liveData.getOther_description());

                            // Play the sound only when the ball or over has changed
                            if (savedPrefs.getInt("ON", -1) == 1) {
                                // Example: the last recorded values were 4 at 12.3. An update with
                                // 1 at 12.4 differs, so the one clip plays and the recorded pair
                                // becomes 1 and 12.4, taken from the values saved just above. A
                                // repeat update with 1 at 12.4 then plays nothing.
                                if(previousDesc.equals(shortCommand) && savedOver.equals(String.valueOf(liveData.getCurrentScore().getTeamBet().getCurrentOvers()))){
                                }else{
                                    playCommandSound();
                                    previousDesc = savedPrefs.getString("pre_desc", "");
                                    savedOver = savedPrefs.getString("over", "");
                                }
                            }

                            Log.i("neb", "" + otherDescShortName);
                        }
                    });
                    try {
                        // After one second, hides the description when it equals one fixed
                        // update-notice text and shows it otherwise. INVISIBLE keeps the view's
                        // space in the layout, so the rows around it do not shift.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (otherDescription.getText().toString().equals("Please update your app https://play.google.com/store/apps/details?id=com.cricket.liveline")) {
                                    otherDescription.setVisibility(View.INVISIBLE);
                                } else {
                                    otherDescription.setVisibility(View.VISIBLE);
                                }
                            }
                        }, 1000);
                        if (otherDescription != null) {
                            // The text is cast to Spannable so its URL spans can be swapped for
                            // clickable ones. If the cast or the swap throws, the catch below logs
                            // it and hides the loader.
                            replaceUrlSpans((Spannable) otherDescription.getText());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoader();
                    }

                    Log.e("livelinetest ", "short command is:" + liveData.getshort_command());
                    // Only a non-empty commentary list replaces commentaryItems. The extra entry
                    // with url tts is appended after all the real items.
                    if (liveData.getCommentery() != null && liveData.getCommentery().size() > 0) {
                        commentaryItems = new ArrayList<>();
                        commentaryItems.addAll(liveData.getCommentery());
                        Commentery ca = new Commentery();
                        ca.setTitle("Enable Speech");
                        ca.setUrl("tts");


                        commentaryItems.add(ca);

                    }


                    try {
                        // Last-over balls come as one comma-separated string, one entry per ball,
                        // shown in six slots. Colours: 4 or 6 is green with white text, 0 has a
                        // yellow border with black text, W or W1 is red, and anything else is
                        // blue. Example: 1,0,4,W,2,6 gives blue, yellow, green, red, blue, green.
                        String s = liveData.getCurrentScore().getTeamBet().getLast_over();

                        ArrayList<String> listOfValues = new ArrayList<String>(Arrays.asList(s.split(",")));
                        // With fewer than six entries, get throws IndexOutOfBoundsException. The
                        // catch below only logs it, so slots from that index onward keep their
                        // earlier text and colour, and the loader is not hidden by this block.
                        if (listOfValues.size() != 0) {
                            if (listOfValues.get(0) == null) {
                                hideLoader();

                                lastOneBallText.setText("0");
                            } else {
                                lastOneBallText.setText(listOfValues.get(0));

                                if (listOfValues.get(0).equals("4") || listOfValues.get(0).equals("6")) {
                                    lastOneBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    lastOneBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(0).equals("0")) {
                                    lastOneBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    lastOneBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(0).equals("W") || listOfValues.get(0).equals("W1")) {
                                    lastOneBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    lastOneBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    lastOneBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    lastOneBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }

                            }
                            // Slots two to six repeat the same colour rules, each on its own entry
                            // of the split list.
                            if (listOfValues.get(1) == null) {
                                hideLoader();
                                lastTwoBallText.setText("0");
                            } else {
                                lastTwoBallText.setText(listOfValues.get(1));

                                if (listOfValues.get(1).equals("4") || listOfValues.get(1).equals("6")) {
                                    lastTwoBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    lastTwoBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(1).equals("0")) {
                                    lastTwoBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    lastTwoBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(1).equals("W") || listOfValues.get(1).equals("W1")) {
                                    lastTwoBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    lastTwoBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    lastTwoBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    lastTwoBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }

                            }
                            if (listOfValues.get(2) == null) {
                                hideLoader();
                                lastThreeBallText.setText("0");
                            } else {
                                lastThreeBallText.setText(listOfValues.get(2));

                                if (listOfValues.get(2).equals("4") || listOfValues.get(2).equals("6")) {
                                    lastThreeBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    lastThreeBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(2).equals("0")) {
                                    lastThreeBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    lastThreeBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(2).equals("W") || listOfValues.get(2).equals("W1")) {
                                    lastThreeBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    lastThreeBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    lastThreeBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    lastThreeBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }

                            }
                            if (listOfValues.get(3) == null) {
                                hideLoader();
                                lastFourBallText.setText("0");
                            } else {
                                lastFourBallText.setText(listOfValues.get(3));

                                if (listOfValues.get(3).equals("4") || listOfValues.get(3).equals("6")) {
                                    lastFourBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    lastFourBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(3).equals("0")) {
                                    lastFourBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    lastFourBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(3).equals("W") || listOfValues.get(3).equals("W1")) {
                                    lastFourBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    lastFourBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    lastFourBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    lastFourBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }

                            }
                            if (listOfValues.get(4) == null) {
                                hideLoader();
                                lastFiveBallText.setText("0");
                            } else {
                                lastFiveBallText.setText(listOfValues.get(4));

                                if (listOfValues.get(4).equals("4") || listOfValues.get(4).equals("6")) {
                                    lastFiveBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    lastFiveBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(4).equals("0")) {
                                    lastFiveBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    lastFiveBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(4).equals("W") || listOfValues.get(4).equals("W1")) {
                                    lastFiveBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    lastFiveBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    lastFiveBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    lastFiveBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }

                            }
                            if (listOfValues.get(5) == null) {
                                hideLoader();
                                lastSixBallText.setText("0");
                            } else {
                                lastSixBallText.setText(listOfValues.get(5));

                                if (listOfValues.get(5).equals("4") || listOfValues.get(5).equals("6")) {
                                    lastSixBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    lastSixBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(5).equals("0")) {
                                    lastSixBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    lastSixBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(5).equals("W") || listOfValues.get(5).equals("W1")) {
                                    lastSixBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    lastSixBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    lastSixBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    lastSixBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }

                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    try {
                        // The current over string fills the six upper slots with the same colour
                        // rules. Unlike the last-over block, a failure here also hides the loader.
                        String s = liveData.getCurrentScore().getTeamBet().getFull_over();
                        ArrayList<String> listOfValues = new ArrayList<String>(Arrays.asList(s.split(",")));
                        Log.i("full_over", s);


                        if (listOfValues.size() == 0) {

                        } else {
                            if (listOfValues.get(0) == null) {

                                oneBallText.setText("0");
                            } else {
                                oneBallText.setText(listOfValues.get(0));

                                if (listOfValues.get(0).equals("4") || listOfValues.get(0).equals("6")) {
                                    oneBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    oneBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(0).equals("0")) {
                                    oneBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    oneBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(0).equals("W") || listOfValues.get(0).equals("W1")) {
                                    oneBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    oneBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    oneBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    oneBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }


                            }
                            if (listOfValues.get(1) == null) {
                                hideLoader();
                                twoBallText.setText("0");
                            } else {
                                twoBallText.setText(listOfValues.get(1));

                                if (listOfValues.get(1).equals("4") || listOfValues.get(1).equals("6")) {
                                    twoBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    twoBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(1).equals("0")) {
                                    twoBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    twoBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(1).equals("W") || listOfValues.get(1).equals("W1")) {
                                    twoBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    twoBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    twoBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    twoBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }

                            }

                            if (listOfValues.get(2) == null) {
                                hideLoader();
                                threeBallText.setText("0");
                            } else {
                                threeBallText.setText(listOfValues.get(2));

                                if (listOfValues.get(2).equals("4") || listOfValues.get(2).equals("6")) {
                                    threeBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    threeBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(2).equals("0")) {
                                    threeBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    threeBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(2).equals("W") || listOfValues.get(2).equals("W1")) {
                                    threeBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    threeBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    threeBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    threeBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }

                            }
                            if (listOfValues.get(3) == null) {
                                fourBallText.setText("0");
                                hideLoader();
                            } else {
                                fourBallText.setText(listOfValues.get(3));

                                if (listOfValues.get(3).equals("4") || listOfValues.get(3).equals("6")) {
                                    fourBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    fourBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(3).equals("0")) {
                                    fourBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    fourBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(3).equals("W") || listOfValues.get(3).equals("W1")) {
                                    fourBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    fourBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    fourBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    fourBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }

                            }
                            // The fifth and sixth slots set 0 on a null entry without hiding the
                            // loader; the other slot rules match those above.
                            if (listOfValues.get(4) == null) {
                                fiveBallText.setText("0");
                            } else {
                                fiveBallText.setText(listOfValues.get(4));

                                if (listOfValues.get(4).equals("4") || listOfValues.get(4).equals("6")) {
                                    fiveBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    fiveBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(4).equals("0")) {
                                    fiveBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    fiveBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(4).equals("W") || listOfValues.get(4).equals("W1")) {
                                    fiveBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    fiveBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    fiveBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    fiveBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }

                            }
                            if (listOfValues.get(5) == null) {
                                sixBallText.setText("0");
                            } else {
                                sixBallText.setText(listOfValues.get(5));

                                if (listOfValues.get(5).equals("4") || listOfValues.get(5).equals("6")) {
                                    sixBallText.setBackgroundResource(R.drawable.ipl_cicular_green);
                                    sixBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else if (listOfValues.get(5).equals("0")) {
                                    sixBallText.setBackgroundResource(R.drawable.ipl_border_yellow);
                                    sixBallText.setTextColor(getResources().getColor(R.color.black));
                                } else if (listOfValues.get(5).equals("W") || listOfValues.get(5).equals("W1")) {
                                    sixBallText.setBackgroundResource(R.drawable.ipl_red_round);
                                    sixBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                } else {
                                    sixBallText.setBackgroundResource(R.drawable.ipl_circular_blue);
                                    sixBallText.setTextColor(getResources().getColor(R.color.clr_white));
                                }

                            }

                        }
                    } catch (Exception e) {
                        hideLoader();
                        e.printStackTrace();
                    }

                    // Session figures go straight to their labels. totalBalls converts the
                    // session's overs to balls; for example, 15 overs gives 90, which is used
                    // below for the balls-left figure.
                    int session_overs = setSession.getSessionovers();
                    session1 = setSession.getSession1();
                    session2 = setSession.getSession2();

                    marketRate1Value = Math.round(setSession.getMarketrate1());
                    marketRate2Value = Math.round(setSession.getMarketrate2());
                    Log.i("MarketRateValue", String.valueOf(marketRate1Value));


                    sessionOvers.setText(session_overs + "");
                    session1Text.setText(session1 + "");
                    session2Text.setText(session2 + "");
                    marketRate1Label.setText(marketRate1Value + "");
                    marketRate2Label.setText(marketRate2Value + "");

                    String rate1Exist = prefs.getString("rate1", "");
                    String rate2Exist = prefs.getString("rate2", "");
                    String session1Exist = prefs.getString("session1", "");
                    String session2Exist = prefs.getString("session2", "");

                    favouriteTeam.setText(setSession.getFavoriteteam() + "");

                    int totalBalls = session_overs * 6;

                    // The main score reads as runs/wickets, for example 120/3. The batting and
                    // bowling team titles, runs needed, required rate, balls remaining and runs
                    // left follow as plain text.
                    runs.setText(liveData.getCurrentScore().getTeamBet().getCurrentR() + "/" + liveData.getCurrentScore().getTeamBet().getCurrentW() + "");

                    battingTeam.setText(liveData.getCurrentScore().getTeamBet().getTitle() + "");
                    fieldingTeam.setText(liveData.getCurrentScore().getTeamBet().getBowling_team_title() + "");
                    runsNeeded.setText(liveData.getCurrentScore().getTeamBet().getRunsN() + "");
                    requiredRunRate.setText(liveData.getCurrentScore().getTeamBet().getRrr() + "");
                    ballsRemaining.setText(liveData.getCurrentScore().getTeamBet().getBallsR() + "");
                    runsLeft.setText(liveData.getCurrentScore().getTeamBet().getRun_left() + "");
                    // The other team's score uses the same runs/wickets form, and its run rate is
                    // shown as given.
                    team2Score.setText(liveData.getCurrentScore().getTeamBet().getTeam2_current_r() + "/" + liveData.getCurrentScore().getTeamBet().getTeam2_current_w() + "");
                    team2RunRate.setText(liveData.getCurrentScore().getTeamBet().getTeam2_run_rate() + "");

                    // Uses the same trailing .0 rule as the bowler: 12.0 shows 12 and 12.4 shows
                    // 12.4.
                    String[] bowlOverone = Double.toString(liveData.getCurrentScore().getTeamBet().getCurrentOvers().doubleValue()).split("\\.");
                    int a = Integer.parseInt(bowlOverone[0]);
                    int b = Integer.parseInt(bowlOverone[1]);
                    if (b > 0) {
                        overs.setText(liveData.getCurrentScore().getTeamBet().getCurrentOvers() + "");
                    } else {
                        overs.setText(a + "");
                    }

                    // Applies that rule to the other team's overs.
                    String[] bowlOvertwo = Double.toString(liveData.getCurrentScore().getTeamBet().getTeam2_current_overs().doubleValue()).split("\\.");
                    int aa = Integer.parseInt(bowlOvertwo[0]);
                    int bb = Integer.parseInt(bowlOvertwo[1]);
                    if (bb > 0) {
                        team2Overs.setText(liveData.getCurrentScore().getTeamBet().getTeam2_current_overs() + "");
                    } else {
                        team2Overs.setText(aa + "");
                    }

                    try {
                        int runindex = liveData.getCurrentScore().getTeamBet().getCurrentR();
                        double overindex = liveData.getCurrentScore().getTeamBet().getCurrentOvers();

                        // Runs still needed to reach session2, never shown below 0. For example,
                        // session2 60 with 45 runs shows 15, and with 70 runs it shows 0.
                        int runLeft = session2 - runindex;
                        if (runLeft > 0) {
                            xRuns.setText(runLeft + "");

                        } else {
                            xRuns.setText(0 + "");
                        }
                        // Counts balls bowled from the overs value, reading the digit after the
                        // point as balls: 12.4 is 12 times 6 plus 4, which is 76. With 15 session
                        // overs, 90 minus 76 leaves 14, and a negative result shows 0.
                        String[] bowOvr = String.valueOf(overindex).split("\\.");
                        int ballLft = 0;

                        if (bowOvr != null && bowOvr.length > 1)
                            ballLft = (Integer.valueOf(bowOvr[0]) * 6) + Integer.valueOf(bowOvr[1]);
                        else
                            ballLft = (((int) overindex) * 6);


                        ballLft = totalBalls - ballLft;

                        if (ballLft > 0) {
                            xBallsLeft.setText(ballLft + "");

                        } else {
                            xBallsLeft.setText(0 + "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoader();
                    }


                    // Each key under comments_app2 becomes one Comment with its id, title and
                    // descrption, in key iteration order. A comment whose value fails to parse is
                    // still added with only its id set.
                    JSONObject comments = snapshot.getJSONObject("LiveLine").getJSONObject("comments_app2");
                    ArrayList<Comment> commentArrayList = new ArrayList<>();

                    Iterator<String> keyset = comments.keys();
                    while (keyset.hasNext()) {
                        Comment comment_one = new Comment();
                        String id = keyset.next();
                        comment_one.setCommentID(id);

                        try {
                            JSONObject comment_two = new JSONObject(comments.get(id).toString());
                            comment_one.setTitle(comment_two.optString("title"));
                            comment_one.setDescrption(comment_two.optString("descrption"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideLoader();
                        }

                        commentArrayList.add(comment_one);

                    }
                    Log.e("comments", "" + commentArrayList);
                    if (commentAdapter != null) {
                        commentAdapter = null;

                    }
                    // A new adapter is created for each update. The header is detached and then
                    // re-attached before setAdapter, so exactly one header sits above the new
                    // list.
                    commentAdapter = new LiveLineAdapter(commentArrayList, Activity_Live_Score.this);
                    liveLineList.removeHeaderView(headerView);
                    liveLineList.addHeaderView(headerView);
                    liveLineList.setAdapter(commentAdapter);

                    commentAdapter.notifyDataSetChanged();
                    commentAdapter.notifyDataSetInvalidated();

                    rate1Exist.equals("" + marketRate1Value);
                    // Persists the rates and sessions just shown, replacing the placeholder values
                    // saved during initViews.
                    saveMarketRates();

                    session1Exist.equals("" + session1);
                    saveSessions();

                    // Reached only when the whole update ran without an exception escaping to the
                    // outer catch.
                    hideLoader();

                } catch (Exception e) {
                    Log.i("error", String.valueOf(e));
                    e.printStackTrace();
                    hideLoader();
                }

            }
        };
        databaseReference.addValueEventListener(liveListener);
        databaseReference.child("RecentMatches").child("data").addValueEventListener(recentMatchesListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Visits every child of RecentMatches/data, so matchId ends as the key of the last
                // child in snapshot order. An empty node leaves matchId unchanged.
                for (DataSnapshot recentMatchReference : dataSnapshot.getChildren()) {
                    matchId = recentMatchReference.getKey();
                    Log.d("mainactivity", "----" + matchId.toString());
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A cancelled read only hides the loader; matchId keeps its previous value.
                hideLoader();
            }
        });
    }

    /**
     * Dismisses only when the dialog is showing, so the several calls made during one update have
     * no extra effect.
     */
    public void hideLoader() {
        if(loaderDialog.isShowing()) loaderDialog.dismiss();
    }

    /**
     * The three web pages share one pattern: Activity_WebView receives a title and a URL ending in
     * fanCode. Their buttons sit in parentLayout, which is shown only after a fancode value has
     * been read.
     */
    public void openCommentary() {
        Intent intent = new Intent(this, Activity_WebView.class);
        intent.putExtra("title", "Commentary");
        intent.putExtra("url", "https://scores.example/n-api/commentary/" + fanCode);
        startActivity(intent);

    }

    public void openScoreCard() {
        // Appends the current time in milliseconds as a timestamp query parameter, so each opening
        // requests a different URL.
        String currentTime = String.valueOf(System.currentTimeMillis());
        Intent intent = new Intent(this, Activity_WebView.class);
        intent.putExtra("title", "Score Card");
        intent.putExtra("url", "https://scores.example/n-api/scorecard/" + fanCode + "?timestamp=" + currentTime);
        startActivity(intent);

    }

    public void openSquad() {

        Intent intent = new Intent(this, Activity_WebView.class);
        intent.putExtra("title", "Squad");
        intent.putExtra("url", "https://scores.example/n-api/squad/" + fanCode);
        startActivity(intent);

    }

    /**
     * Created empty in onCreate, replaced by playSound for every clip and released in onStop.
     */
    MediaPlayer mediaPlayer;

    /**
     * Releases the previous player before creating a new one for the raw resource, so only one
     * clip holds a player at a time. A new clip cuts off any clip that is still playing.
     */
    public void playSound(int soundId) {
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, soundId);
        mediaPlayer.start();

    }

    /**
     * Maps each known short command to a raw clip. The checks are exact matches, so at most one
     * fires. cowc shares the wc clip, cowi shares the wi clip, and doubled digits such as 44 share
     * the single-digit clip. Unknown codes, and a null command, play nothing.
     */
    public void playCommandSound() {
        if (shortCommand != null) {
            if (shortCommand.equals("nb")) {
                playSound(R.raw.nb);
            }
            if (shortCommand.equals("wc")) {
                playSound(R.raw.wc);
            }
            if (shortCommand.equals("cowc")) {
                playSound(R.raw.wc);
            }
            if (shortCommand.equals("wc1")) {
                playSound(R.raw.wc1);
            }
            if (shortCommand.equals("wc2")) {
                playSound(R.raw.wc2);
            }
            if (shortCommand.equals("nb1")) {
                playSound(R.raw.nb1);
            }
            if (shortCommand.equals("nb2")) {
                playSound(R.raw.nb2);
            }
            if (shortCommand.equals("nb3")) {
                playSound(R.raw.nb3);
            }
            if (shortCommand.equals("nb4")) {
                playSound(R.raw.nb4);
            }
            if (shortCommand.equals("nb5")) {
                playSound(R.raw.nb5);
            }
            if (shortCommand.equals("nb6")) {
                playSound(R.raw.nb6);
            }
            // The digit codes cover 0, 1, 2, 3, 4 and 6; a code of 5 matches no case and plays
            // nothing.
            if (shortCommand.equals("0")) {
                playSound(R.raw.zero);
            }
            if (shortCommand.equals("00")) {
                playSound(R.raw.zero);
            }
            if (shortCommand.equals("1")) {
                playSound(R.raw.one);
            }
            if (shortCommand.equals("11")) {
                playSound(R.raw.one);
            }
            if (shortCommand.equals("2")) {
                playSound(R.raw.two);
            }
            if (shortCommand.equals("22")) {
                playSound(R.raw.two);
            }
            if (shortCommand.equals("3")) {
                playSound(R.raw.three);
            }
            if (shortCommand.equals("33")) {
                playSound(R.raw.three);
            }
            if (shortCommand.equals("4")) {
                playSound(R.raw.four);
            }
            if (shortCommand.equals("44")) {
                playSound(R.raw.four);
            }
            if (shortCommand.equals("6")) {
                playSound(R.raw.six);
            }
            if (shortCommand.equals("66")) {
                playSound(R.raw.six);
            }
            if (shortCommand.equals("ov")) {
                playSound(R.raw.ov);
            }
            if (shortCommand.equals("wi")) {
                playSound(R.raw.wi);
            }
            if (shortCommand.equals("cowi")) {
                playSound(R.raw.wi);
            }
            if (shortCommand.equals("wi1")) {
                playSound(R.raw.wi1);
            }
            if (shortCommand.equals("wi2")) {
                playSound(R.raw.wi2);
            }
            if (shortCommand.equals("wi3")) {
                playSound(R.raw.wi3);
            }
            if (shortCommand.equals("wi4")) {
                playSound(R.raw.wi4);
            }
            if (shortCommand.equals("b")) {
                playSound(R.raw.b);
            }
            if (shortCommand.equals("th")) {
                playSound(R.raw.th);
            }
            if (shortCommand.equals("pl")) {
                playSound(R.raw.pl);
            }
            if (shortCommand.equals("ha")) {
                playSound(R.raw.ha);
            }
            if (shortCommand.equals("ap")) {
                playSound(R.raw.ap);
            }
            if (shortCommand.equals("no")) {
                playSound(R.raw.no);
            }
        }
    }



    /**
     * Assigned in signInAndLoad and used only to check for a current user and to sign in
     * anonymously.
     */
    private FirebaseAuth mAuth;

    /**
     * Root of the default Firebase database. It is set in onCreate before initViews, so
     * loadLiveData can attach to it and onDestroy can detach from it.
     */
    private DatabaseReference databaseReference;

    /**
     * Back closes the activity directly with finish.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_KEEP_SCREEN_ON keeps the display awake while this window is visible. The same flag
        // is added again further down, which has no further effect.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.app_bar_main);

        ImageView bannerOffer = findViewById(R.id.bottombanner);
        // The bottom banner image and its link both come from AppConfig2. A tap opens the link
        // with ACTION_VIEW in whatever app handles that URI.
        Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl)
                .into(bannerOffer);

        bannerOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                startActivity(browserIntent);
            }
        });

        backButton = findViewById(R.id.imgback);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();

            }
        });
        // Starts LiveService with a plain startService call before any data is loaded.
        startService(new Intent(getBaseContext(), LiveService.class));
        // Fetches ApiData asynchronously through Retrofit. Each Datum's name and url are handed to
        // handleDatum in list order. Any exception, including one from a null body, is swallowed,
        // and a network failure does nothing.
        new ApiClient().createService().getApiData().enqueue(new Callback<ApiData>() {
            @Override
            public void onResponse(Call<ApiData> call, Response<ApiData> response) {

                try {
                    if (response.body().getData() != null) {

                        List<Datum> data = response.body().getData();

                        if (data.size() != 0) {
                            for (int i = 0; i < data.size(); i++) {
                                handleDatum(data.get(i).getName(), data.get(i).getUrl());
                            }
                        }
                    }
                }
                catch (Exception ignored){
                }
            }

            @Override
            public void onFailure(Call<ApiData> call, Throwable t) {

            }
        });
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        try {
            // When this read throws, the error message is printed and firstRun keeps its existing
            // static value.
            firstRun = savedPrefs.getBoolean("isFirstRun", true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }
        databaseReference = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();
        // Watches the fancode child of LiveLine/data. Each change refreshes fanCode and, when a
        // value is present, reveals the buttons in parentLayout. A later null fanCode does not
        // hide them again.
        databaseReference.child("LiveLine").child("data").addValueEventListener(liveLineListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                fanCode = (String) dataSnapshot.child("fancode").getValue();

                if (fanCode != null) {
                    parentLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        getSharedPreferences("isTTSExist", MODE_PRIVATE);


        // Loader dialog with a transparent window background. setCancelable(false) stops the back
        // key and outside touches from dismissing it, so only hideLoader closes it.
        loaderDialog = new Dialog(this);
        loaderDialog.setContentView(R.layout.dialog_loader);
        loaderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loaderDialog.setCancelable(false);

        mediaPlayer = new MediaPlayer();

        initViews();
    }

    @Override
    public void onDestroy() {
        // Removes the listeners, so updates stop touching views after the activity is gone.
        if(databaseReference != null && liveListener != null)
            databaseReference.removeEventListener(liveListener);
        // Each removal targets the same child path its listener was added on, since
        // removeEventListener works per reference.
        if(databaseReference != null && recentMatchesListener != null)
            databaseReference.child("RecentMatches").child("data").removeEventListener(recentMatchesListener);
        if(databaseReference != null && liveLineListener != null)
            databaseReference.child("LiveLine").child("data").removeEventListener(liveLineListener);

        // Stops and shuts down the text-to-speech engine if one exists; any exception from it is
        // only logged so super.onDestroy still runs.
        try {
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // Text-to-speech is shut down whenever the screen pauses. A shut-down TextToSpeech cannot
        // speak again, so a new instance would be needed after resuming.
        try {
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onStop() {
        // Releases the media player when the activity is no longer visible. playSound calls
        // release and then creates a fresh player before the next clip.
        super.onStop();
        if (mediaPlayer != null)
            mediaPlayer.release();
    }

    public void handleDatum(String name, String value) {
    }

}
