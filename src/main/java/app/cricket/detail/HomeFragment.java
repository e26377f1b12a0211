/*
 * Builds the home screen: a banner slider filled by an asynchronous network call, a live-score
 * image, and nine tiles that each open a feature screen. Every tap passes through an ad gate in
 * AdManager. When an ad is shown, the target screen starts only once the ad closes; otherwise it
 * starts at once. The gate reads and changes static fields on AppConfig2. adMode chooses between a
 * click-counter scheme and an adAllowed flag with a timer. rankingMode and pointTableMode choose
 * which of two screens the ranking and points tiles open. Every counter-gated tile reads and
 * changes the same static clickCount, so taps on different tiles count toward one shared cycle.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.activity.ActivityAuctionList;
import com.velmelio.ipl2021.activity.MenRankingActivity;
import com.velmelio.ipl2021.activity.NewPointTableActivity;
import com.velmelio.ipl2021.activity.PointTableJson;
import com.velmelio.ipl2021.activity.WomenRankingActivity;
import com.velmelio.ipl2021.activity.recodecorner.RecordCornerActivity;
import com.velmelio.ipl2021.activity.team.AllTeamList;
import com.velmelio.ipl2021.activity.venues.VenuesActivity;
import com.velmelio.ipl2021.activity.venues.WinnerActivity;
import com.velmelio.ipl2021.cricguru.IccRankingManActivity;
import com.velmelio.ipl2021.cricguru.IccRankingWomanActivit;
import com.velmelio.ipl2021.livecricket.LiveMatchAct;
import com.velmelio.ipl2021.activity.NewScheduleActivity;
import com.velmelio.ipl2021.model.SliderImage;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is itself the listener for eight of the tiles. The live-score image and the auction
 * tile get anonymous listeners in onCreateView, so the ad gate exists in several places that must
 * be kept in step by hand.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Opens the live match screen through a gate that asks only AdManager.shouldShowAd, ignoring
     * adMode, adAllowed and the click counter.
     */
    private ImageView liveScoreView;
    /**
     * btnAuction has its own inline listener, while the other eight are routed to onClick and told
     * apart by view id.
     */
    private LinearLayout btnAuction, btnSchedule, btnTeam, btnManRanking, btnWomenRanking, btnWinner, btnPoint, btnVenue, btnRecord;
    /**
     * Set on each onCreateView, and every findViewById lookup in that method goes through it.
     */
    View rootView;

    /**
     * Inflates the layout, wires the banner, the live image and all tiles, and returns the root
     * without waiting on the network: the banner's content arrives later through the enqueued
     * request's callback.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.home_fragment, container, false);
        final SliderView sliderView = rootView.findViewById(R.id.imageSlider);
        // The adapter begins with no images and is handed to the slider at once. It is final
        // because the Retrofit callback below captures it to deliver the list later.
        final SliderImageAdapter adapter = new SliderImageAdapter(getContext());
        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        // Advances every 4 seconds, and cycling starts right away, before the image list from the
        // request is known.
        sliderView.setScrollTimeInSec(4);
        sliderView.startAutoCycle();
        // enqueue runs the call off the main thread, and Retrofit on Android posts callbacks back
        // to the main thread, so onResponse may touch the adapter directly.
        ApiClient.getInstance().create(ApiService.class).newCall().enqueue(new Callback<SliderImage>() {
            @Override
            public void onResponse(Call<SliderImage> call, Response<SliderImage> response) {
                // isSuccessful covers only HTTP 2xx, and body() is null for other codes or an
                // empty payload. In either case the adapter keeps what it had.
                if (response.isSuccessful() && response.body() != null) {
                    adapter.setSliderImages(response.body().getSliderImage());
                }

            }

            // Network and conversion failures are ignored: no retry, no message, and the banner
            // stays as it was.
            @Override
            public void onFailure(Call<SliderImage> call, Throwable throwable) {
            }
        });

        // The view id is live_scrore as declared in the layout; renaming it here alone would make
        // findViewById return null.
        liveScoreView = rootView.findViewById(R.id.live_scrore);
        liveScoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decision is left wholly to AdManager. If it declines, LiveMatchAct opens
                // with the slide transition at once; if not, both the start and the transition
                // wait for the ad's close callback.
                if (!AdManager.getInstance().shouldShowAd(getActivity())) {
                    startActivity(new Intent(getActivity(), LiveMatchAct.class));
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    // overridePendingTransition takes effect only right after startActivity, so it
                    // sits in the callback beside the start rather than after showAd.
                    AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getActivity(), LiveMatchAct.class));
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }
            }
        });

        // The auction tile runs the same two-mode gate as the onClick tiles, but tests clickCount
        // != clickLimit (count first) where they test == (reset first); the two orderings give the
        // same sequence.
        btnAuction = rootView.findViewById(R.id.btn_auction);
        btnAuction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In click-count mode an ad is offered once every clickLimit clicks
                if (AppConfig2.adMode == 1) {

                    // Worked example with clickCountStart 0 and clickLimit 3: three taps launch
                    // plainly while the counter goes 0→1→2→3; the fourth tap finds 3, resets to 0
                    // and takes the ad path. Taps on other counter-gated tiles advance the same
                    // static counter.
                    if (AppConfig2.clickCount != AppConfig2.clickLimit) {
                        AppConfig2.clickCount++;
                        startActivity(new Intent(getActivity(), ActivityAuctionList.class));
                    } else {
                        // The reset happens before AdManager is asked, so the cycle restarts even
                        // when shouldShowAd declines and the screen opens with no ad.
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(getActivity(), ActivityAuctionList.class);
                                    startActivity(intent);
                                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                            });
                            // Returning skips the transition at the end of this listener, since no
                            // activity has started yet; the callback applies its own after
                            // starting ActivityAuctionList.
                            return;
                        } else {
                            // An ad was due but AdManager declined, so the screen opens now and
                            // the shared transition call below animates it.
                            Intent intent = new Intent(getActivity(), ActivityAuctionList.class);
                            startActivity(intent);
                        }
                    }
                } else {
                    // Timer mode: adAllowed decides whether AdManager is even consulted, and the
                    // click counter is neither read nor changed on this side.
                    if (AppConfig2.adAllowed) {
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {

                                    // adTimer is started only after an ad has been shown and
                                    // closed, and before the target screen opens; a declined or
                                    // skipped ad never starts it.
                                    AppConfig2.adTimer.start();

                                    Intent intent = new Intent(getActivity(), ActivityAuctionList.class);
                                    startActivity(intent);
                                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                                }
                            });
                            return;
                        } else {
                            Intent intent = new Intent(getActivity(), ActivityAuctionList.class);
                            startActivity(intent);
                        }

                    } else {
                        // With adAllowed false, AdManager is bypassed entirely.
                        Intent intent = new Intent(getActivity(), ActivityAuctionList.class);
                        startActivity(intent);
                    }


                }
                // Reached by every path of this listener that started the screen immediately; both
                // ad paths returned before this point.
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // The btn_scheduale id is spelled as in the layout. These eight lookups must finish before
        // the setOnClickListener calls that follow, or those calls would run on null fields.
        btnSchedule = rootView.findViewById(R.id.btn_scheduale);
        btnTeam = rootView.findViewById(R.id.btn_team);
        btnManRanking = rootView.findViewById(R.id.btn_man_ranking);
        btnWomenRanking = rootView.findViewById(R.id.btn_women_ranking);
        btnWinner = rootView.findViewById(R.id.btn_winner);
        btnPoint = rootView.findViewById(R.id.btn_point);
        btnVenue = rootView.findViewById(R.id.btn_venue);
        btnRecord = rootView.findViewById(R.id.btn_record);
        SharedPreferences mySPrefs = this.getActivity().getSharedPreferences(
                "TapTG", Context.MODE_PRIVATE);
        // Passing this routes all eight tiles into one onClick, which dispatches on getId(), so
        // each tile id here needs a matching branch there or the tap is dropped.
        btnSchedule.setOnClickListener(this);
        btnTeam.setOnClickListener(this);
        btnManRanking.setOnClickListener(this);
        btnWomenRanking.setOnClickListener(this);
        btnWinner.setOnClickListener(this);
        btnPoint.setOnClickListener(this);
        btnVenue.setOnClickListener(this);
        btnRecord.setOnClickListener(this);
        SharedPreferences prefs = getActivity().getSharedPreferences("home_item_count", Context.MODE_PRIVATE);
        int COUNT = prefs.getInt("item_countKEY", 0);
        return rootView;
    }

    /**
     * Dispatches by view id to the eight registered tiles, each running the same ad gate.
     * Schedule, team, winner, venue and record return right after showAd and otherwise fall
     * through to the shared transition at the end. The ranking and points branches end in an
     * unconditional return, so their screens open without the slide transition on every path,
     * including from ad callbacks.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_scheduale) {
            Intent intent;
            // Counter mode, reset-first form: at the limit the counter goes back to
            // clickCountStart before AdManager is asked; below it the counter grows by one and the
            // screen opens plainly.
            if (AppConfig2.adMode == 1) {
                if (AppConfig2.clickCount == AppConfig2.clickLimit) {
                    AppConfig2.clickCount = AppConfig2.clickCountStart;
                    if (AdManager.getInstance().shouldShowAd(getActivity())) {
                        AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(getActivity(), NewScheduleActivity.class));
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                        // Leaves before the shared transition, since the activity only starts
                        // inside onAdClosed, which applies the transition itself.
                        return;
                    } else {
                        intent = new Intent(getActivity(), NewScheduleActivity.class);
                        startActivity(intent);
                    }
                } else {
                    AppConfig2.clickCount++;
                    intent = new Intent(getActivity(), NewScheduleActivity.class);
                    startActivity(intent);
                }

            } else {
                // Timer mode for schedule mirrors the auction tile: adTimer starts inside
                // onAdClosed, so only a shown-and-closed ad starts it.
                if (AppConfig2.adAllowed) {
                    if (AdManager.getInstance().shouldShowAd(getActivity())) {
                        AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                            @Override
                            public void onAdClosed() {
                                AppConfig2.adTimer.start();
                                startActivity(new Intent(getActivity(), NewScheduleActivity.class));
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                        return;
                    } else {
                        Intent intent1 = new Intent(getActivity(), NewScheduleActivity.class);
                        startActivity(intent1);
                    }
                } else {
                    Intent intent1 = new Intent(getActivity(), NewScheduleActivity.class);
                    startActivity(intent1);
                }
            }
        } else if (v.getId() == R.id.btn_team) {
            // The team tile repeats the schedule gate exactly, differing only in opening
            // AllTeamList.
            Intent intent;

            if (AppConfig2.adMode == 1) {
                if (AppConfig2.clickCount == AppConfig2.clickLimit) {
                    AppConfig2.clickCount = AppConfig2.clickCountStart;
                    if (AdManager.getInstance().shouldShowAd(getActivity())) {
                        AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(getActivity(), AllTeamList.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(getActivity(), AllTeamList.class);
                        startActivity(intent);
                    }
                } else {
                    AppConfig2.clickCount++;
                    intent = new Intent(getActivity(), AllTeamList.class);
                    startActivity(intent);
                }

            } else {
                // Timer mode for team: adAllowed false or a declined ad both open AllTeamList at
                // once and reach the shared transition.
                if (AppConfig2.adAllowed) {
                    if (AdManager.getInstance().shouldShowAd(getActivity())) {
                        AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                            @Override
                            public void onAdClosed() {

                                AppConfig2.adTimer.start();

                                Intent intent = new Intent(getActivity(), AllTeamList.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                        return;
                    } else {
                        Intent intent1 = new Intent(getActivity(), AllTeamList.class);
                        startActivity(intent1);
                    }
                } else {
                    Intent intent1 = new Intent(getActivity(), AllTeamList.class);
                    startActivity(intent1);
                }

            }
        } else if (v.getId() == R.id.btn_man_ranking) {
            // isMenRanking is written before the gate, so it already holds true when the ranking
            // screen starts, even when the start waits for an ad to close.
            Intent intent;
            AppConfig2.isMenRanking = true;
            // rankingMode 1 opens MenRankingActivity and any other value opens
            // IccRankingManActivity; each side repeats the full two-mode gate.
            if (AppConfig2.rankingMode == 1) {
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount == AppConfig2.clickLimit) {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            // There is no return after showAd here; control runs on to the
                            // branch-wide return below, which keeps it from the shared transition
                            // while the ad is still open.
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(getActivity(), MenRankingActivity.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // An ad was due but declined: the ranking screen opens immediately,
                            // still with no slide transition because of the return that ends this
                            // branch.
                            intent = new Intent(getActivity(), MenRankingActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        AppConfig2.clickCount++;
                        intent = new Intent(getActivity(), MenRankingActivity.class);
                        startActivity(intent);
                    }

                } else {
                    // Timer mode for men's rankings: adTimer starts in the close callback, which
                    // then opens the screen without a transition.
                    if (AppConfig2.adAllowed) {
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {

                                    AppConfig2.adTimer.start();

                                    Intent intent = new Intent(getActivity(), MenRankingActivity.class);
                                    startActivity(intent);

                                }
                            });
                        } else {
                            Intent intent1 = new Intent(getActivity(), MenRankingActivity.class);
                            startActivity(intent1);
                        }
                    } else {
                        Intent intent1 = new Intent(getActivity(), MenRankingActivity.class);
                        startActivity(intent1);
                    }

                }

            } else {
                // Non-1 rankingMode: the same gate, aimed at IccRankingManActivity.
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount == AppConfig2.clickLimit) {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(getActivity(), IccRankingManActivity.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            intent = new Intent(getActivity(), IccRankingManActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        AppConfig2.clickCount++;
                        intent = new Intent(getActivity(), IccRankingManActivity.class);
                        startActivity(intent);
                    }

                } else {
                    // Timer mode for IccRankingManActivity behaves like the MenRankingActivity
                    // side above.
                    if (AppConfig2.adAllowed) {
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {

                                    AppConfig2.adTimer.start();

                                    Intent intent = new Intent(getActivity(), IccRankingManActivity.class);
                                    startActivity(intent);

                                }
                            });
                        } else {
                            Intent intent1 = new Intent(getActivity(), IccRankingManActivity.class);
                            startActivity(intent1);
                        }
                    } else {
                        Intent intent1 = new Intent(getActivity(), IccRankingManActivity.class);
                        startActivity(intent1);
                    }

                }

            }
            // Every path of the men's ranking tile leaves here, so the shared transition never
            // runs for it.
            return;
        } else if (v.getId() == R.id.btn_women_ranking) {
            Intent intent;
            // Cleared here so the ranking screens see false for this tile; the men's tile sets it
            // to true, and the last tile tapped decides its value.
            AppConfig2.isMenRanking = false;
            // rankingMode 1 opens WomenRankingActivity and any other value opens
            // IccRankingWomanActivit, each behind the same gate as the men's tile.
            if (AppConfig2.rankingMode == 1) {
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount == AppConfig2.clickLimit) {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(getActivity(), WomenRankingActivity.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            intent = new Intent(getActivity(), WomenRankingActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        AppConfig2.clickCount++;
                        intent = new Intent(getActivity(), WomenRankingActivity.class);
                        startActivity(intent);
                    }

                } else {
                    // Timer mode for women's rankings: adAllowed false opens the screen directly,
                    // and a shown ad starts adTimer before launching.
                    if (AppConfig2.adAllowed) {
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {

                                    AppConfig2.adTimer.start();

                                    Intent intent = new Intent(getActivity(), WomenRankingActivity.class);
                                    startActivity(intent);

                                }
                            });
                        } else {
                            Intent intent1 = new Intent(getActivity(), WomenRankingActivity.class);
                            startActivity(intent1);
                        }
                    } else {
                        Intent intent1 = new Intent(getActivity(), WomenRankingActivity.class);
                        startActivity(intent1);
                    }

                }

            } else {
                // Non-1 rankingMode: the same gate, aimed at IccRankingWomanActivit.
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount == AppConfig2.clickLimit) {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(getActivity(), IccRankingWomanActivit.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            intent = new Intent(getActivity(), IccRankingWomanActivit.class);
                            startActivity(intent);
                        }
                    } else {
                        AppConfig2.clickCount++;
                        intent = new Intent(getActivity(), IccRankingWomanActivit.class);
                        startActivity(intent);
                    }

                } else {
                    if (AppConfig2.adAllowed) {
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {

                                    AppConfig2.adTimer.start();

                                    Intent intent = new Intent(getActivity(), IccRankingWomanActivit.class);
                                    startActivity(intent);

                                }
                            });
                        } else {
                            Intent intent1 = new Intent(getActivity(), IccRankingWomanActivit.class);
                            startActivity(intent1);
                        }
                    } else {
                        Intent intent1 = new Intent(getActivity(), IccRankingWomanActivit.class);
                        startActivity(intent1);
                    }
                }
            }
            // Like the men's branch, the women's ranking tile never reaches the shared transition.
            return;
        } else if (v.getId() == R.id.btn_winner) {
            // The winner tile uses the schedule-style gate: returns after showAd, with the
            // transition applied in the callback or by the shared call at the end.
            Intent intent;
            if (AppConfig2.adMode == 1) {
                if (AppConfig2.clickCount == AppConfig2.clickLimit) {
                    AppConfig2.clickCount = AppConfig2.clickCountStart;
                    if (AdManager.getInstance().shouldShowAd(getActivity())) {
                        AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(getActivity(), WinnerActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(getActivity(), WinnerActivity.class);
                        startActivity(intent);
                    }
                } else {
                    AppConfig2.clickCount++;
                    intent = new Intent(getActivity(), WinnerActivity.class);
                    startActivity(intent);
                }

            } else {
                // Timer mode for winners: adTimer starts only when an ad is actually shown and
                // closed.
                if (AppConfig2.adAllowed) {
                    if (AdManager.getInstance().shouldShowAd(getActivity())) {
                        AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                            @Override
                            public void onAdClosed() {

                                AppConfig2.adTimer.start();

                                Intent intent = new Intent(getActivity(), WinnerActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                        return;
                    } else {
                        Intent intent1 = new Intent(getActivity(), WinnerActivity.class);
                        startActivity(intent1);
                    }

                } else {
                    Intent intent1 = new Intent(getActivity(), WinnerActivity.class);
                    startActivity(intent1);
                }
            }

        } else if (v.getId() == R.id.btn_point) {
            Intent intent;
            // pointTableMode 1 opens PointTableJson and any other value opens
            // NewPointTableActivity; both sides repeat the full gate.
            if (AppConfig2.pointTableMode == 1) {
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount == AppConfig2.clickLimit) {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            // As in the ranking branches, no return follows showAd; the
                            // branch-wide return after the mode split keeps control from the
                            // shared transition.
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(getActivity(), PointTableJson.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            intent = new Intent(getActivity(), PointTableJson.class);
                            startActivity(intent);
                        }
                    } else {
                        AppConfig2.clickCount++;
                        intent = new Intent(getActivity(), PointTableJson.class);
                        startActivity(intent);
                    }

                } else {
                    // Timer mode for PointTableJson: a shown ad starts adTimer in its close
                    // callback, then opens the table without a transition.
                    if (AppConfig2.adAllowed) {
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {

                                    AppConfig2.adTimer.start();

                                    Intent intent = new Intent(getActivity(), PointTableJson.class);
                                    startActivity(intent);


                                }
                            });
                        } else {
                            Intent intent1 = new Intent(getActivity(), PointTableJson.class);
                            startActivity(intent1);
                        }
                    } else {
                        Intent intent1 = new Intent(getActivity(), PointTableJson.class);
                        startActivity(intent1);
                    }

                }
            } else {

                // Non-1 pointTableMode: the same counter and timer logic, aimed at
                // NewPointTableActivity.
                if (AppConfig2.adMode == 1) {
                    if (AppConfig2.clickCount == AppConfig2.clickLimit) {
                        AppConfig2.clickCount = AppConfig2.clickCountStart;
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(getActivity(), NewPointTableActivity.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            intent = new Intent(getActivity(), NewPointTableActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        AppConfig2.clickCount++;
                        intent = new Intent(getActivity(), NewPointTableActivity.class);
                        startActivity(intent);
                    }

                } else {
                    if (AppConfig2.adAllowed) {
                        if (AdManager.getInstance().shouldShowAd(getActivity())) {
                            AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                                @Override
                                public void onAdClosed() {

                                    AppConfig2.adTimer.start();

                                    Intent intent = new Intent(getActivity(), NewPointTableActivity.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            Intent intent1 = new Intent(getActivity(), NewPointTableActivity.class);
                            startActivity(intent1);
                        }
                    } else {
                        Intent intent1 = new Intent(getActivity(), NewPointTableActivity.class);
                        startActivity(intent1);
                    }

                }
            }
            // The points tile leaves here on every path, so its screens open without the slide
            // transition.
            return;
        } else if (v.getId() == R.id.btn_venue) {
            // The venue tile uses the schedule-style gate, aimed at VenuesActivity.
            Intent intent;
            if (AppConfig2.adMode == 1) {

                if (AppConfig2.clickCount == AppConfig2.clickLimit) {
                    AppConfig2.clickCount = AppConfig2.clickCountStart;
                    if (AdManager.getInstance().shouldShowAd(getActivity())) {
                        AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(getActivity(), VenuesActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(getActivity(), VenuesActivity.class);
                        startActivity(intent);
                    }
                } else {
                    AppConfig2.clickCount++;
                    intent = new Intent(getActivity(), VenuesActivity.class);
                    startActivity(intent);
                }

            } else {
                // Timer mode for venues: the close callback starts adTimer, opens VenuesActivity
                // and applies the transition itself.
                if (AppConfig2.adAllowed) {
                    if (AdManager.getInstance().shouldShowAd(getActivity())) {
                        AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                            @Override
                            public void onAdClosed() {

                                AppConfig2.adTimer.start();

                                Intent intent = new Intent(getActivity(), VenuesActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                            }
                        });
                        return;
                    } else {
                        Intent intent1 = new Intent(getActivity(), VenuesActivity.class);
                        startActivity(intent1);
                    }
                } else {
                    Intent intent1 = new Intent(getActivity(), VenuesActivity.class);
                    startActivity(intent1);
                }

            }
        } else if (v.getId() == R.id.btn_record) {
            // The record tile uses the schedule-style gate, aimed at RecordCornerActivity.
            Intent intent;
            if (AppConfig2.adMode == 1) {
                if (AppConfig2.clickCount == AppConfig2.clickLimit) {
                    AppConfig2.clickCount = AppConfig2.clickCountStart;
                    if (AdManager.getInstance().shouldShowAd(getActivity())) {
                        AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(getActivity(), RecordCornerActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                        return;
                    } else {
                        intent = new Intent(getActivity(), RecordCornerActivity.class);
                        startActivity(intent);
                    }
                } else {
                    AppConfig2.clickCount++;
                    intent = new Intent(getActivity(), RecordCornerActivity.class);
                    startActivity(intent);
                }

            } else {
                // Timer mode for records: identical to venues apart from the target screen.
                if (AppConfig2.adAllowed) {
                    if (AdManager.getInstance().shouldShowAd(getActivity())) {
                        AdManager.getInstance().showAd(getActivity(), new AdManager.AdListener2() {
                            @Override
                            public void onAdClosed() {

                                AppConfig2.adTimer.start();

                                Intent intent = new Intent(getActivity(), RecordCornerActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                        return;
                    } else {
                        Intent intent1 = new Intent(getActivity(), RecordCornerActivity.class);
                        startActivity(intent1);
                    }
                } else {
                    Intent intent1 = new Intent(getActivity(), RecordCornerActivity.class);
                    startActivity(intent1);
                }

            }
        } else {
            // Any view id outside the eight tiles exits without starting a screen or applying a
            // transition.
            return;
        }
        // Runs only for schedule, team, winner, venue and record when the screen was started
        // immediately; their ad paths returned earlier and animate from the callback.
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    /**
     * Sets the bar title on every resume, so it is set again when the user comes back from a
     * screen opened here. The cast requires the host activity to be a BaseActivity2, and any other
     * host throws ClassCastException. A null bar from getActionBarHelper simply skips the title.
     */
    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = ((BaseActivity2) getActivity()).getActionBarHelper();
        if (actionBar != null) {
            actionBar.setTitle("Home");
        }
    }


}
