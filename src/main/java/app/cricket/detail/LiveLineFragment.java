/*
 * Shows a live cricket scoreboard for the match whose id is in HomeActivity.matchId, refreshing it
 * once a second while the fragment is resumed. A single-thread scheduler fires onSchedulerTick,
 * which posts onTick to the UI thread; onTick counts the tick and calls loadLiveLine, as does a
 * swipe-to-refresh. loadLiveLine enqueues a request, parses two embedded JSON strings from the
 * first element of the reply, and writes scores, rates, batsmen, target, session figures and team
 * images into views bound once by bindViews. Fields such as lastScore, scoreChanged, tick and the
 * last banner names carry state from one response to the next. bindLiveData and speakScore animate
 * and, if the speaker box is checked, read out each new score.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velmelio.ipl2021.CrickLive;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.livecricket.activities.HomeActivity;
import com.velmelio.ipl2021.livecricket.model.Jsondata;
import com.velmelio.ipl2021.livecricket.model.Jsonruns;
import com.velmelio.ipl2021.livecricket.model.MainJsonData;
import com.velmelio.ipl2021.livecricket.model.MainJsonRuns;
import com.velmelio.ipl2021.model.GetLiveLinePojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.gson.Gson;

/**
 * Fragment that owns the polling lifecycle: startScheduler in onCreateView and onResume,
 * stopScheduler in onPause and onStop, and a new TextToSpeech on each resume that is shut down on
 * pause.
 */
public class LiveLineFragment extends BaseFragment {

    /**
     * Set to the hosting activity in bindViews; used later for Glide loads and the error toast.
     */
    public Context context;

    /**
     * Mirrors the speaker checkbox and is updated only in onSpeakerClick; speakScore does nothing
     * while it is false.
     */
    public boolean speakEnabled = false;

    public LinearLayout testLayout;
    public LinearLayout odiLayout;
    public TextView testTeamA;
    public TextView testTeamB;
    public TextView testTeamARate1;
    public TextView testTeamARate2;

    public TextView testTeamBRate1;
    public TextView testTeamBRate2;
    public TextView drawRateA;
    public TextView drawRateB;

    public TextView  striker4s,nonStriker4s,strikerSix,nonStrikerSix;

    public TextView summary, srStriker, srOther;
    /**
     * Banner file names last sent to Glide, so an image is requested again only when the server
     * sends a different name, not on every one-second poll.
     */
    public String lastTeamABanner = "";
    public String lastTeamBBanner = "";
    public TextView target;
    private TextView teamB;
    public TextView scoreA;
    public TextView scoreB;
    private TextView teamA;
    public TextView rateA;
    public TextView addContent;
    public TextView rateB;
    public TextView fav;
    public TextView session;
    public TextView sessionB;
    public TextView sessionOver;
    public TextView sessionRunX;
    public TextView sessionBallX;
    public TextView commentary;
    public TextView overs;
    public TextView ccRR;
    public TextView requiredRunRate;
    public TextView title;
    public TextView bowlerStatus;
    public TextView strikerBatsman;
    public TextView batsman;
    public TextView strikerRuns;
    public TextView strikerBalls;
    public TextView nonStrikerRuns;
    public TextView nonStrikerBalls;
    public CardView layout6Balls;
    public CheckBox speaker;
    public TextView liveTxt;
    /**
     * Counts ticks, one per second of scheduling; it is never reset, so it keeps counting across
     * pause and resume, and the expert popup compares it with a server timer.
     */
    public int tick = 0;
    /**
     * latestScore, lastScore and scoreChanged together detect a new score: bindLiveData blinks and
     * speaks only when scoreChanged is true.
     */
    public String latestScore = "";
    public String lastScore = "";
    public boolean scoreChanged;
    private View rootView;
    public ImageView imgTeamA;
    public ImageView imgTeamB;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null whenever polling is stopped; startScheduler checks it for null so that the two start
     * paths (onCreateView, then onResume) create only one executor.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Handle of the repeating task, cancelled together with the scheduler in stopScheduler.
     */
    private ScheduledFuture<?> tickTask;
    /**
     * Loaded in bindViews and started on the commentary view each time the score changes.
     */
    private Animation blinkAnimation;
    /**
     * Taken from the application's shared instance in onCreateView; saveString skips writing while
     * it is null.
     */
    public SharedPreferences preferences;
    public LinearLayout cardLayout;
    private TextView firstBall;
    private TextView secondBall;
    private TextView thirdBall;
    private TextView fourthBall;
    private TextView fifthBall;
    private TextView sixthBall;
    /**
     * Recreated in every onResume and shut down in onPause, so it is only usable between those two
     * calls.
     */
    public TextToSpeech tts;
    private NestedScrollView scrollView;

