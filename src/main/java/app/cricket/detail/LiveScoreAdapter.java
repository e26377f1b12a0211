/*
 * Binds a list of HomeLiveScore entries to match cards, one per position, and passes card taps to
 * a listener if one is set. Each ViewHolder looks up its five text views once and registers itself
 * as the click handler, so binding only sets texts. The list is kept as given, so changes the
 * caller makes to it show once the adapter is notified.
 */
package app.cricket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.HomeLiveScore;

import java.util.ArrayList;

/**
 * NewsActivity's live-score carousel: one match card per page (series, both teams' scores and
 * overs, status); a card tap calls the listener with the card's position.
 */
public class LiveScoreAdapter extends RecyclerView.Adapter<LiveScoreAdapter.ViewHolder> {

    private ArrayList<HomeLiveScore> scores;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public LiveScoreAdapter(ArrayList<HomeLiveScore> scores, Context context, OnItemClickListener listener) {
        this.scores = scores;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_live_score_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeLiveScore score = scores.get(position);
        holder.seriesText.setText(score.getSeries());
        // Each team line is the name, two spaces, the score and the overs in brackets. For
        // example, name MI, score 180/5 and over 20 give "MI  180/5 (20)"; a null part prints as
        // "null".
        holder.team1Text.setText(score.getT1Name() + "  " + score.getT1score() + " (" + score.getT1over() + ")");
        holder.team2Text.setText(score.getT2Name() + "  " + score.getT2score() + " (" + score.getT2over() + ")");
        holder.statusText.setText(score.getStatus());
        // The timestamp is shown as it comes, with no date formatting here.
        holder.dateText.setText(score.getTimestamp());
    }

    @Override
    public int getItemCount() {
        return scores.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView seriesText, team1Text, team2Text, statusText, dateText;

        public ViewHolder(View itemView) {
            super(itemView);
            seriesText = itemView.findViewById(R.id.liveSeriesTv);
            team1Text = itemView.findViewById(R.id.liveTeam1Tv);
            team2Text = itemView.findViewById(R.id.liveTeam2Tv);
            statusText = itemView.findViewById(R.id.liveStatusTv);
            dateText = itemView.findViewById(R.id.liveDateTv);
            // The click handler is set once per holder, not on each bind, and the position is read
            // at tap time, so a recycled holder reports the row it shows now.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition gives RecyclerView.NO_POSITION (-1) if the item left the
                // adapter before the tap was handled; that value is passed on as it is.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
