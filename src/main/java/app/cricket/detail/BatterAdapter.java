/*
 * Shows ranked players in a RecyclerView. Each row inflates batter_item, and the holder finds its
 * four text views once. Binding then copies rank, player, team and ratings from the item at that
 * position. The list is kept as given, not copied, so changes to it appear only after the adapter
 * is notified.
 */
package app.cricket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.BatterDatumNew;

import java.util.List;

/**
 * One row per ranked player: rank, player, team and rating. The ranking screens' batter, bowler
 * and all-rounder lists use it.
 */
public class BatterAdapter extends RecyclerView.Adapter<BatterAdapter.ViewHolder> {
    private List<BatterDatumNew> batters;

    public BatterAdapter(Context context, List<BatterDatumNew> batters) {
        this.batters = batters;
    }

    /**
     * Holds the row's views so a reused row is not searched again on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView rank;
        TextView player;
        TextView team;
        TextView ratings;

        public ViewHolder(View view) {
            super(view);
            rank = view.findViewById(R.id.rank);
            player = view.findViewById(R.id.player);
            team = view.findViewById(R.id.team);
            ratings = view.findViewById(R.id.ratings);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.batter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        // RecyclerView supplies a position from zero to getItemCount minus one, and each bind sets
        // all four views, so no text from the row's previous item is left behind.
        BatterDatumNew batter = batters.get(pos);
        holder.rank.setText(batter.getRank());
        holder.player.setText(batter.getPlayer());
        holder.team.setText(batter.getTeam());
        holder.ratings.setText(batter.getRatings());
    }

    @Override
    public int getItemCount() {
        return batters.size();
    }
}
