/*
 * RecyclerView adapter that shows team ranking rows from one of two list types, picked by the
 * constructor used. Each constructor fills only its own list, and binding and item count both take
 * rankings when it is non-null and otherwise fall back to teams.
 */
package app.cricket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.TeamRanking;
import com.velmelio.ipl2021.model.TeamDatumNew;

import java.util.List;

public class TeamRankingAdapter extends RecyclerView.Adapter<TeamRankingAdapter.ViewHolder> {
    /**
     * Filled only by the two-argument constructor.
     */
    private List<TeamDatumNew> teams;
    // The ICC ranking screens' rows: rank, team, rating and points, with no match count.
    private List<TeamRanking> rankings;

    public TeamRankingAdapter(List<TeamRanking> rankings) {
        this.rankings = rankings;
    }

    public TeamRankingAdapter(Context context, List<TeamDatumNew> teams) {
        this.teams = teams;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView rank;
        TextView team;
        TextView matches;
        TextView points;
        TextView ratings;

        /**
         * Each text view is looked up once when the row is created, so binding does not search the
         * view tree again.
         */
        public ViewHolder(View view) {
            super(view);
            rank = view.findViewById(R.id.rank);
            team = view.findViewById(R.id.team);
            matches = view.findViewById(R.id.matches);
            points = view.findViewById(R.id.points);
            ratings = view.findViewById(R.id.ratings);
        }
    }

    @Override
    public TeamRankingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_ranking_info, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeamRankingAdapter.ViewHolder holder, int pos) {
        if (rankings != null) {
            TeamRanking ranking = rankings.get(pos);
            // The ranking's id fills the rank column.
            holder.rank.setText(ranking.getId());
            holder.team.setText(ranking.getName());
            // Set to empty rather than skipped, since RecyclerView reuses holders and a row could
            // otherwise keep text from an earlier binding.
            holder.matches.setText("");
            holder.points.setText(ranking.getPoints());
            holder.ratings.setText(ranking.getRating());
            return;
        }
        holder.rank.setText(teams.get(pos).getRank());
        holder.team.setText(teams.get(pos).getTeam());
        holder.matches.setText(teams.get(pos).getMatches());
        holder.points.setText(teams.get(pos).getPoints());
        holder.ratings.setText(teams.get(pos).getRatings());
    }

    @Override
    public int getItemCount() {
        // Must follow the same choice as onBindViewHolder, or positions would index the wrong
        // list.
        return rankings != null ? rankings.size() : teams.size();
    }

}