    /**
     * Empty public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public LiveLineFragment() {

    }

    /**
     * Synchronized and guarded by the null check so that overlapping calls cannot start two
     * executors; without a network it only shows a toast, and the next resume tries again.
     */
    private synchronized void startScheduler() {
        if (getActivity() != null) {
            // start only if data connected
            if (!isNetworkAvailable()) {
                // No scheduler is created here, so polling stays off until a later startScheduler
                // call finds the network available.
                showLongToast("No internet! Please try again");
            } else if (scheduler == null) {
                Log.e("mScheduler ", " CALLED ");
                // A single thread means ticks never run in parallel on the executor; the actual
                // work is posted to the UI thread anyway.
                scheduler = Executors.newSingleThreadScheduledExecutor();
                // Initial delay 0 and period 1 second: the first load starts at once, then one
                // request per second for as long as the task is scheduled.
                tickTask = scheduler.scheduleAtFixedRate(this::onSchedulerTick, 0L, 1L,
                        TimeUnit.SECONDS);
            }
        }
    }

    /**
     * Looks up every view once from the inflated layout and wires the listeners; it must run
     * before any load, because the response callback writes straight into these fields.
     */
    private void bindViews(View v) {
        LinearLayout llAds = v.findViewById(R.id.llAds);
        testLayout = v.findViewById(R.id.llTest);
        odiLayout = v.findViewById(R.id.llODI);
        testTeamA = v.findViewById(R.id.TestTeamA);
        testTeamB = v.findViewById(R.id.TestTeamB);
        testTeamARate1 = v.findViewById(R.id.TestTeamARate1);
        testTeamARate2 = v.findViewById(R.id.TestTeamARate2);
        testTeamBRate1 = v.findViewById(R.id.TestTeamBRate1);
        testTeamBRate2 = v.findViewById(R.id.TestTeamBRate2);
        drawRateA = v.findViewById(R.id.drawRateA);
        drawRateB = v.findViewById(R.id.drawRateB);
        striker4s = v.findViewById(R.id.striker4s);
        nonStriker4s = v.findViewById(R.id.nonstriker4s);
        strikerSix = v.findViewById(R.id.strikerSix);
        nonStrikerSix = v.findViewById(R.id.nonstrikerSix);




        // The activity is captured here, so context is only valid if bindViews ran while the
        // fragment was attached.
        context = getActivity();
        LinearLayout mainLLLy = v.findViewById(R.id.mainLLLy);
        speaker = v.findViewById(R.id.Speaker);
        requiredRunRate = v.findViewById(R.id.RRR);
        scrollView = v.findViewById(R.id.scrollView);
        summary = v.findViewById(R.id.summary);
        srStriker = v.findViewById(R.id.srStriker);
        srOther = v.findViewById(R.id.srOther);
        addContent = v.findViewById(R.id.addContent);
        teamA = v.findViewById(R.id.teama);
        teamB = v.findViewById(R.id.teamb);
        overs = v.findViewById(R.id.overs);
        ccRR = v.findViewById(R.id.ccRR);
        scoreA = v.findViewById(R.id.score);
        scoreB = v.findViewById(R.id.scoreb);
        liveTxt = v.findViewById(R.id.liveTxt);
        rateA = v.findViewById(R.id.rate);
        rateB = v.findViewById(R.id.rate2);
        fav = v.findViewById(R.id.fav);
        sessionOver = v.findViewById(R.id.sessionover);
        session = v.findViewById(R.id.session);
        sessionB = v.findViewById(R.id.sessionb);
        sessionRunX = v.findViewById(R.id.sessionrunx);
        sessionBallX = v.findViewById(R.id.sessionballx);
        title = v.findViewById(R.id.title);
        bowlerStatus = v.findViewById(R.id.bowlerstatus);
        strikerBatsman = v.findViewById(R.id.strikerbatsman);
        batsman = v.findViewById(R.id.batsman);
        strikerRuns = v.findViewById(R.id.strikerruns);
        strikerBalls = v.findViewById(R.id.strikerballs);
        nonStrikerRuns = v.findViewById(R.id.nonstrikerruns);
        nonStrikerBalls = v.findViewById(R.id.nonstrikerballs);
        layout6Balls = v.findViewById(R.id.layout6Balls);
        target = v.findViewById(R.id.target);
        swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        //current match ball score
        firstBall = v.findViewById(R.id.textFirstballScore);
        secondBall = v.findViewById(R.id.textSecondballScore);
        thirdBall = v.findViewById(R.id.textThirdballScore);
        fourthBall = v.findViewById(R.id.textFourthballScore);
        fifthBall = v.findViewById(R.id.textFifthballScore);
        sixthBall = v.findViewById(R.id.textSixthballScore);

        imgTeamA = v.findViewById(R.id.img_teamA);
        imgTeamB = v.findViewById(R.id.img_teamB);
        cardLayout = v.findViewById(R.id.card_view2222);
        commentary = v.findViewById(R.id.textView99);
        // Lets the commentary TextView scroll its own text; onScoreTouch and onScrollTouch below
        // decide whether the outer scroll view may take the gesture.
        commentary.setMovementMethod(new ScrollingMovementMethod());
        // Method references keep each handler in a named method of this class.
        speaker.setOnClickListener(this::onSpeakerClick);
        scrollView.setOnTouchListener(this::onScrollTouch);
        commentary.setOnTouchListener(this::onScoreTouch);
        Animation bounceAnimation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bounce);
        blinkAnimation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.blink);
        // A pull-to-refresh runs the same loadLiveLine as the timer; every path of the response
        // callback except a non-200 code calls stopRefresh to hide the spinner.
        swipeRefreshLayout.setOnRefreshListener(this::loadLiveLine);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimaryDark,
                R.color.colorAccent,
                R.color.colorPrimary);
    }

    /**
     * Safe to call twice, as onPause and onStop both do: the second call finds scheduler null and
     * returns.
     */
    private void stopScheduler() {
        if (scheduler != null) {
            // Cancels with interruption, then shutdownNow drops any queued tick; a tick already
            // posted to the UI thread may still run once.
            tickTask.cancel(true);
            scheduler.shutdownNow();
            // Resetting to null is what lets startScheduler build a new executor on the next
            // resume.
            scheduler = null;
        }
    }

    /**
     * Reads the score with text-to-speech, flushing anything still queued so only the newest score
     * is heard; any exception, such as tts not yet built, is swallowed.
     */
    private void speakScore(String score) {
        try {
            if (speakEnabled) {
                String speak = score;
                // Triple boundaries are shortened: "4-4-4" becomes "4 run" and "6-6-6" becomes "6
                // run"; neither is in the single-value list below, so they are spoken through the
                // else branch unchanged.
                if (score.equalsIgnoreCase("4-4-4")) {
                    speak = "4 run";
                } else if (score.equalsIgnoreCase("6-6-6")) {
                    speak = "6 run";
                }
                // A single run value such as "2" is spoken as "2 run". ApiConstants.ONE is matched
                // the same way.
                if (score.equalsIgnoreCase("0") || score.equalsIgnoreCase(ApiConstants.ONE)
                        || score.equalsIgnoreCase("2") || score.equalsIgnoreCase("3")
                        || score.equalsIgnoreCase("4") || score.equalsIgnoreCase("5")
                        || score.equalsIgnoreCase("6")) {
                    // For a single value the word is appended: score "3" is spoken as "3 run".
                    tts.speak(speak + " run", TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    // Any other text, for example a wicket or break message, is spoken as
                    // received.
                    tts.speak("" + speak, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        } catch (Exception e) {
            Log.d("", "");
        }
    }

    /**
     * Stops polling when the fragment is no longer visible; onPause will already have done so in
     * the usual order.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopScheduler();
    }

    /**
     * Runs on the UI thread; every call counts one tick before loading, so the first load sees
     * tick 1.
     */
    public void onTick() {
        try {
            // Incremented even if the load then fails or no network is present, so tick counts
            // scheduled seconds rather than successful responses.
            tick++;
            loadLiveLine();
        } catch (Exception e) {
        }
    }

    /**
     * Runs on the executor thread, so the load, which touches views, is posted through getActivity() to the
     * UI thread. While getActivity() returns null the tick is dropped.
     */
    public void onSchedulerTick() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(this::onTick);
        }
    }

    /**
     * Reads the checkbox state after the click, so speakEnabled follows what the user sees.
     */
    public void onSpeakerClick(View v) {
        speakEnabled = speaker.isChecked();
    }

    /**
     * A touch on the outer scroll view gives it back the right to intercept, undoing what
     * onScoreTouch set; returning false lets the view handle the event normally.
     */
    public boolean onScrollTouch(View v, MotionEvent event) {
        commentary.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }

    /**
     * While the commentary text is touched, its parent is told not to intercept, so a drag scrolls
     * the commentary instead of the whole page.
     */
    public boolean onScoreTouch(View v, MotionEvent event) {
        commentary.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    /**
     * Asynchronous: it returns right after enqueueing, and all view updates happen in onResponse
     * on the main thread; without an activity or a network it does nothing, and any exception
     * while building the call is logged and dropped.
     */
    public void loadLiveLine() {
        try {
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    // fetch the live line data of the current match
                    HashMap<String, String> map = new HashMap<>();
                    // The match id is read from a static field on each call, so a change there is
                    // picked up by the next poll.
                    map.put("MatchId", HomeActivity.matchId + "");
                    // Retrofit delivers onResponse and onFailure on the Android main thread, which
                    // is why the callback may set view text directly.
                    createService(getBaseUrl())
                            .getLiveLine(map)
                            .enqueue(new Callback<ArrayList<GetLiveLinePojo>>() {
                                @Override
                                public void onResponse(Call<ArrayList<GetLiveLinePojo>> call,
                                        Response<ArrayList<GetLiveLinePojo>> response) {
                                    try {
                                        // Only HTTP 200 is bound; any other code shows the
                                        // api_error toast and leaves all views as they were.
                                        if (response.code() == 200) {
                                            Gson gson = new Gson();
                                            // Only the first element of the list is used, and its
                                            // Jsondata field is itself a JSON string that Gson
                                            // parses a second time into MainJsonData.
                                            MainJsonData jsonData = gson.fromJson(response.body()
                                                    .get(0)
                                                    .getJsondata(), MainJsonData.class);
                                            // The parsed number is not stored; a missing or
                                            // non-numeric app version throws here, which skips the
                                            // rest of this response and lands in the catch that
                                            // stops the refresh spinner.
                                            Integer.parseInt(jsonData.getJsondata()
                                                    .getAppversion());
                                            if (response.body().get(0).getJsondata() != null) {
                                                if (response.body().get(0).getJsonruns() != null) {
                                                    Jsondata jsondata = jsonData.getJsondata();
                                                    Gson gsons = new Gson();
                                                    // The run and session data arrive as a second
                                                    // embedded JSON string, parsed the same way into
                                                    // MainJsonRuns.
                                                    MainJsonRuns jsonRun = gsons.fromJson(response.body()
                                                                    .get(0)
                                                                    .getJsonruns(),
                                                            MainJsonRuns.class);
                                                    Jsonruns jsonruns = jsonRun.getJsonruns();

                                                    striker4s.setText(jsondata.getS4());
                                                    nonStriker4s.setText(jsondata.getNs4());
                                                    strikerSix.setText(jsondata.getS6());
                                                    nonStrikerSix.setText(jsondata.getNs6());


                                                    // Only a "Test" match type (any case) shows the test
                                                    // panel and fills its team and draw rates; every
                                                    // other type shows the ODI panel and leaves the test
                                                    // texts unchanged.
                                                    if (jsondata.getMatchtype().equalsIgnoreCase("Test")) {
                                                        odiLayout.setVisibility(View.GONE);
                                                        testLayout.setVisibility(View.VISIBLE);
                                                        testTeamA.setText(jsondata.getTestTeamA());
                                                        testTeamB.setText(jsondata.getTestTeamB());
                                                        testTeamARate1.setText(jsondata.getTestTeamARate1());
                                                        testTeamARate2.setText(jsondata.getTestTeamARate2());
                                                        testTeamBRate1.setText(jsondata.getTestTeamBRate1());
                                                        testTeamBRate2.setText(jsondata.getTestTeamBRate2());
                                                        drawRateA.setText(jsondata.getTestdrawRate1());
                                                        drawRateB.setText(jsondata.getTestdrawRate2());

                                                    } else {
                                                        testLayout.setVisibility(View.GONE);
                                                        odiLayout.setVisibility(View.VISIBLE);
                                                    }


                                                    // remember whether the score changed since the last update
                                                    if (lastScore.equalsIgnoreCase("")) {
                                                        scoreChanged = true;
                                                        lastScore = jsondata.getScore();
                                                    } else {
                                                        latestScore = jsondata.getScore();
                                                        // Compared ignoring case; an unchanged score clears
                                                        // scoreChanged so bindLiveData stops the blink and
                                                        // stays silent until the next change.
                                                        if (latestScore.equalsIgnoreCase(lastScore)) {
                                                            scoreChanged = false;
                                                        } else {
                                                            scoreChanged = true;
                                                            lastScore = jsondata.getScore();
                                                        }
                                                    }
                                                    // The ad text view is shown only when the server
                                                    // sends non-empty content, and hidden again on a
                                                    // later poll when it does not.
                                                    if (!TextUtils.isEmpty(jsondata.getCricketexpertAdcontent())) {
                                                        addContent.setVisibility(View.VISIBLE);
                                                        addContent.setText(jsondata.getCricketexpertAdcontent());
                                                    } else {
                                                        addContent.setVisibility(View.GONE);
                                                    }
                                                    String score = jsondata.getScore();
                                                    String last6balls = jsondata.getLast6Balls();
                                                    String balls = jsondata.getTotalballs();
                                                    if (score.contains("break") || score.contains("time")) {
                                                        if (!last6balls.equalsIgnoreCase("------")) {
                                                            balls.equalsIgnoreCase("00");
                                                        }
                                                    }
                                                    // Scores, overs and live data are bound only when
                                                    // the score text is non-empty, so an empty score
                                                    // keeps the previous values on screen.
                                                    if (commentary.getText() != null) {
                                                        if (jsondata.getScore().length() > 0) {
                                                            scoreA.setText(jsondata.getWicketA());
                                                            scoreB.setText(jsondata.getWicketB());
                                                            overs.setText("Overs (" + jsondata.getOversA().trim() + ")");
                                                            bindLiveData(jsondata);
                                                        }
                                                    }

                                                    // Checked again because this code runs in an
                                                    // asynchronous callback, when the fragment may have
                                                    // been detached since the request was made.
                                                    if (getActivity() != null) {
                                                        if (!TextUtils.isEmpty(jsondata.getTeamABanner()) && !jsondata
                                                                .getTeamABanner()
                                                                .equals(lastTeamABanner)) {
                                                            lastTeamABanner = jsondata.getTeamABanner();
                                                            Glide.with(context)
                                                                    .load(getTeamImageUrl() +
                                                                            jsondata.getTeamABanner())
                                                                    .apply(new RequestOptions().placeholder(R.drawable.noti_icon)
                                                                            .centerCrop()
                                                                            .error(R.drawable.noti_icon))
                                                                    .into(imgTeamA);
                                                        }

                                                    }
                                                    if (getActivity() != null) {
                                                        // Same change check as team A, so Glide is only
                                                        // asked for a new image when the banner name differs
                                                        // from the last one loaded.
                                                        if (!jsondata.getTeamBBanner().equals(lastTeamBBanner)) {
                                                            lastTeamBBanner = jsondata.getTeamBBanner();
                                                            Glide.with(context)
                                                                    .load(getTeamImageUrl() +
                                                                            jsondata.getTeamBBanner())
                                                                    .apply(new RequestOptions().placeholder(R.drawable.noti_icon)
                                                                            .centerCrop()
                                                                            .error(R.drawable.noti_icon))
                                                                    .into(imgTeamB);
                                                        }
                                                    }
                                                    // The title must contain "|"; only the part before
                                                    // it is used, and without "|" substring throws and
                                                    // the remaining binding for this response is skipped
                                                    // by the outer catch.
                                                    String rr = jsondata.getTitle()
                                                            .substring(0,
                                                                    jsondata.getTitle().indexOf("|"));
                                                    String required = "";
                                                    String current = "0.0";

                                                    // Example trace: title "IND 120 C.RR:8.50
                                                    // R.RR:9.20|x" gives rr "IND 120 C.RR:8.50
                                                    // R.RR:9.20", which contains "C.RR" and so goes
                                                    // through the run-rate split below.
                                                    if (rr.contains("C.RR")) {
                                                        String[] runrates = jsondata.getTitle()
                                                                .substring(0,
                                                                        jsondata.getTitle()
                                                                                .indexOf("|"))
                                                                .split("C.RR");
                                                        // With the example, runrates[0] is "IND 120 ";
                                                        // dropping its last character shows "IND 120". split
                                                        // takes a regular expression, so the dot in "C.RR"
                                                        // and "R.RR" matches any single character.
                                                        title.setText(runrates[0].substring(0,
                                                                runrates[0].length() - 1));
                                                        // runrates[1] is ":8.50 R.RR:9.20", which splits
                                                        // into ":8.50 " and ":9.20" for the current and
                                                        // required rates.
                                                        String[] runrateString = runrates[1].split("R.RR");
                                                        // Colons and commas are removed, so ":8.50 " becomes
                                                        // "8.50 " (trimmed when shown); required starts at
                                                        // "0.0" and stays so when no required part follows.
                                                        if (runrateString[0].contains(":")) {
                                                            current =
                                                                    runrateString[0].replace(":", "");
                                                            required = "0.0";
                                                            if (current.contains(",")) {
                                                                current = current.replace(",",
                                                                        "");
                                                            }
                                                        } else {
                                                            current = runrateString[0];
                                                            required = "0.0";
                                                        }
                                                        // Here the second part gives required "9.20"; a
                                                        // parsing error is logged and the labels are still
                                                        // written right after the block.
                                                        try {
                                                            if (runrateString.length >= 2) {
                                                                if (runrateString[1] != null) {
                                                                    if (runrateString[1].contains(
                                                                            ":")) {
                                                                        required =
                                                                                runrateString[1].replace(":",
                                                                                        "");
                                                                        try {
                                                                            if (required.contains(
                                                                                    ",")) {
                                                                                required =
                                                                                        required.replace(
                                                                                                ",",
                                                                                                "");
                                                                            }
                                                                        } catch (Exception e) {
                                                                            Log.d("", "");
                                                                        }
                                                                    }
                                                                    ccRR.setText("C.RR"
                                                                            + "(" + current.trim() + ")");
                                                                    requiredRunRate.setText("RR" + "(" + required.trim() + ")");
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                            Log.d("", "");
                                                        }
                                                        // This runs after the block above and sets the same
                                                        // texts again, so in this branch the labels end as
                                                        // C.RR(current) and RR(required).
                                                        ccRR.setText("C.RR" + "(" +
                                                                current.trim() + ")");
                                                        requiredRunRate.setText("RR" + "(" + required.trim() + ")");

                                                    } else {
                                                        // Without a "C.RR" marker the whole part before "|"
                                                        // is the title, and the run-rate labels keep their
                                                        // earlier text.
                                                        title.setText(jsondata.getTitle()
                                                                .substring(0,
                                                                        jsondata.getTitle()
                                                                                .indexOf("|")));
                                                    }
                                                    // Batsman text is "striker|other", for example
                                                    // "Kohli 45|Rahul 12": the part before "|" goes to
                                                    // the striker view, the part after it to the other
                                                    // batsman.
                                                    String s_batsman = jsondata.getBatsman()
                                                            .substring(0,
                                                                    jsondata.getBatsman()
                                                                            .indexOf("|"));
                                                    strikerBatsman.setText(s_batsman);
                                                    String batsam = jsondata.getBatsman()
                                                            .substring(jsondata.getBatsman()
                                                                    .indexOf("|") + 1);
                                                    batsman.setText(batsam);
                                                    // OversB holds "runs|balls", each split by commas
                                                    // with the non-striker first: "23,41|18,30" gives
                                                    // non-striker 23 runs off 18 balls and striker 41
                                                    // runs off 30 balls.
                                                    String runs = jsondata.getOversB()
                                                            .substring(0,
                                                                    jsondata.getOversB()
                                                                            .indexOf("|"));
                                                    if (runs != null) {
                                                        if (runs.length() > 0) {
                                                            // runValue[1] is read without a length check, so a
                                                            // runs part without a comma throws and the remaining
                                                            // binding for this response is skipped.
                                                            String[] runValue = runs.split(",");
                                                            if (runValue.length > 0) {
                                                                if (runValue[0] != null) {
                                                                    nonStrikerRuns.setText(runValue[0]);
                                                                }
                                                                if (runValue[1] != null) {
                                                                    strikerRuns.setText(runValue[1]);
                                                                }
                                                                cardLayout.setVisibility(View.VISIBLE);
                                                            } else {
                                                                cardLayout.setVisibility(View.GONE);
                                                            }
                                                        }
                                                    }

                                                    // The balls part after "|" is split the same way;
                                                    // its values fill the ball counts that the strike
                                                    // rate below reads back from the views.
                                                    String ballruns = jsondata.getOversB()
                                                            .substring(jsondata.getOversB()
                                                                    .indexOf("|") + 1);
                                                    if (ballruns != null) {
                                                        if (ballruns.length() > 0) {
                                                            String[] runvalues = ballruns.split(",");
                                                            if (runvalues.length > 0) {
                                                                if (runvalues[0] != null) {
                                                                    nonStrikerBalls.setText(ballruns.split(
                                                                            ",")[0]);
                                                                }
                                                                if (runvalues[1] != null) {
                                                                    strikerBalls.setText(ballruns.split(
                                                                            ",")[1]);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Strike rates are computed from the texts just
                                                    // written into the run and ball views, not from the
                                                    // JSON, so they match what the user sees.
                                                    try {
                                                        if (!TextUtils.isEmpty(strikerRuns.getText()) && !TextUtils.isEmpty(strikerBalls.getText())) {
                                                            double sRuns =
                                                                    Integer.parseInt(strikerRuns.getText()
                                                                            .toString()
                                                                            .trim());
                                                            double sBalls =
                                                                    Integer.parseInt(strikerBalls.getText()
                                                                            .toString()
                                                                            .trim());
                                                            // Runs over balls times 100, cut to a whole number
                                                            // and shown as a double: 41 runs off 30 balls gives
                                                            // 136.66…, cut to 136, shown as "136.0".
                                                            double r_s =
                                                                    (int) (((sRuns / sBalls)) * 100);
                                                            Log.e(" Srike rate ", "" + r_s);
                                                            srStriker.setText("" + r_s);
                                                        }

                                                        if (!TextUtils.isEmpty(nonStrikerRuns.getText()) && !TextUtils.isEmpty(nonStrikerBalls.getText())) {
                                                            double sRuns =
                                                                    Integer.parseInt(nonStrikerRuns.getText()
                                                                            .toString()
                                                                            .trim());
                                                            double sBalls =
                                                                    Integer.parseInt(nonStrikerBalls.getText()
                                                                            .toString()
                                                                            .trim());
                                                            double r_s =
                                                                    (int) (((sRuns / sBalls)) * 100);
                                                            srOther.setText("" + r_s);
                                                        }
                                                    } catch (Exception e) {
                                                        // Any parse failure, such as a non-numeric value in
                                                        // a run or ball view, resets both strike rates to
                                                        // "0.0".
                                                        srOther.setText("0.0");
                                                        srStriker.setText("0.0");
                                                    }

                                                    // Bowler "0" means no bowler to show: the previous
                                                    // bowler text stays, and the six-ball and live views
                                                    // below are hidden.
                                                    if (jsondata.getBowler() != null && !jsondata
                                                            .getBowler()
                                                            .equals("0")) {
                                                        bowlerStatus.setText(jsondata.getBowler());
                                                    }

                                                    // Target is hidden for a null, empty or "0" total;
                                                    // for "00" none of the branches changes it, so it
                                                    // keeps its current visibility.
                                                    if (jsondata.getTotalballs() == null) {
                                                        target.setVisibility(View.GONE);
                                                    } else if (jsondata.getTotalballs()
                                                            .equalsIgnoreCase("")) {
                                                        target.setVisibility(View.GONE);
                                                    } else if (!jsondata.getTotalballs()
                                                            .equalsIgnoreCase("0")) {
                                                        if (!jsondata.getTotalballs()
                                                                .equalsIgnoreCase("00")) {
                                                            target.setVisibility(View.VISIBLE);
                                                            try {
                                                                // Runs are the part of each score before "/", so
                                                                // "180/5" gives 180; a score without "/" throws and
                                                                // leaves the target text as it was.
                                                                int B_score =
                                                                        Integer.parseInt(scoreB.getText()
                                                                                .toString()
                                                                                .substring(0,
                                                                                        scoreB.getText()
                                                                                                .toString()
                                                                                                .indexOf(
                                                                                                        "/")));
                                                                int A_score =
                                                                        Integer.parseInt(scoreA.getText()
                                                                                .toString()
                                                                                .substring(0,
                                                                                        scoreA.getText()
                                                                                                .toString()
                                                                                                .indexOf(
                                                                                                        "/")));
                                                                // Balls bowled are whole overs times 6 plus the
                                                                // digit after the dot: oversA "12.3" gives 12*6+3 =
                                                                // 75.
                                                                int total_balls =
                                                                        Integer.parseInt(jsondata.getTotalballs());
                                                                int currentOver =
                                                                        Integer.parseInt(jsondata.getOversA()
                                                                                .toString()
                                                                                .substring(0,
                                                                                        jsondata.getOversA()
                                                                                                .toString()
                                                                                                .indexOf(
                                                                                                        ".")));
                                                                int currentBall =
                                                                        Integer.parseInt(jsondata.getOversA()
                                                                                .toString()
                                                                                .substring(jsondata.getOversA()
                                                                                        .toString()
                                                                                        .indexOf(
                                                                                                ".") +
                                                                                        1));
                                                                // Example: scoreB "180/5", scoreA "120/3", total
                                                                // 120, overs "12.3" gives "<teamA> needs 61 runs in
                                                                // 45 balls to win", one run more than the gap to
                                                                // draw level.
                                                                target.setText(jsondata.getTeamA() + " needs " + ((B_score - A_score) + 1) + " runs in " + (total_balls - ((currentOver * 6) + (currentBall))) + " " + "balls to win");
                                                            } catch (Exception e) {
                                                                Log.d("", "");
                                                            }
                                                        }
                                                    } else {
                                                        target.setVisibility(View.GONE);
                                                    }

                                                    // Rates, sessions, favourite and summary come from
                                                    // the separately parsed runs object and are written
                                                    // on every successful poll.
                                                    rateB.setText(jsonruns.getRateB());
                                                    rateA.setText(jsonruns.getRateA());
                                                    session.setText(jsonruns.getSessionA());
                                                    sessionB.setText(jsonruns.getSessionB());
                                                    sessionOver.setText(jsonruns.getSessionOver());
                                                    fav.setText(jsonruns.getFav());
                                                    summary.setText(jsonruns.getSummary().trim());
                                                    sessionRunX.setText(jsonruns.getRunxa());
                                                    sessionBallX.setText(jsonruns.getRunxb());
                                                    // Both live indicators use the same bowler test;
                                                    // getBowler is called without a null check here, so
                                                    // a null bowler throws into the catch.
                                                    layout6Balls.setVisibility(jsondata.getBowler()
                                                            .equalsIgnoreCase("0") ? View.GONE
                                                            : View.VISIBLE);
                                                    liveTxt.setVisibility(jsondata.getBowler()
                                                            .equalsIgnoreCase("0") ? View.GONE
                                                            : View.VISIBLE);
                                                    // The popup condition: the expert flag trimmed must
                                                    // equal ApiConstants.ONE, and the timer value is
                                                    // compared with tick, which advances once per
                                                    // second.
                                                    String cricketexpert = jsondata.getCricketExpert();
                                                    if (cricketexpert != null) {
                                                        if (cricketexpert.trim().equals(ApiConstants.ONE)) {
                                                            // A non-numeric timer throws here; that also skips
                                                            // the footer saving and the stopRefresh call further
                                                            // down, leaving them to the catch.
                                                            int minutes = Integer.parseInt(jsondata.getCricketExperttimer()
                                                                    .trim());
                                                            // Equality rather than a range: the popup opens only
                                                            // on the one poll where tick equals the timer, and
                                                            // only if both URLs are non-empty.
                                                            if (tick == minutes) {
                                                                if (!TextUtils.isEmpty(jsondata.getCricketExpertredirecturl()) && !TextUtils.isEmpty(jsondata.getCricketExperturl()))
                                                                    showPopupOnUi(jsondata.getCricketExperturl()
                                                                                    .trim(),
                                                                            jsondata.getCricketExpertredirecturl()
                                                                                    .trim());
                                                            }
                                                        }
                                                    }

                                                    // Each footer value is persisted only when
                                                    // non-empty, so an empty field leaves the last
                                                    // stored value in place.
                                                    if (!TextUtils.isEmpty(jsondata.getCricketExpertfooter())) {
                                                        saveString("starMainfooter",
                                                                jsondata.getCricketExpertfooter());
                                                    }
                                                    if (!TextUtils.isEmpty(jsondata.getCricketExpertfooterurl())) {
                                                        saveString("starMainfooterurl",
                                                                jsondata.getCricketExpertfooterurl());
                                                    }
                                                    if (!TextUtils.isEmpty(jsondata.getCricketExpertfooterredirect())) {
                                                        saveString("starMainfooterredirect",
                                                                jsondata.getCricketExpertfooterredirect());
                                                    }

                                                    // Hides the pull-to-refresh spinner once the whole
                                                    // response has been bound.
                                                    stopRefresh(swipeRefreshLayout);
                                                }
                                            }
                                        } else {
                                            // Uses the context captured in bindViews.
                                            showToast(context,
                                                    getString(R.string.api_error));
                                        }
                                    } catch (Exception e) {
                                        // Any exception while binding ends the update silently;
                                        // views already written keep their new values and the rest
                                        // keep the old ones.
                                        stopRefresh(swipeRefreshLayout);
                                    }
                                }

                                @Override
                                public void onFailure(Call<ArrayList<GetLiveLinePojo>> call,
                                        Throwable t) {
                                    // Network or conversion failures only stop the spinner and
                                    // log; the next tick simply tries again.
                                    stopRefresh(swipeRefreshLayout);
                                    Log.e("onFailure ", "" + t.getMessage());
                                }
                            });
                }

            }
        } catch (Exception e) {
            Log.d("", "");
        }
    }

    /**
     * Callback from the TextToSpeech built in onResume; on any status except ERROR the voice is
     * set to UK English.
     */
    public void onTtsInit(int status) {
        if (status != TextToSpeech.ERROR) {
            tts.setLanguage(Locale.UK);
        }
    }

    /**
     * Writes only when the stored value is empty or different, which avoids an apply on each
     * one-second poll when the footer has not changed.
     */
    public void saveString(String key, String value) {
        if (preferences != null) {
            // An absent key reads as the default, so it counts as empty and is written.
            if (TextUtils.isEmpty(preferences.getString(key, "")) ||
                    !preferences.getString(key, "").equals(value)) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(key, value);
                // apply stores the change asynchronously, so the main thread is not blocked on
                // each write.
                editor.apply();
            }
        }
    }

    /**
     * Called from the response callback on the main thread once the score is known to be
     * non-empty; it relies on scoreChanged having been set for this response just before.
     */
    public void bindLiveData(Jsondata jsondata) {
        // The raw score text doubles as the commentary line that blinks and is spoken.
        commentary.setText(jsondata.getScore());
        teamA.setText(jsondata.getTeamA());
        teamB.setText(jsondata.getTeamB());

        if (jsondata.getLast6Balls() != null || !TextUtils.isEmpty(jsondata.getLast6Balls())) {
            String last6Balls = jsondata.getLast6Balls();
            // Last six balls come separated by "-", for example "1-0-4-w-2-6"; each part is shown
            // in lower case in the matching ball view.
            String[] last6balls = last6Balls.split("-");
            // Fewer than six parts fill only the first views; the rest keep their text from an
            // earlier poll.
            if (last6balls.length > 0) {
                firstBall.setText(last6balls[0].toLowerCase());
                if (last6balls.length > 1) {
                    secondBall.setText(last6balls[1].toLowerCase());
                }
                if (last6balls.length > 2) {
                    thirdBall.setText(last6balls[2].toLowerCase());
                }
                if (last6balls.length > 3) {
                    fourthBall.setText(last6balls[3].toLowerCase());
                }
                if (last6balls.length > 4) {
                    fifthBall.setText(last6balls[4].toLowerCase());
                }
                if (last6balls.length > 5) {
                    sixthBall.setText(last6balls[5].toLowerCase());
                }
            }
        }

        // Only a changed score restarts the blink and triggers speech, so the same score arriving
        // each second is neither re-animated nor repeated aloud.
        if (scoreChanged) {
            if (blinkAnimation != null) {
                // The interpolator is set again on every change, just before the blink starts.
                blinkAnimation.setInterpolator(new SpringBounceInterpolator(0.1, 15.0));
                commentary.startAnimation(blinkAnimation);
                speakScore(jsondata.getScore());
            }
        } else {
            if (blinkAnimation != null) {
                // Stops a blink still running from the last change once the score stays the same.
                commentary.clearAnimation();
            }
        }
    }


    /**
     * Inflates the layout, binds the views, loads the ad into its placeholder and starts polling;
     * bindViews must run before startScheduler, since the first tick fires with no delay.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.add_fragment_live_line_fever2, container, false);
        // Preferences must be set before any response arrives, or saveString will skip the footer
        // values.
        preferences = CrickLive.getInstance().getPreferences();

        bindViews(rootView);

        RelativeLayout textAdImage = rootView.findViewById(R.id.adtext_native);
        FrameLayout nativeAdContainer = rootView.findViewById(R.id.fl_adplaceholder);
        // The native ad is given both the frame placeholder and the text-ad layout found in the
        // same root view.
        AdManager.getInstance().loadNativeAd(getActivity(), nativeAdContainer, textAdImage);
        // onResume calls startScheduler again; the null check there keeps this from creating a
        // second executor.
        startScheduler();
        return rootView;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Polling stops before the speech engine is released, so no new score tries to speak
        // through an engine that is being shut down.
        stopScheduler();
        if (tts != null) {
            // Releases the engine; onResume builds a new one, so the same instance is never reused
            // after shutdown.
            tts.shutdown();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Restarts polling after a pause; if the network is down it only shows the toast and
        // nothing is polled until the next resume.
        startScheduler();
        // Each resume creates a fresh engine; onTtsInit sets its language when initialization
        // finishes, and speakScore swallows errors if it is used before that.
        tts = new TextToSpeech(getActivity(), this::onTtsInit);
        super.onResume();
    }
}
