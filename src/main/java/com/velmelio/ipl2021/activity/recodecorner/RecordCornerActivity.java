/*
 * Shows a tappable list of record categories fetched from the server and opens a detail screen for
 * the chosen one. onCreate empties the static records list, starts the asynchronous fetch, then
 * binds a RecordAdapter to that same list instance, so the callback only has to refill the list
 * and notify the adapter. Tapping a row copies the category name and its player list into AppData
 * static fields, which the detail activity reads when it starts. A bottom banner appears only when
 * AppConfig2 holds an image URL.
 */
package com.velmelio.ipl2021.activity.recodecorner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.record.Datum;
import com.velmelio.ipl2021.model.record.RecordList;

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

public class RecordCornerActivity extends BaseActivity2 {

    RecyclerView recyclerView;
    RecordAdapter adapter;
    /**
     * Static, so it is shared by every instance of this activity; the adapter holds this exact
     * list, not a copy, so it has to be cleared and refilled in place rather than reassigned.
     */
    public static List<Datum> records = new ArrayList<>();
    ProgressBar progressBar;
    TextView titleView;

    private RelativeLayout adLayout;
    private ImageView bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_details);

        progressBar = findViewById(R.id.pr);

        titleView = findViewById(R.id.title);
        titleView.setText("Record Corner");

        recyclerView = findViewById(R.id.recylerview);

        // Cleared first so rows from an earlier visit are not shown while the new request is in
        // flight.
        records.clear();
        // The request starts before the adapter exists; Retrofit on Android posts enqueue
        // callbacks to the main thread, which runs them only after onCreate returns, so adapter is
        // set by the time onResponse uses it.
        loadRecords();

        adapter = new RecordCornerActivity.RecordAdapter(this, records);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        adLayout = findViewById(R.id.rlAd);
        bannerView = findViewById(R.id.bottombanner);
        // An empty banner URL removes the whole ad area; any other value is loaded as a bitmap and
        // made clickable, opening bannerLinkUrl with whatever app handles ACTION_VIEW.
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

    public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordHolder> {

        private Context context;
        private List<Datum> items;

        public RecordAdapter(Context context, List<Datum> items) {
            this.context = context;
            this.items = items;

        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        @Override
        public void onBindViewHolder(RecordHolder recordHolder, final int position) {

            // Shades every second row: position 1 gives 2 % 2 == 0 and gets the divider color,
            // while position 0 gives 1 and keeps the layout's own background.
            if ((position+1) %2 == 0){
                recordHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.divider));
            }

            recordHolder.textView.setText(items.get(position).getCat());

            recordHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both values are static hand-offs that RecordCornerDetailesActivity reads in
                    // its onCreate, so they must be set before startActivity; position is the one
                    // captured when this row was bound.
                    AppData.category = items.get(position).getCat();
                    AppData.recordPlayers = items.get(position).getPlayername();
                    Intent intent = new Intent(RecordCornerActivity.this, RecordCornerDetailesActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            });

        }

        @Override
        public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemviews = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_text, parent, false);
            return new RecordHolder(itemviews);
        }

        public class RecordHolder extends RecyclerView.ViewHolder {
            TextView textView;
            LinearLayout linearLayout;

            public RecordHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.mostrun);

                linearLayout = itemView.findViewById(R.id.allclick);
            }

        }

    }

    /**
     * Fetches the record categories into the static list; the progress bar is hidden when a
     * non-empty list arrives or the request fails.
     */
    private void loadRecords() {
        ApiService api = ApiClient.getInstance().create(ApiService.class);
        Call<RecordList> call = api.getRecords();

        call.enqueue(new Callback<RecordList>() {

            @Override
            public void onResponse(Call<RecordList> call, Response<RecordList> response) {
                // An unsuccessful status or an empty data list leaves the list empty and the
                // progress bar still showing.
                if (response.isSuccessful()) {

                    // Cleared again so the entries below replace, rather than add to, whatever the
                    // shared static list holds.
                    records.clear();



                    if (response.body().getData().size() != 0){
                        progressBar.setVisibility(View.GONE);
                        for (int i = 0; i < response.body().getData().size(); i++){
                            records.add(response.body().getData().get(i));

                            // Called inside the loop, so the adapter is refreshed once per added
                            // entry; after the last pass it reflects the complete list.
                            adapter.notifyDataSetChanged();

                        }
                    }

                }
            }

            // Failures hide the progress bar and show the weak-connection message.
            @Override
            public void onFailure(Call<RecordList> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(RecordCornerActivity.this, R.string.inter_conn_weak, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
