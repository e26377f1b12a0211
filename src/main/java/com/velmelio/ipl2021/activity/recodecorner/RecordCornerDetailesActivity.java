/*
 * Lists the players behind one record category chosen on the record-corner screen, without any
 * network request of its own. It reads the category name and the player list from AppData static
 * fields that have to be set before this activity starts, which is why the progress bar is hidden
 * straight away. PlayerAdapter shows each entry's id, name and most value in a three-column row,
 * and the bottom banner follows the same rule as the list screen.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.record.Playername;

import java.util.List;

import app.cricket.detail.AppConfig2;
import app.cricket.detail.AppData;
import app.cricket.detail.BaseActivity2;

public class RecordCornerDetailesActivity extends BaseActivity2 {

    RecyclerView recyclerView;
    PlayerAdapter adapter;
    ProgressBar progressBar;
    TextView titleView;

    private RelativeLayout adLayout;
    private ImageView bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_details_rc);

        TextView textnname = findViewById(R.id.recordName_txt);
        // The category name stored by the row tap on the category list.
        textnname.setText(AppData.category);

        progressBar = findViewById(R.id.pr);
        progressBar.setVisibility(View.GONE);


        titleView = findViewById(R.id.title);
        titleView.setText("Record Corner");

        recyclerView = findViewById(R.id.recylerview);

        // The adapter wraps AppData.recordPlayers directly; if that list is null, getItemCount throws
        // when the RecyclerView lays out.
        adapter = new PlayerAdapter(this, AppData.recordPlayers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        adLayout = findViewById(R.id.rlAd);
        bannerView = findViewById(R.id.bottombanner);
        // With an empty URL the ad area is removed; otherwise Glide loads the image and a tap
        // opens bannerLinkUrl through ACTION_VIEW.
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
     * Reads straight from the list it was given; nothing is copied, so a change to that list
     * appears only after a notify call.
     */
    public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.PlayerHolder> {

        private Context context;
        private List<Playername> playerNames;

        public PlayerAdapter(Context context, List<Playername> playerNames) {
            this.context = context;
            this.playerNames = playerNames;
        }

        @Override
        public int getItemCount() {
            return playerNames.size();
        }


        @Override
        public void onBindViewHolder(PlayerHolder playerHolder, int position) {

            // Shades the second, fourth and later rows; for example position 3 gives 4 % 2 == 0
            // and gets the divider color.
            if ((position+1) %2 == 0){
                playerHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.divider));
            }

            // The id goes into the rank column, the name into the middle column and the most value
            // into the score column.
            playerHolder.positionView.setText(playerNames.get(position).getId());
            playerHolder.nameView.setText(playerNames.get(position).getName());
            playerHolder.scoreView.setText(playerNames.get(position).getMost());

        }

        @Override
        public PlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemviews = LayoutInflater.from(parent.getContext()).inflate(R.layout.records_preview_item, parent, false);
            return new PlayerHolder(itemviews);
        }

        public class PlayerHolder extends RecyclerView.ViewHolder {
            TextView positionView, nameView, scoreView;

            public PlayerHolder(View itemView) {
                super(itemView);
                positionView = itemView.findViewById(R.id.top_recorderPos);
                nameView = itemView.findViewById(R.id.top_recorderName);
                scoreView = itemView.findViewById(R.id.record_score);
            }

        }

    }

}
