/*
 * Lists points-table series by their titles and reports row taps to the listener. Each holder sets
 * its click handler once when it is created and asks for its position at tap time, so a recycled
 * row reports the row it shows now.
 */
package app.cricket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.Ptb.Point;

import java.util.List;

/**
 * One row per points-table series, showing its title; a tap is handed to the listener with the
 * row's position.
 */
public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.PointHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final List<Point> points;
    private final OnItemClickListener listener;

    public PointTableAdapter(Context context, List<Point> points, OnItemClickListener listener) {
        this.context = context;
        this.points = points;
        this.listener = listener;
    }

    @Override
    public PointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the adapter's context rather than the parent's, so it takes
        // that context's theme.
        return new PointHolder(LayoutInflater.from(context).inflate(R.layout.point_table_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PointHolder holder, int position) {
        holder.title.setText(points.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return points.size();
    }

    public class PointHolder extends RecyclerView.ViewHolder {
        TextView title;

        public PointHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.ptbTitle);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called without a null check, so it must be non-null. The
                    // position can be NO_POSITION (-1) if the row was removed before the tap was
                    // handled.
                    listener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }
}
