/*
 * Shows a list of past tournament winners fetched over the network, with a native ad row inserted
 * after every other winner. onCreate builds the views and starts the request through loadWinners.
 * The Retrofit callback then refills the shared winnerItems list. WinnerListAdapter renders that
 * same list object and picks a layout for each row by whether it is an AdItem. Because the adapter
 * holds a reference to winnerItems and not a copy, calling notifyDataSetChanged after the refill
 * is all that is needed to redraw. A bottom banner configured through AppConfig2 is shown or
 * hidden independently of the list.
 */
package com.velmelio.ipl2021.activity.venues;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.winner.Datum;
import com.velmelio.ipl2021.model.winner.WinnerList;

import java.util.ArrayList;
import java.util.List;

import app.cricket.detail.AdItem;
import app.cricket.detail.AdManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.cricket.detail.ApiClient;
import app.cricket.detail.ApiService;
import app.cricket.detail.AppConfig2;
import app.cricket.detail.BaseActivity2;

public class WinnerActivity extends BaseActivity2 {


    /**
     * Static, so it is shared by every instance of this activity and outlives it. It holds Datum
     * rows and AdItem markers interleaved, and is cleared only when a successful, non-empty
     * response arrives.
     */
    public static List<Object> winnerItems = new ArrayList<>();
    WinnerListAdapter adapter;
    ProgressBar progressBar;
    RecyclerView recyclerView;
    TextView titleView;
    /**
     * Counts winner entries processed by this instance. It is never reset, so a second response
     * within the same instance continues the even/odd ad pattern from the previous count.
     */
    int itemCounter;
    /**
     * Indexes in winnerItems where AdItem markers were added, with adCount counting the same
     * markers.
     */
    ArrayList<Integer> adPositions = new ArrayList<>();
    int adCount = 0;
    private RelativeLayout adContainer;
    private ImageView bottomBanner;

    /**
     * Requests the winner list asynchronously; the result is handled in the callback, not
     * returned.
     */
    private void loadWinners() {


        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        final Call<WinnerList> winnerListApiCall = apiService.getWinners();
        winnerListApiCall.enqueue(new Callback<WinnerList>() {
            @Override
            public void onResponse(Call<WinnerList> call, Response<WinnerList> response) {
                // An unsuccessful, bodyless or empty response leaves both the list and the
                // progress bar untouched, so the spinner keeps showing.
                if (response.isSuccessful() && response.body() != null && response.body().getData().size() != 0) {
                    progressBar.setVisibility(View.GONE);
                    // Clearing first means a repeat load replaces the rows instead of appending to
                    // whatever an earlier instance left in the static list.
                    winnerItems.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {

                        winnerItems.add(response.body().getData().get(i));


                        // Insert a native ad placeholder after every other entry
                        if (itemCounter % 2 == 0) {
                            AdItem adItem = new AdItem();

                            winnerItems.add(adItem);
                            // size minus one is the index of the marker just added. For entries A,
                            // B, C with itemCounter starting at 0, the list becomes A, ad, B, C,
                            // ad, so this records 1 and then 4.
                            adPositions.add(winnerItems.size() - 1);
                            adCount++;


                        }
                        itemCounter++;
                    }

                    // Refreshes the whole list because the rows were rebuilt from scratch and the
                    // adapter reads winnerItems directly.
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Call<WinnerList> call, Throwable t) {
                // A failed call only makes the spinner visible; nothing here retries the request.
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_list);
        titleView = (TextView) findViewById(R.id.title);

        titleView.setText("IPL Winner Team");
        progressBar = findViewById(R.id.pr);
        recyclerView = findViewById(R.id.recylerview);

        // onResponse calls adapter, so the adapter assigned below must exist before any response is
        // handled.
        loadWinners();

        recyclerView = findViewById(R.id.recylerview);

        // Passes the static list itself, so the adapter sees the changes onResponse makes later.
        adapter = new WinnerListAdapter(this, winnerItems);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adContainer = findViewById(R.id.rlAd);
        bottomBanner = findViewById(R.id.bottombanner);

        // An empty image setting hides the whole ad container. Otherwise the banner is shown, and
        // tapping it opens bannerLinkUrl.
        if (AppConfig2.bannerImageUrl.equals("")) {
            adContainer.setVisibility(View.GONE);
        } else {
            // Glide loads the banner image as a bitmap into bottomBanner, tied to this activity's
            // lifecycle.
            com.bumptech.glide.Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl).into(bottomBanner);
            bottomBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The link target is read from AppConfig2 when the banner is tapped, not when
                    // the listener is set.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                    startActivity(i);

                }
            });
        }


