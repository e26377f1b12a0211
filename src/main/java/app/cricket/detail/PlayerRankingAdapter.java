/*
 * Binds ranked players to rows and opens a profile on tap. Each bind fills the five views and sets
 * a new click listener that holds that bind's player, so a recycled row always opens the player it
 * now shows. The player's details link goes through the static ApiConstants.requestUrl rather than
 * the intent, so it must be set before the activity starts.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.PlayerRanking;
import com.velmelio.ipl2021.cricguru.PlayerProfileActivity;

import java.util.List;

/**
 * One row per ranked player: rank, picture, name, country and rating. A tapped row keeps the
 * player's link in ApiConstants.requestUrl, where the profile's career pages read it, and opens
 * the profile.
 */
public class PlayerRankingAdapter extends RecyclerView.Adapter<PlayerRankingAdapter.ViewHolder> {
    private List<PlayerRanking> players;

    public PlayerRankingAdapter(List<PlayerRanking> players) {
        this.players = players;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView rank;
        ImageView image;
        TextView name;
        TextView country;
        TextView rating;

        public ViewHolder(View view) {
            super(view);
            rank = view.findViewById(R.id.rank);
            image = view.findViewById(R.id.playerImage);
            name = view.findViewById(R.id.playerName);
            country = view.findViewById(R.id.country);
            rating = view.findViewById(R.id.ratings);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_ranking_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        final PlayerRanking player = players.get(pos);
        holder.rank.setText(player.getRankPosition());
        holder.name.setText(player.getName());
        holder.country.setText(player.getCountry());
        holder.rating.setText(player.getPoints());
        // Glide.with(view) ties the request to the view's lifecycle, and into cancels any earlier
        // load for the same recycled view.
        Glide.with(holder.image).load(player.getImg()).into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This field is static and shared, so the last tapped row wins; the profile reads
                // whatever value is there when it starts.
                ApiConstants.requestUrl = player.getPlayerDetails();
                Context context = v.getContext();
                context.startActivity(new Intent(context, PlayerProfileActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return players.size();
    }
}
