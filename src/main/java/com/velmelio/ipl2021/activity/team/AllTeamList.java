/*
 * Fetches every team from the server and lists them with native-ad slots placed between them; a
 * tap on a team row opens that team's detail screen. onCreate starts the asynchronous request,
 * then binds TeamAdapter to the static items list; the callback clears and refills that same list
 * and notifies the adapter once. items holds team Datum objects and AdItem markers side by side,
 * and the adapter picks each row's layout from the entry's runtime type. A tap stores the team's
 * name and uri in AppData before FirstDetailsActivity starts.
 */
package com.velmelio.ipl2021.activity.team;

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
import com.velmelio.ipl2021.model.allteam.AllTeam;
import com.velmelio.ipl2021.model.allteam.Datum;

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
import app.cricket.detail.AppData;
import app.cricket.detail.BaseActivity2;

public class AllTeamList extends BaseActivity2 {

    RecyclerView recyclerView;
    TeamAdapter adapter;
    /**
     * Static and typed as Object because it mixes Datum teams with AdItem markers; the adapter
     * keeps this exact instance, so it is only changed in place.
     */
    public static List<Object> items = new ArrayList<>();
    ProgressBar progressBar;

    /**
     * Indexes in items where an AdItem was inserted, appended as each marker is added.
     */
    ArrayList<Integer> adPositions = new ArrayList<>();
    private RelativeLayout adLayout;
    private ImageView bannerView;

    int adCount = 0;
    /**
     * Count of teams added so far, starting at the int default of 0; its parity decides whether an
     * ad slot follows the next team.
     */
    int teamCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_list);

        progressBar = findViewById(R.id.pr);

        recyclerView = findViewById(R.id.recylerview);

        // Runs before the adapter is created; Retrofit posts the callback to the main thread,
        // which runs it after onCreate returns, so adapter is set when onResponse uses it.
        loadTeams();

        recyclerView = findViewById(R.id.recylerview);
        adapter = new TeamAdapter(this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        adLayout = findViewById(R.id.rlAd);
        bannerView = findViewById(R.id.bottombanner);
        // An empty banner URL removes the ad area; otherwise Glide loads the image and a tap opens
        // bannerLinkUrl through ACTION_VIEW.
        if (AppConfig2.bannerImageUrl.equals("")){
            adLayout.setVisibility(View.GONE);
        }
        else {
            Glide.with(this).asBitmap().load(AppConfig2.bannerImageUrl).into(bannerView);
            bannerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                    startActivity(intent);
                }
            });
        }


        ImageView backButton = findViewById(R.id.imgback);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Uses two view types, 0 for a team row and 1 for a native-ad row.
     */
    public class TeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Activity activity;
        private List<Object> items;
        private int viewTypeTeam = 0;
        private int viewTypeAd = 1;


        public TeamAdapter(Activity activity, List<Object> items) {
            this.activity = activity;
            this.items = items;
        }
        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The type comes from what the entry is, not from its index, so ad slots can sit
            // anywhere in items.
            if (items.get(position) instanceof AdItem) {
                return viewTypeAd;
            }
            return viewTypeTeam;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The casts below rely on onCreateViewHolder having built the holder for the same type
            // that getItemViewType reports for this position.
            if (getItemViewType(position) == viewTypeTeam) {
                TeamHolder teamHolder = (TeamHolder) holder;
                final Datum team = (Datum) items.get(position);
                teamHolder.nameView.setText(team.getName());
                teamHolder.captainView.setText(team.getCaptain());
                teamHolder.ownerView.setText(team.getOwner());
                teamHolder.coachView.setText(team.getCoach());

                // Glide.with(activity) ties the thumbnail load to the activity's lifecycle.
                Glide.with(activity).load(team.getTeamimage()).into(teamHolder.thumbImage);

                teamHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Static hand-off read by FirstDetailsActivity; the team's uri is what
                        // gets stored as teamId.
                        AppData.teamName = team.getName();
                        AppData.teamId = team.getUri();
                        Intent intent = new Intent(AllTeamList.this, FirstDetailsActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                    }
                });

            } else {
                AdHolder adHolder = (AdHolder) holder;
                // Each time an ad row is bound, its frame and text layout are passed to the shared
                // AdManager singleton.
                AdManager.getInstance().showNativeAd(activity, adHolder.adPlaceholder, adHolder.adTextLayout);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == viewTypeTeam){
                View itemviews = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_info, parent, false);
                return new TeamHolder(itemviews);
            }else if(viewType == viewTypeAd){
                View itemviews = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_native_ad, parent, false);
                return new AdHolder(itemviews);
            }
            // getItemViewType only returns 0 or 1, so this branch is not reached for rows this
            // adapter produces.
            return null;
        }

        public class TeamHolder extends RecyclerView.ViewHolder {
            RelativeLayout clickLayout;
            TextView nameView, captainView, ownerView, coachView;
            ImageView thumbImage;
            FrameLayout nativeAdContainer;

            public TeamHolder(View itemView) {
                super(itemView);

                clickLayout = itemView.findViewById(R.id.allclick);

                thumbImage = itemView.findViewById(R.id.thum_img);
                nameView = itemView.findViewById(R.id.playersname);
                captainView = itemView.findViewById(R.id.captain);
                ownerView = itemView.findViewById(R.id.owner);
                coachView = itemView.findViewById(R.id.coach);

                RelativeLayout allcard = itemView.findViewById(R.id.adtext_native);
                nativeAdContainer = itemView.findViewById(R.id.fb_native);
                CardView cardView = itemView.findViewById(R.id.rel);
            }

        }

        public class AdHolder extends RecyclerView.ViewHolder {
            public FrameLayout adPlaceholder;
            public RelativeLayout adTextLayout;

            AdHolder(View itemView) {
                super(itemView);
                adPlaceholder = itemView.findViewById(R.id.fl_adplaceholder);
                adTextLayout = itemView.findViewById(R.id.adtext_native);


            }
        }

    }


    private void loadTeams() {
        ApiService api = ApiClient.getInstance().create(ApiService.class);
        Call<AllTeam> call = api.getAllTeams();

        call.enqueue(new Callback<AllTeam>() {
            @Override
            public void onResponse(Call<AllTeam> call, Response<AllTeam> response) {

                // Only a successful response with a body is read; any other response leaves the
                // list as it was.
                if (response.isSuccessful() && response.body() != null && response.body().getData().size() != 0) {

                    progressBar.setVisibility(View.GONE);
                    items.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        items.add(response.body().getData().get(i));
                        // an ad slot follows every second team, starting with the first
                        if (teamCount % 2 == 0){
                            items.add(new AdItem());
                            adPositions.add(items.size()-1);
                            adCount = adCount + 1;
                        }
                        teamCount = teamCount + 1;

                    }
                    // A single notify after the loop redraws the whole list, inserted ad rows
                    // included.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<AllTeam> call, Throwable t) {
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

}
