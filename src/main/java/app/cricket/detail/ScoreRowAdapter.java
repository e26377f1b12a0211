package app.cricket.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;

import java.util.List;

/**
 * One detail_desc_layout row per item: a name, five figures and a detail line shown when there is
 * one. The live score and scorecard lists use it.
 */
public abstract class ScoreRowAdapter<T> extends RecyclerView.Adapter<ScoreRowAdapter.RowHolder> {
    /**
     * The order matters: texts() returns its values in this order, and the detail view sits last,
     * at index 6.
     */
    private static final int[] IDS = {R.id.tvPlayername, R.id.tvValue1, R.id.tvValue2, R.id.tvValue3, R.id.tvValue4, R.id.tvValue5, R.id.tvdetails};
    private final List<T> items;

    ScoreRowAdapter(List<T> items) {
        this.items = items;
    }

    /** The row's texts in IDS order; a null detail hides the detail line. */
    abstract String[] texts(T item);

    public static class RowHolder extends RecyclerView.ViewHolder {
        final TextView[] views = new TextView[IDS.length];

        RowHolder(View view) {
            super(view);
            for (int i = 0; i < IDS.length; i++) views[i] = view.findViewById(IDS[i]);
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_desc_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        String[] texts = texts(items.get(position));
        // texts must have at least IDS.length (7) entries, or binding throws.
        for (int i = 0; i < IDS.length; i++) holder.views[i].setText(texts[i]);
        // Only the detail line is hidden. A null in any other slot shows as empty text.
        holder.views[6].setVisibility(texts[6] == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