        ImageView back = (ImageView) findViewById(R.id.imgback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back image delegates to the normal back handling, which leaves this screen.
                onBackPressed();
            }
        });

    }

    /**
     * Renders winnerItems as two kinds of row. It holds the same List object as the activity, so
     * it never owns or copies the data.
     */
    public class WinnerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Activity activity;
        private List<Object> items;

        /**
         * Local view-type codes. getItemViewType returns only these two, so every viewType passed
         * to onCreateViewHolder matches one of its branches.
         */
        private int TYPE_ITEM = 0;
        private int TYPE_AD = 1;

        public WinnerListAdapter(Activity activity, List<Object> items) {
            this.activity = activity;
            this.items = items;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(
                ViewGroup viewGroup, int viewType) {
            View view;
            RecyclerView.ViewHolder viewHolder = null;

            if (viewType == TYPE_ITEM) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.winnerlist_list, viewGroup, false);
                viewHolder = new WinnerViewHolder(view);
            } else if (viewType == TYPE_AD) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.list_item_native_ad, viewGroup, false);
                viewHolder = new AdViewHolder(view);
            }


            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // Dispatches on the same instanceof test that getItemViewType uses, so each cast below
            // matches the holder created for that type.
            if (getItemViewType(position) == TYPE_ITEM) {


                // Precondition: every element of items that is not an AdItem must be a Datum,
                // otherwise this cast throws ClassCastException.
                Datum matchItem = (Datum) items.get(position);
                WinnerViewHolder viewHolder = (WinnerViewHolder) holder;
                // Glide fetches the team image from the Datum's image value into the row's
                // ImageView.
                com.bumptech.glide.Glide.with(activity).load(matchItem.getImage()).into(viewHolder.winnerTeamPic);
                viewHolder.yearText.setText(matchItem.getYear());
                viewHolder.winnerText.setText(matchItem.getWinnerteam());
                viewHolder.runnerUpText.setText(matchItem.getRunnerteam());
                viewHolder.orangeCapText.setText(matchItem.getOrangecap());
                viewHolder.purpleCapText.setText(matchItem.getPurplecap());
                viewHolder.manOfMatchText.setText(matchItem.getMom());
                viewHolder.playerOfMatchText.setText(matchItem.getPot());
                viewHolder.venueText.setText(matchItem.getVenue());
                viewHolder.resultText.setText(matchItem.getFinalresult());
                viewHolder.detailText.setText(matchItem.getDetiles());
                viewHolder.dateText.setText(matchItem.getDate());
            } else {
                AdViewHolder holder1 = (AdViewHolder) holder;
                // Each bind asks AdManager to fill this holder's placeholder and text area, so a
                // recycled ad row is filled again every time it is bound.
                AdManager.getInstance().showNativeAd(activity, holder1.adPlaceholder, holder1.adTextNative);

            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The type is decided per element, so ad rows can sit at any index of the list.
            return (items.get(position) instanceof AdItem) ? TYPE_AD : TYPE_ITEM;

        }

        /**
         * Caches the winner row's views once per inflated layout, so binding does not repeat
         * findViewById.
         */
        public class WinnerViewHolder extends RecyclerView.ViewHolder {
            ImageView winnerTeamPic;

            TextView yearText;
            TextView winnerText;
            TextView runnerUpText;
            TextView orangeCapText;
            TextView purpleCapText;
            TextView manOfMatchText;
            TextView playerOfMatchText;
            TextView venueText;
            TextView resultText;
            TextView detailText;
            TextView dateText;


            public WinnerViewHolder(View itemView) {
                super(itemView);
                winnerTeamPic = itemView.findViewById(R.id.WinnerTeamPic);
                yearText = itemView.findViewById(R.id.yearID);
                winnerText = itemView.findViewById(R.id.winnerID);
                runnerUpText = itemView.findViewById(R.id.runnerUpID);
                orangeCapText = itemView.findViewById(R.id.orangecapID);
                purpleCapText = itemView.findViewById(R.id.purplecapID);
                manOfMatchText = itemView.findViewById(R.id.manofthematchID);
                playerOfMatchText = itemView.findViewById(R.id.playerofthematchID);
                venueText = itemView.findViewById(R.id.venue);
                resultText = itemView.findViewById(R.id.result);
                detailText = itemView.findViewById(R.id.detail);
                dateText = itemView.findViewById(R.id.date);

            }

        }

        /**
         * Holds the two containers that AdManager.showNativeAd fills for an ad row.
         */
        public class AdViewHolder extends RecyclerView.ViewHolder {

            public FrameLayout adPlaceholder;
            public RelativeLayout adTextNative;

            AdViewHolder(View itemView) {
                super(itemView);

                adPlaceholder = itemView.findViewById(R.id.fl_adplaceholder);
                adTextNative = itemView.findViewById(R.id.adtext_native);
            }
        }


    }

}
