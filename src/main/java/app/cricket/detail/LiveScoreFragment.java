/*
 * Fragment that shows a cricket scorecard. It posts the match url and key to a live-match endpoint
 * with Volley, then fills the header texts, the flags, the batsmen, bowler, commentary and
 * recent-ball lists, and the venue and toss from the JSON reply. onCreateView runs initialize only
 * when a network is available. initialize binds the views, builds adapters over shared lists, and
 * then either loads once or starts a polling loop. dataLoaded gates polling so a request is sent
 * only after the previous one has finished, and refreshCount counts the refreshes.
 */
package app.cricket.detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.LiveScore.BatsMenItems;
import com.velmelio.ipl2021.cricguru.Model.LiveScore.BowlerItems;
import com.velmelio.ipl2021.cricguru.Model.LiveScore.CommentariesItems;
import com.velmelio.ipl2021.cricguru.Model.LiveScore.RecentItems;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class LiveScoreFragment extends Fragment {

    private BatsmenAdapter batsmenAdapter;
    private BowlersAdapter bowlersAdapter;
    private RecentAdapter recentAdapter;
    private CommentariesAdapter commentariesAdapter;

    /**
     * These lists are handed to the adapters once in setupRecyclerViews and afterwards only
     * cleared and refilled, never replaced, so the adapters always read the current contents.
     */
    private ArrayList<BatsMenItems> batsmen;
    private ArrayList<BowlerItems> bowlers;
    private ArrayList<RecentItems> recentItems;
    private ArrayList<CommentariesItems> commentaries;

    private RequestQueue requestQueue;
    private ProgressBar progressBar;
    private LinearLayout liveStatusLayout;

    private RecyclerView batsmenRecycler;
    private RecyclerView bowlersRecycler;
    private RecyclerView recentRecycler;
    private RecyclerView commentariesRecycler;

    private SwipeRefreshLayout swipeRefresh;
    private String url;
    /**
     * Grows on every poll tick and every swipe refresh. At 0 it marks the first load, which hides
     * the swipe layout; below 10, responses still rewrite the team and series names.
     */
    private int refreshCount = 0;

    private TextView seriesNameText;
    private TextView statusText;
    private TextView team1NameText;
    private TextView team1ScoreText;
    private TextView team2NameText;
    private TextView team2ScoreText;
    private TextView statusNoteText;
    private TextView seriesNoLiveText;
    private TextView partnershipText;
    private TextView crrText;
    private TextView venueText;
    private TextView tossText;
    private ImageView teamFlag1;
    private ImageView teamFlag2;

    private View rootView;
    private TextView recentTitle;
    private TextView commentariesTitle;
    /**
     * Created with the constructing thread's Looper; it runs the polling Runnable.
     */
    final Handler handler = new Handler();
    /**
     * The poller sends a request only while this is true. A success, a JSON failure and a network
     * error all set it back to true, so polling resumes after each finished request.
     */
    private boolean dataLoaded = false;
    /**
     * Copied from ApiConstants.isFromLive. It chooses between polling and a single load, and when
     * false the live panel is hidden again at the end of each response.
     */
    private boolean isLive;
    /**
     * Set by a swipe refresh and cleared by each poll tick. While set, loadScore hides the
     * progress bar, so only the swipe spinner shows.
     */
    boolean manualRefresh = false;

    /**
     * Must run after bindViews, because it configures the recycler fields that bindViews assigns;
     * requireContext throws if the fragment is not attached.
     */
    private void setupRecyclerViews() {
        Context context = requireContext();
        batsmen = new ArrayList<>();
        bowlers = new ArrayList<>();
        recentItems = new ArrayList<>();
        commentaries = new ArrayList<>();

        batsmenAdapter = new BatsmenAdapter(batsmen, context);
        bowlersAdapter = new BowlersAdapter(bowlers, context);
        recentAdapter = new RecentAdapter(recentItems, context);
        commentariesAdapter = new CommentariesAdapter(commentaries, context);

        batsmenRecycler.setHasFixedSize(true);
        bowlersRecycler.setHasFixedSize(true);
        recentRecycler.setHasFixedSize(true);
        commentariesRecycler.setHasFixedSize(true);

        batsmenRecycler.setLayoutManager(new LinearLayoutManager(context));
        bowlersRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Recent balls scroll horizontally; the other three lists are vertical.
        recentRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        commentariesRecycler.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Every lookup reads rootView, so the layout must already be inflated. scrollView and
     * linearLayout are looked up but not kept.
     */
    private void bindViews() {
        statusText = rootView.findViewById(R.id.fragment_live_score_status);
        team1NameText = rootView.findViewById(R.id.fragment_live_score_teamName1);
        team1ScoreText = rootView.findViewById(R.id.fragment_live_score_teamScore1);
        team2NameText = rootView.findViewById(R.id.fragment_live_score_teamName2);
        team2ScoreText = rootView.findViewById(R.id.fragment_live_score_teamScore2);
        statusNoteText = rootView.findViewById(R.id.fragment_live_score_status_note);
        teamFlag1 = rootView.findViewById(R.id.fragment_live_score_image1);
        teamFlag2 = rootView.findViewById(R.id.fragment_live_score_image2);
        batsmenRecycler = rootView.findViewById(R.id.fragment_live_score_batsmen_recyclerview);
        bowlersRecycler = rootView.findViewById(R.id.fragment_live_score_bowlering_recyclerview);
        recentRecycler = rootView.findViewById(R.id.fragment_live_score_recent_recyclerview);
        commentariesRecycler = rootView.findViewById(R.id.fragment_live_score_commentaries_recyclerview);
        partnershipText = rootView.findViewById(R.id.fragment_live_score_current_partnership);
        crrText = rootView.findViewById(R.id.fragment_live_score_crr);
        venueText = rootView.findViewById(R.id.fragment_live_score_venue);
        tossText = rootView.findViewById(R.id.fragment_live_score_toss);
        progressBar = rootView.findViewById(R.id.progressBar);
        NestedScrollView scrollView = rootView.findViewById(R.id.fragment_live_score_main);
        seriesNameText = rootView.findViewById(R.id.fragment_live_score_series_name);
        seriesNoLiveText = rootView.findViewById(R.id.fragment_live_score_series_no_live);
        LinearLayout linearLayout = rootView.findViewById(R.id.testingLinear);
        swipeRefresh = rootView.findViewById(R.id.fragment_live_score_refresh);
        recentTitle = rootView.findViewById(R.id.fragment_live_score_recent_text);
        commentariesTitle = rootView.findViewById(R.id.fragment_live_score_commentaries_text);
    }

    /**
     * Shows the progress bar, empties three lists and queues the POST; the response listener does
     * all view updates. When the fragment has no activity, no request is sent and dataLoaded keeps
     * whatever value the caller set.
     */
    private void loadScore() {
        progressBar.setVisibility(View.VISIBLE);
        // recentItems is not cleared here; the response handler clears it first.
        batsmen.clear();
        bowlers.clear();
        commentaries.clear();

        // Only the first load hides the whole swipe layout, leaving the progress bar alone on
        // screen; later refreshes keep the old content visible.
        if (refreshCount == 0) {
            swipeRefresh.setVisibility(View.GONE);
        }

        // A pull-to-refresh already shows the swipe spinner, so the progress bar shown above is
        // hidden again.
        if (manualRefresh) {
            progressBar.setVisibility(View.GONE);
        }

        Activity activity = getActivity();
        if (activity != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The request body carries the match id under url and the API key under key.
                jsonObject.put("url", url);
                jsonObject.put("key", ApiConstants.API_KEY);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Volley delivers both listeners on the main thread, so they update views directly.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ApiConstants.LIVE_MATCH_URL, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // The old recent balls are dropped and the adapter is notified before
                        // parsing, so stale balls never sit next to new ones.
                        recentItems.clear();
                        recentAdapter.notifyDataSetChanged();

                        // Any missing key makes getJSONObject or getString throw JSONException.
                        // Control then jumps to the catch, skipping every view update that comes
                        // after the failing read.
                        JSONObject scoreCard = response.getJSONObject("scorecard");
                        // Html.fromHtml turns markup and entities into plain text for the title,
                        // both team scores and the series name.
                        String title = String.valueOf(Html.fromHtml(scoreCard.getString("title")));
                        String status = scoreCard.getString("status");
                        String image1 = scoreCard.getString("image1");
                        String shortName1 = scoreCard.getString("shortName1");
                        String teamScore1 = String.valueOf(Html.fromHtml(scoreCard.getString("teamScore1")));
                        String image2 = scoreCard.getString("image2");
                        String shortName2 = scoreCard.getString("shortName2");
                        String teamScore2 = String.valueOf(Html.fromHtml(scoreCard.getString("teamScore2")));
                        String status_note = scoreCard.getString("status_note");
                        String seriesName = String.valueOf(Html.fromHtml(scoreCard.getString("seriesName")));

                        // Names and series are written only while refreshCount is 0 to 9. Later
                        // responses leave them unchanged, while status and scores still update
                        // every time.
                        if (refreshCount < 10) {
                            team1NameText.setText(shortName1);
                            team2NameText.setText(shortName2);
                            seriesNameText.setText(seriesName);
                        }

                        statusText.setText(status);

                        // If the fragment was detached while the request was in flight, none of
                        // the updates below run, and dataLoaded is not set back to true.
                        if (getActivity() != null) {
                            Glide.with(requireContext()).load(image1).placeholder(R.drawable.flag).into(teamFlag1);
                            Glide.with(requireContext()).load(image2).placeholder(R.drawable.flag).into(teamFlag2);
                            team1ScoreText.setText(teamScore1);
                            team2ScoreText.setText(teamScore2);
                            statusNoteText.setText(status_note);
                            // Selecting the TextView starts marquee scrolling when its layout
                            // enables marquee ellipsizing.
                            seriesNameText.setSelected(true);

                            // Only the exact, case-sensitive string "Live" shows the live panel
                            // and clears the no-live text. Any other status hides the panel and
                            // shows the status text instead.
                            if (status.equals("Live")) {
                                liveStatusLayout.setVisibility(View.VISIBLE);
                                seriesNoLiveText.setText("");
                            } else {
                                liveStatusLayout.setVisibility(View.GONE);
                                seriesNoLiveText.setText(status);
                                dataLoaded = false;
                            }

                            JSONArray batting = response.getJSONArray("batting");
                            for (int i = 0; i < batting.length(); i++) {
                                JSONObject jsonObject = batting.getJSONObject(i);
                                batsmen.add(new BatsMenItems(jsonObject.getString("batsmen"), jsonObject.getString("r"), jsonObject.getString("b"), jsonObject.getString("4s"), jsonObject.getString("6s"), jsonObject.getString("sr")));
                            }

                            // An empty batting array gets one placeholder row named Player with
                            // zeros, so the list is not blank; bowling does the same below.
                            if (batting.length() == 0) batsmen.add(new BatsMenItems("Player", "0", "0", "0", "0", "0"));

                            batsmenRecycler.setAdapter(batsmenAdapter);
                            batsmenAdapter.notifyDataSetChanged();

                            // The response spells this key as bowlerling.
                            JSONArray bowlering = response.getJSONArray("bowlerling");
                            for (int i = 0; i < bowlering.length(); i++) {
                                JSONObject jsonObject = bowlering.getJSONObject(i);
                                bowlers.add(new BowlerItems(jsonObject.getString("bowlerName"), jsonObject.getString("o"), jsonObject.getString("m"), jsonObject.getString("r"), jsonObject.getString("w"), jsonObject.getString("econ")));
                            }

                            if (bowlering.length() == 0) bowlers.add(new BowlerItems("Player", "0", "0", "0", "0", "0"));

                            bowlersRecycler.setAdapter(bowlersAdapter);
                            bowlersAdapter.notifyDataSetChanged();

                            // With both arrays empty, the live panel and the no-live text are both
                            // hidden. Nothing in this class makes seriesNoLiveText visible again,
                            // so later status texts stay hidden. Otherwise the Live check above is
                            // repeated.
                            if (batting.length() == 0 && bowlering.length() == 0) {
                                liveStatusLayout.setVisibility(View.GONE);
                                seriesNoLiveText.setVisibility(View.GONE);
                            } else {
                                if (status.equals("Live")) {
                                    liveStatusLayout.setVisibility(View.VISIBLE);
                                    seriesNoLiveText.setText("");
                                } else {
                                    liveStatusLayout.setVisibility(View.GONE);
                                    seriesNoLiveText.setText(status);
                                    dataLoaded = false;
                                }
                            }

                            JSONObject basicInfo = response.getJSONObject("basic_info");
                            String currentPartnership = basicInfo.getString("current_partnership");
                            String crr = basicInfo.getString("crr");

                            // Android's org.json getString returns the text null for a JSON null.
                            // Because of that, either that literal or an empty string blanks the
                            // partnership and run rate together; otherwise both are shown.
                            if (crr.equals("null") || crr.isEmpty()) {
                                partnershipText.setText("");
                                crrText.setText("");
                            } else {
                                partnershipText.setText(currentPartnership);
                                crrText.setText(crr);
                            }

                            JSONArray commentariesInfo = response.getJSONArray("commentaries_info");
                            for (int i = 0; i < commentariesInfo.length(); i++) {
                                JSONObject jsonObject = commentariesInfo.getJSONObject(i);
                                commentaries.add(new CommentariesItems(jsonObject.getString("score"), jsonObject.getString("ovb"), jsonObject.getString("text")));
                            }

                            commentariesRecycler.setAdapter(commentariesAdapter);
                            commentariesAdapter.notifyDataSetChanged();

                            // The section headers are hidden whenever their list is empty, here
                            // and for recent balls below.
                            commentariesTitle.setVisibility(commentaries.size() == 0 ? View.GONE : View.VISIBLE);

                            JSONArray recentInfo = response.getJSONArray("recent_info");
                            for (int i = 0; i < recentInfo.length(); i++) {
                                JSONObject jsonObject = recentInfo.getJSONObject(i);
                                recentItems.add(new RecentItems(jsonObject.getString("rcnt")));
                            }

                            recentRecycler.setAdapter(recentAdapter);
                            recentAdapter.notifyDataSetChanged();

                            recentTitle.setVisibility(recentItems.size() == 0 ? View.GONE : View.VISIBLE);

                            JSONObject matchDetailsInfo = response.getJSONObject("matchDtls_info");
                            String venue = matchDetailsInfo.getString("venue");
                            String toss = matchDetailsInfo.getString("toss");

                            venueText.setText("Venue: " + venue);
                            // The toss text can carry markup, so it is rendered through
                            // Html.fromHtml.
                            tossText.setText(Html.fromHtml(toss));

                            // Stops the swipe spinner, shows the layout that was hidden on the
                            // first load, hides the progress bar and lets the next poll tick fetch
                            // again.
                            swipeRefresh.setRefreshing(false);
                            swipeRefresh.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            dataLoaded = true;

                            // For a non-live match this runs last, so the live panel stays hidden
                            // whatever the status checks above decided.
                            if (!isLive) {
                                liveStatusLayout.setVisibility(View.GONE);
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed response still allows the next poll and hides the progress
                        // bar. Views updated before the failing read keep their new values, and
                        // the swipe spinner is left as it is.
                        e.printStackTrace();
                        dataLoaded = true;
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or server error the user is asked to try again, and
                    // onBackPressed is invoked on the host activity.
                    error.printStackTrace();
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Please try again. Thank you.", Toast.LENGTH_LONG).show();
                        getActivity().onBackPressed();
                    }
                    swipeRefresh.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    // Setting this to true lets the next poll tick retry.
                    dataLoaded = true;
                }
            });
            requestQueue.add(request);
        }
    }

    /**
     * Shows a dialog that cannot be cancelled; its only button finishes the host activity.
     * onCreateView uses it when there is no network.
     */
    private void showErrorDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
        builder.show();
    }

    /**
     * The first tick runs after 100 ms, and each tick then re-posts itself 5000 ms later. A tick
     * sends a request only if the previous one finished, but refreshCount grows on every tick
     * anyway.
     */
    private void startAutoRefresh() {
        //refresh live score after every 5 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clearing the flag makes automatic loads show the progress bar again after a
                // swipe refresh.
                manualRefresh = false;
                if (dataLoaded) {
                    dataLoaded = false;
                    loadScore();
                }
                refreshCount++;
                handler.postDelayed(this, 5000);
            }
        }, 100);

        // A pull-to-refresh sets dataLoaded to false and calls loadScore directly, so it sends a
        // request even while another is still in flight.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                manualRefresh = true;
                refreshCount++;
                dataLoaded = false;
                loadScore();
            }
        });
    }

    /**
     * The order matters: views are bound and the lists and adapters built before loadScore or
     * polling can touch them. Each new view gets its own request queue.
     */
    private void initialize() {
        liveStatusLayout = rootView.findViewById(R.id.liveStatusView);
        url = ApiConstants.matchId;
        requestQueue = Volley.newRequestQueue(requireContext());

        bindViews();
        setupRecyclerViews();

        isLive = ApiConstants.isFromLive;
        // dataLoaded starts equal to isLive, so in live mode the first poll tick fetches at once.
        // The non-live path calls loadScore itself.
        dataLoaded = isLive;

        if (isLive) {
            startAutoRefresh();
            Toast.makeText(requireContext(), "Live Score will be Auto-Refreshed. Enjoy", Toast.LENGTH_LONG).show();
        } else {
            // Non-live matches get no pull-to-refresh and are loaded exactly once.
            swipeRefresh.setEnabled(false);
            loadScore();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_live_score1, container, false);
        // Without a network, initialize and the ad are skipped and the dialog is the only way out.
        // The inflated view is still returned.
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            initialize();
            RelativeLayout adtext_native15 = rootView.findViewById(R.id.adtext_native);
            FrameLayout fl_adplaceholder15 = rootView.findViewById(R.id.fl_adplaceholder);
            // Places a native ad into the placeholder from the inflated layout.
            InterstitialAdManager.getInstance().showNativeAd(getActivity(), fl_adplaceholder15, adtext_native15);
        } else {
            showErrorDialog(ApiConstants.NO_INTERNET_TITLE, ApiConstants.NO_INTERNET_MESSAGE);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runnables posted with postDelayed are queued as messages whose what is 0, so this
        // cancels the pending poll tick when the view is destroyed.
        handler.removeMessages(0);
    }


}
