/*
 * Shows the players of the team chosen on an earlier screen. onCreate titles the screen with
 * AppData.teamName, clears the shared static players list, asks the API for AppData.teamId's
 * players and binds a PlayerAdapter to that same list. The response arrives later, fills players
 * and tells the adapter to redraw. Tapping a row copies that player's fields into AppData's static
 * fields, then opens SecondDetailsActivity with a plain Intent that carries no extras. A bottom
 * banner taken from AppConfig2 and a back button are wired as well.
 */
package com.velmelio.ipl2021.activity.team;

import android.content.Context;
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
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.team.Datum;
import com.velmelio.ipl2021.model.team.TeamList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.cricket.detail.ApiClient;
import app.cricket.detail.ApiService;
import app.cricket.detail.AppConfig2;
import app.cricket.detail.AppData;
import app.cricket.detail.BaseActivity2;

public class FirstDetailsActivity extends BaseActivity2 {
    /**
     * Static, so every instance of this screen shares one list. The adapter keeps a reference to
     * this same list rather than a copy, so anything loadPlayers adds shows up once the adapter is
     * notified.
     */
    public static List<Datum> players = new ArrayList();
    RecyclerView recyclerView;
    PlayerAdapter adapter;
    ProgressBar progressBar;
    TextView titleView;
    private ImageView bottomBanner;
    private RelativeLayout adContainer;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_details);
        this.progressBar = findViewById(R.id.pr);
        this.titleView = findViewById(R.id.title);
        this.titleView.setText(AppData.teamName);
        this.recyclerView = findViewById(R.id.recylerview);
        // Cleared before the request goes out, so a new team never starts with the previous team's
        // rows, and the first layout draws an empty list while the progress bar shows.
        players.clear();
        // The call is only enqueued here and the response comes back asynchronously. The adapter
        // built below wraps the same players list that the callback later fills.
        loadPlayers(AppData.teamId);
        this.adapter = new PlayerAdapter(this, players);
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the usual top-to-bottom order.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.recyclerView.setAdapter(this.adapter);

        this.adContainer = (RelativeLayout) findViewById(R.id.rlAd);
        this.bottomBanner = (ImageView) findViewById(R.id.bottombanner);
        // An empty bannerImageUrl hides the whole ad container; otherwise the banner is shown and a
        // tap opens bannerLinkUrl in a viewer.
        if (AppConfig2.bannerImageUrl.equals("")) {
            this.adContainer.setVisibility(View.GONE);
        } else {
            Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl).into(this.bottomBanner);
            this.bottomBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl)));
                }
            });
        }
        ((ImageView) findViewById(R.id.imgback)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FirstDetailsActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Fetches team_id's players through ApiService.getTeamPlayers and appends each returned Datum
     * to the static players list. Only a successful response with at least one entry hides the
     * progress bar. A successful but empty one clears the list and leaves the bar showing. A
     * network failure hides the bar and shows the weak-connection toast, and the list keeps
     * whatever it already held.
     */
    private void loadPlayers(String team_id) {
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        apiService.getTeamPlayers(team_id).enqueue(new Callback<TeamList>() {
            public void onResponse(Call<TeamList> call, Response<TeamList> response) {
                // An unsuccessful response leaves the progress bar showing and the list empty.
                if (response.isSuccessful()) {
                    // Clearing here drops anything left from an earlier response before the new
                    // rows are appended.
                    FirstDetailsActivity.players.clear();
                    if (response.body().getData().size() != 0) {
                        FirstDetailsActivity.this.progressBar.setVisibility(View.GONE);
                        // With, say, 15 players the loop appends all 15 in API order and notifies
                        // the adapter after each one.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            FirstDetailsActivity.players.add(response.body().getData().get(i));
                            FirstDetailsActivity.this.adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            public void onFailure(Call<TeamList> call, Throwable t) {
                FirstDetailsActivity.this.progressBar.setVisibility(View.GONE);
                Toast.makeText(FirstDetailsActivity.this.getApplicationContext(), R.string.inter_conn_weak, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Binds player_full_info rows to the list it was given. Because that list is the activity's
     * static players list, the adapter reflects whatever loadPlayers puts in it.
     */
    public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder> {
        private Context context;
        private List<Datum> players;

        public PlayerAdapter(Context context, List<Datum> players) {
            this.context = context;
            this.players = players;
        }

        public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.player_full_info, parent, false));
        }

        /**
         * Sets the name, man and price texts, then has Glide load four images. The player image,
         * country, captain image and style values are used as the image sources.
         */
        public void onBindViewHolder(final PlayerViewHolder holder, final int position) {
            holder.nameText.setText(((Datum) this.players.get(position)).getPlayername());
            holder.manText.setText(((Datum) this.players.get(position)).getMan());
            holder.priceText.setText(((Datum) this.players.get(position)).getPrice());
            Glide.with(this.context).load(((Datum) this.players.get(position)).getPlayerimage()).into(holder.thumbImage);
            Glide.with(this.context).load(((Datum) this.players.get(position)).getPlayercountry()).into(holder.countryImage);
            Glide.with(this.context).load(((Datum) this.players.get(position)).getCaptainimage()).into(holder.captainImage);
            Glide.with(this.context).load(((Datum) this.players.get(position)).getPlayerstyle()).into(holder.styleImage);
            // The listener captures the position passed to this bind, and on a tap it reads the
            // player at that index.
            holder.allClickLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Hand the selected player's details to the detail screen
                    AppData.captainImage = ((Datum) PlayerAdapter.this.players.get(position)).getCaptainimage();
                    AppData.playerName = ((Datum) PlayerAdapter.this.players.get(position)).getPlayername();
                    AppData.playerImage = ((Datum) PlayerAdapter.this.players.get(position)).getPlayerimage();
                    AppData.playerName = ((Datum) PlayerAdapter.this.players.get(position)).getPlayername();
                    AppData.nationality = ((Datum) PlayerAdapter.this.players.get(position)).getNationality();
                    AppData.dob = ((Datum) PlayerAdapter.this.players.get(position)).getDob();
                    AppData.man = ((Datum) PlayerAdapter.this.players.get(position)).getMan();
                    AppData.battingStyle = ((Datum) PlayerAdapter.this.players.get(position)).getBattingstyle();
                    AppData.bowlingStyle = ((Datum) PlayerAdapter.this.players.get(position)).getBowlingstyle();
                    AppData.battingAndFielding = ((Datum) PlayerAdapter.this.players.get(position)).getBattingandfielding();
                    AppData.bowling = ((Datum) PlayerAdapter.this.players.get(position)).getBowling();

                    // Started only after every AppData field above is set, so the chosen player's
                    // values are in place when the new screen starts.
                    FirstDetailsActivity.this.startActivity(new Intent(FirstDetailsActivity.this, SecondDetailsActivity.class));
                    FirstDetailsActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }

        public int getItemCount() {
            return this.players.size();
        }

        public class PlayerViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout allClickLayout;
            ImageView captainImage;
            ImageView countryImage;
            TextView manText;
            TextView priceText;
            TextView nameText;
            FrameLayout nativeAdFrame;
            ImageView styleImage;
            ImageView thumbImage;

            /**
             * Looks up the row's views once per holder, so onBindViewHolder only has to set their
             * content.
             */
            public PlayerViewHolder(View v) {
                super(v);
                this.allClickLayout = (RelativeLayout) v.findViewById(R.id.allclick);
                this.thumbImage = (ImageView) v.findViewById(R.id.thum_img);
                this.countryImage = (ImageView) v.findViewById(R.id.country);
                this.styleImage = (ImageView) v.findViewById(R.id.playerstyle);
                this.captainImage = (ImageView) v.findViewById(R.id.captain);
                this.nameText = (TextView) v.findViewById(R.id.playersname);
                this.manText = (TextView) v.findViewById(R.id.man);
                this.priceText = (TextView) v.findViewById(R.id.prices);
                RelativeLayout relativeLayout = (RelativeLayout) v.findViewById(R.id.adtext_native);
                this.nativeAdFrame = (FrameLayout) v.findViewById(R.id.fb_native);
                CardView cardView = (CardView) v.findViewById(R.id.rel);
            }
        }
    }
}
