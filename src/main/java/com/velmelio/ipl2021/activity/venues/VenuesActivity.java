/*
 * Lists venues with native ad rows mixed in between them. onCreate starts loadVenues, then binds a
 * VenueAdapter to the static venues list, which holds both venue Datum objects and AdItem markers.
 * When the response arrives, loadVenues rebuilds that list, inserting an AdItem after every other
 * venue, and notifies the adapter. The adapter tells the two kinds apart with instanceof. Venues
 * get venues_list rows, and ads get list_item_native_ad rows whose frames are handed to AdManager
 * to fill.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.iplvenues.Datum;
import com.velmelio.ipl2021.model.iplvenues.VenuesList;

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

public class VenuesActivity extends BaseActivity2 {
    /**
     * Typed as Object so venue Datum entries and AdItem placeholders can share one list. Being
     * static, its contents are shared by every instance of this screen.
     */
    public static List<Object> venues = new ArrayList();
    RecyclerView recyclerView;
    VenueAdapter adapter;
    ProgressBar progressBar;
    TextView titleText;
    private RelativeLayout adContainer;
    /**
     * Number of AdItem entries this instance has inserted.
     */
    int adCount = 0;
    /**
     * Indexes in venues at which AdItem entries were inserted.
     */
    ArrayList<Integer> adPositions = new ArrayList();
    private ImageView bannerView;
    /**
     * Counts the venues this instance has handled; its parity decides where ad slots go.
     */
    int processedCount;

    /**
     * Fetches the venues and rebuilds the static list from the response. A null body or empty data
     * leaves both the list and the progress bar as they were.
     */
    private void loadVenues() {
        ApiClient.getInstance().create(ApiService.class).getVenues().enqueue(new Callback<VenuesList>() {
            public void onResponse(Call<VenuesList> call, Response<VenuesList> response) {
                if (response.body() != null && response.body().getData().size() != 0) {
                    VenuesActivity.this.progressBar.setVisibility(View.GONE);
                    VenuesActivity.venues.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        VenuesActivity.venues.add(response.body().getData().get(i));
                        // Insert a native ad slot after every other venue
                        if (VenuesActivity.this.processedCount % 2 == 0) {
                            VenuesActivity.venues.add(new AdItem());
                            // venues.size() - 1 is the index of the AdItem just added. With
                            // processedCount starting at 0 and venues A, B, C, D, the list becomes
                            // A, ad, B, C, ad, D, and adPositions receives 1 and 4.
                            VenuesActivity.this.adPositions.add(Integer.valueOf(VenuesActivity.venues.size() - 1));
                            VenuesActivity.this.adCount++;
                        }
                        VenuesActivity.this.processedCount++;
                    }
                    // A single refresh once the whole list has been rebuilt.
                    VenuesActivity.this.adapter.notifyDataSetChanged();
                }
            }

            // On failure the progress bar stays visible and no message is shown, so the screen
            // remains in its loading state.
            public void onFailure(Call<VenuesList> call, Throwable t) {
                VenuesActivity.this.progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_list);
        this.titleText = findViewById(R.id.title);
        this.titleText.setText("Venues");
        this.progressBar = findViewById(R.id.pr);
        this.recyclerView = findViewById(R.id.recylerview);
        // Only enqueues the request. The adapter created below wraps the same static list that the
        // callback later fills.
        loadVenues();
        this.adapter = new VenueAdapter(this, venues);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.recyclerView.setAdapter(this.adapter);
        this.adContainer = (RelativeLayout) findViewById(R.id.rlAd);
        this.bannerView = (ImageView) findViewById(R.id.bottombanner);
        if (AppConfig2.bannerImageUrl.equals("")) {
            this.adContainer.setVisibility(View.GONE);
        } else {
            Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl).into(this.bannerView);
            this.bannerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl)));
                }
            });
        }
        ((ImageView) findViewById(R.id.imgback)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VenuesActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Serves two row types from one Object list: TYPE_TEAM (0) for venue Datum entries and TYPE_AD
     * (1) for AdItem entries.
     */
    public class VenueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Activity hostActivity;
        private List<Object> mDataset;
        private int TYPE_TEAM = 0;
        private int TYPE_AD = 1;

        public class AdViewHolder extends RecyclerView.ViewHolder {
            public FrameLayout adFrame;
            public RelativeLayout adLayout;

            /**
             * Keeps the placeholder frame and the label layout that are passed to
             * AdManager.loadNativeAd.
             */
            AdViewHolder(View itemView) {
                super(itemView);
                this.adFrame = (FrameLayout) itemView.findViewById(R.id.fl_adplaceholder);
                this.adLayout = (RelativeLayout) itemView.findViewById(R.id.adtext_native);
            }
        }

        public class VenueViewHolder extends RecyclerView.ViewHolder {
            public TextView capacityText;
            public TextView cityText;
            public TextView nameText;
            public TextView openedText;
            public TextView stateText;
            public ImageView venueImage;

            /**
             * Finds the venue row's views. The image and the five text fields kept here are the
             * ones onBindViewHolder fills.
             */
            public VenueViewHolder(View v) {
                super(v);
                this.venueImage = (ImageView) v.findViewById(R.id.stadiumImg);
                this.nameText = (TextView) v.findViewById(R.id.stadiumName);
                this.stateText = (TextView) v.findViewById(R.id.state);
                TextView hometeamText = (TextView) v.findViewById(R.id.stadiumHometeam);
                this.cityText = (TextView) v.findViewById(R.id.city);
                this.openedText = (TextView) v.findViewById(R.id.stadiumOpened);
                this.capacityText = (TextView) v.findViewById(R.id.stadiumCapacity);
                CardView cardViewNativeAd = (CardView) v.findViewById(R.id.venuesCardCView);
            }
        }

        public VenueAdapter(Activity a, List<Object> datum) {
            this.hostActivity = a;
            this.mDataset = datum;
        }

        public int getItemCount() {
            return this.mDataset.size();
        }

        /**
         * Any entry that is not an AdItem counts as a venue, and onBindViewHolder then casts it to
         * Datum.
         */
        public int getItemViewType(int position) {
            return this.mDataset.get(position) instanceof AdItem ? this.TYPE_AD : this.TYPE_TEAM;
        }

        /**
         * Venue rows get their texts and a Glide image, then return early. Any other row is an ad
         * row, whose frame and label layout go to AdManager.loadNativeAd. That call is made every
         * time an ad row is bound, including when a recycled holder is reused.
         */
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == this.TYPE_TEAM) {
                VenueViewHolder venueHolder = (VenueViewHolder) holder;
                Datum currentObject = (Datum) this.mDataset.get(position);
                venueHolder.nameText.setText(currentObject.getName());
                venueHolder.cityText.setText(currentObject.getCity());
                venueHolder.stateText.setText(currentObject.getState());
                venueHolder.openedText.setText(currentObject.getOpened());
                venueHolder.capacityText.setText(currentObject.getCapacity());
                Glide.with(this.hostActivity).load(currentObject.getVenuesimage()).into(venueHolder.venueImage);
                return;
            }
            AdViewHolder adHolder = (AdViewHolder) holder;
            AdManager adManager = AdManager.getInstance();
            Activity activity = this.hostActivity;
            FrameLayout frameLayout = adHolder.adFrame;
            RelativeLayout relativeLayout = adHolder.adLayout;
            adManager.loadNativeAd(activity, frameLayout, relativeLayout);
        }

        /**
         * getItemViewType only yields 0 or 1, so one of the two branches below matches every type
         * this adapter produces.
         */
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == this.TYPE_TEAM) {
                return new VenueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.venues_list, parent, false));
            }
            if (viewType == this.TYPE_AD) {
                return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_native_ad, parent, false));
            }
            return null;
        }
    }
}
