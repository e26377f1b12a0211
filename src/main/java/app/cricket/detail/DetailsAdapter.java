/*
 * Shows a list of news paragraphs in a RecyclerView, one row per DetailsNews entry, each row's
 * text view showing that entry's description.
 */
package app.cricket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.DetailsNews;

import java.util.List;

/**
 * One paragraph of a news story per row.
 */
public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list itself, so changes the caller makes to it reach the
     * screen only after refresh() reports them.
     */
    private List<DetailsNews> details;

    public DetailsAdapter(List<DetailsNews> details, Context context) {
        this.details = details;
    }

    public void refresh() {
        // Rebinds every row, since the adapter is not told which entries changed.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_details_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.descView.setText(details.get(position).getDesc());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView descView;

        public ViewHolder(View itemView) {
            super(itemView);
            descView = itemView.findViewById(R.id.newsDescTv);
        }
    }
}
