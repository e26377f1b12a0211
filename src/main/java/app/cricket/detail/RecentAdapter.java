/*
 * Feeds a RecyclerView one cell per recent ball. The list passed in is used as is: its size sets
 * the item count, and each bound cell shows that item's getRcnt text in its recentBall view.
 */
package app.cricket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.LiveScore.RecentItems;

import java.util.ArrayList;

/**
 * The recent balls, one small cell each, in the live score's horizontal list.
 */
public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's later edits show once the adapter is notified
     * of them.
     */
    private ArrayList<RecentItems> recentItems;

    public RecentAdapter(ArrayList<RecentItems> recentItems, Context context) {
        this.recentItems = recentItems;
    }

    /**
     * Looks the TextView up once per inflated cell, so later binds of that cell reuse it without
     * searching the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView ball;

        public ViewHolder(View view) {
            super(view);
            ball = view.findViewById(R.id.recentBall);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but attachToRoot is false because RecyclerView
        // attaches the cell itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_ball_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position runs from 0 to getItemCount()-1, so it always indexes the same list.
        holder.ball.setText(recentItems.get(position).getRcnt());
    }

    @Override
    public int getItemCount() {
        return recentItems.size();
    }
}
