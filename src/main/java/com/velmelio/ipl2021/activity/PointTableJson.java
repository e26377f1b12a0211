/*
 * Shows a points table. onCreate binds the views, starts an asynchronous fetch, and attaches
 * PointsAdapter to the RecyclerView over the shared static pointsList. When the fetch returns
 * rows, the callback hides the progress bar, replaces the contents of pointsList and notifies the
 * adapter. The adapter then binds each team row, including five coloured result cells. A bottom
 * banner from AppConfig2 opens its link when tapped, and the back image leaves through
 * onBackPressed.
 */
package com.velmelio.ipl2021.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.PointsMain;
import com.velmelio.ipl2021.model.pointsModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.cricket.detail.ApiService;
import app.cricket.detail.ApiClient;
import app.cricket.detail.AppConfig2;
import app.cricket.detail.BaseActivity2;

public class PointTableJson extends BaseActivity2 {
    /**
     * This list is static, so it outlives each activity instance. The adapter holds this same list
     * object, which is why loadPoints changes it in place with clear and add instead of replacing
     * it.
     */
    public static List<pointsModel> pointsList = new ArrayList<>();
    RecyclerView recyclerView;
    PointsAdapter adapter;
    TextView titleView;
    ProgressBar progressBar;
    /**
     * A result field must equal this value for its cell to turn green; any other value, such as
     * "0", turns the cell red.
     */
    String winValue = "1";
    private ImageView bannerView;
    private RelativeLayout adLayout;

    /**
     * Fetches the table through ApiService.execute and swaps the rows into pointsList only when
     * the body is non-null and has at least one row. A null or empty body leaves both the list and
     * the progress bar as they were, so rows from an earlier load stay on screen.
     */
    private void loadPoints() {
        ApiService api = ApiClient.getInstance().create(ApiService.class);
        api.execute().enqueue(new Callback<PointsMain>() {
            @Override
            public void onResponse(Call<PointsMain> call, Response<PointsMain> response) {
                if (response.body() != null && response.body().getData().size() != 0) {
                    progressBar.setVisibility(View.GONE);
                    // Clearing first stops a repeat load from appending: eight teams loaded twice
                    // would otherwise show sixteen rows.
                    pointsList.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        pointsList.add((pointsModel) response.body().getData().get(i));
                        // refresh the list after each added row
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<PointsMain> call, Throwable t) {
                // On failure the spinner is shown and pointsList keeps whatever an earlier
                // response put into it.
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_point_table_main);

        titleView = findViewById(R.id.title);
        titleView.setText("Point Table");

        progressBar = findViewById(R.id.pr);
        recyclerView = findViewById(R.id.recylerview);
        // The request starts before the adapter is created, and onResponse dereferences adapter,
        // so the adapter must be assigned by the time the callback runs.
        loadPoints();
        recyclerView = findViewById(R.id.recylerview);
        // The adapter wraps pointsList itself, so rows added in loadPoints appear once the adapter
        // is notified.
        adapter = new PointsAdapter(this, pointsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(PointTableJson.this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adLayout = findViewById(R.id.rlAd);
        bannerView = findViewById(R.id.bottombanner);

        // hide the ad area when no banner image is configured
        if (AppConfig2.bannerImageUrl.equals("")) {
            adLayout.setVisibility(View.GONE);
        } else {
            // The click listener is attached only in this branch, so when the ad area is hidden no
            // link handler exists.
            com.bumptech.glide.Glide.with(PointTableJson.this).asBitmap().load(AppConfig2.bannerImageUrl).into(bannerView);

            bannerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig2.bannerLinkUrl));
                    startActivity(intent);
                }
            });
        }

        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PointTableJson.this.onBackPressed();
            }
        });

    }


    /**
     * Binds each pointsModel to one pointslist_list row. getItemCount reads the list passed in,
     * which here is pointsList, so the row count follows that list.
     */
    public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.PointRowHolder> {
        private List<pointsModel> items;
        private Context context;

        public PointsAdapter(Context context, List<pointsModel> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public PointsAdapter.PointRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pointslist_list, parent, false);
            return new PointsAdapter.PointRowHolder(v);
        }

        @Override
        public void onBindViewHolder(PointsAdapter.PointRowHolder holder, int position) {
            // Every field is read from the item at position, and Glide loads the team logo into
            // the holder's ImageView.
            com.bumptech.glide.Glide.with(context).load(items.get(position).getImage()).into(holder.teamImage);
            holder.teamName.setText(items.get(position).getTeamname());
            holder.matches.setText(items.get(position).getMatches());
            holder.wins.setText(items.get(position).getWins());
            holder.losses.setText(items.get(position).getLose());
            holder.nrr.setText(items.get(position).getNrr());
            holder.pts.setText(items.get(position).getPts());
            // The five result cells are coloured one by one. For example, if getOne() to getFive()
            // return "1", "0", "1", "1", "0", then cells 1, 3 and 4 turn green and cells 2 and 5
            // turn red. Each branch sets a colour, so a recycled holder never keeps the previous
            // team's colours.
            if (items.get(position).getOne().equals(winValue)) {
                holder.win1.setBackgroundColor(Color.GREEN);
            } else {
                holder.win1.setBackgroundColor(Color.RED);
            }

            if (items.get(position).getTwo().equals(winValue)) {
                holder.win2.setBackgroundColor(Color.GREEN);
            } else {
                holder.win2.setBackgroundColor(Color.RED);
            }

            if (items.get(position).getThree().equals(winValue)) {
                holder.win3.setBackgroundColor(Color.GREEN);
            } else {
                holder.win3.setBackgroundColor(Color.RED);
            }

            if (items.get(position).getFour().equals(winValue)) {
                holder.win4.setBackgroundColor(Color.GREEN);
            } else {
                holder.win4.setBackgroundColor(Color.RED);
            }

            if (items.get(position).getFive().equals(winValue)) {
                holder.win5.setBackgroundColor(Color.GREEN);
            } else {
                holder.win5.setBackgroundColor(Color.RED);
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the row's child views once per inflated row, so binding does not repeat
         * findViewById.
         */
        public class PointRowHolder extends RecyclerView.ViewHolder {
            ImageView teamImage;
            TextView teamName, matches, wins, losses, nrr, pts;
            TextView win1, win2, win3, win4, win5;

            public PointRowHolder(View itemView) {
                super(itemView);
                teamImage = itemView.findViewById(R.id.teamimage);
                teamName = itemView.findViewById(R.id.teamname);
                matches = itemView.findViewById(R.id.matches);
                wins = itemView.findViewById(R.id.win);
                losses = itemView.findViewById(R.id.loss);
                nrr = itemView.findViewById(R.id.nrr);
                pts = itemView.findViewById(R.id.pts);

                win1 = itemView.findViewById(R.id.win1);
                win2 = itemView.findViewById(R.id.win2);
                win3 = itemView.findViewById(R.id.win3);
                win4 = itemView.findViewById(R.id.win4);
                win5 = itemView.findViewById(R.id.win5);
            }
        }
    }

}
