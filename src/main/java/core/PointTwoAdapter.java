/*
 * Binds PointTwo entries to RecyclerView rows, one standings line per team, copying nine getter
 * values into nine TextViews. The list is held by reference; callers change it and then call
 * notifyDataChanged, which rebinds every row.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.Ptb.PointTwo;

import java.util.List;

/**
 * One standings row per team: rank, team, matches, won, lost, tied, no result, points and NRR.
 */
public class PointTwoAdapter extends RecyclerView.Adapter<PointTwoAdapter.PointHolder> {
    private final Context context;
    private final List<PointTwo> points;

    public PointTwoAdapter(Context context, List<PointTwo> points) {
        this.context = context;
        this.points = points;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public PointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PointHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.point_two_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PointHolder holder, int position) {
        PointTwo point = points.get(position);
        // The rank shown is the entry's own value from getRexId, not its place in the list, so
        // rows appear in list order whatever their ranks say.
        holder.rank.setText(point.getRexId());
        holder.team.setText(point.getTeamName());
        holder.mat.setText(point.getMat());
        holder.won.setText(point.getWon());
        holder.lost.setText(point.getLost());
        holder.tied.setText(point.getTied());
        holder.nr.setText(point.getNr());
        holder.pts.setText(point.getPts());
        // The NRR column is filled from getNnr. Every column is set on each bind, so a recycled
        // holder never keeps the previous team's figures.
        holder.nrr.setText(point.getNnr());
    }

    @Override
    public int getItemCount() {
        return points.size();
    }

    public static class PointHolder extends RecyclerView.ViewHolder {
        /**
         * Nine views, one per column, each found once in the constructor so that binding does no
         * lookups.
         */
        TextView rank, team, mat, won, lost, tied, nr, pts, nrr;

        /**
         * Each view id corresponds to one column, from ptRank through ptNrr, in the point_two_item
         * layout.
         */
        public PointHolder(View itemView) {
            super(itemView);
            rank = itemView.findViewById(R.id.ptRank);
            team = itemView.findViewById(R.id.ptTeamName);
            mat = itemView.findViewById(R.id.ptMat);
            won = itemView.findViewById(R.id.ptWon);
            lost = itemView.findViewById(R.id.ptLost);
            tied = itemView.findViewById(R.id.ptTied);
            nr = itemView.findViewById(R.id.ptNr);
            pts = itemView.findViewById(R.id.ptPts);
            nrr = itemView.findViewById(R.id.ptNrr);
        }
    }
}
