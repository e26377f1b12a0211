/*
 * Shows a player's season batting figures as a table. onCreateView turns each entry of the shared
 * AppData.battingAndFielding list into an array of fourteen strings. StatsAdapter then draws each
 * array as one row of equal-width cells. The list is read once, when the view is made, so later
 * changes to AppData show only when the view is rebuilt. BowlingFragment reuses StatsAdapter with
 * its own arrays.
 */
package app.cricket.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.team.Battingandfielding;

import java.util.ArrayList;
import java.util.List;

/**
 * The BATTING tab of a player's details: one row per season from AppData.battingAndFielding.
 */
public class BattingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_batting, container, false);
        List<String[]> rows = new ArrayList<>();
        // A null list gives an empty table with zero rows instead of failing.
        if (AppData.battingAndFielding != null) {
            for (Battingandfielding b : AppData.battingAndFielding) {
                rows.add(new String[]{b.getYear(), b.getMat(), b.getNo(), b.getRun(), b.getHs(), b.getAve(),
                        b.getBf(), b.getSr(), b.get100(), b.get50(), b.get4s(), b.get6s(), b.getCT(), b.getST()});
            }
        }
        RecyclerView recyclerView = view.findViewById(R.id.battingRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new StatsAdapter(rows));
        return view;
    }

    /** Rows of equal-width cells, one per value. */
    public static class StatsAdapter extends RecyclerView.Adapter<StatsAdapter.RowHolder> {
        /**
         * Each array is one row. Arrays may differ in length, and a row gets exactly as many cells
         * as its array has values.
         */
        private final List<String[]> rows;

        public StatsAdapter(List<String[]> rows) {
            this.rows = rows;
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.player_stats_row, parent, false));
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            // A recycled row still holds the cells of the row it showed before, so they are
            // removed before the new cells are added.
            row.removeAllViews();
            for (String value : rows.get(position)) {
                TextView cell = new TextView(row.getContext());
                // Zero width with weight 1 shares the row's width evenly, so fourteen values give
                // each cell one fourteenth of it.
                cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                // setPadding takes pixels, so this gap does not scale with screen density.
                cell.setPadding(8, 8, 8, 8);
                cell.setTextColor(Color.DKGRAY);
                cell.setText(value);
                row.addView(cell);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        public static class RowHolder extends RecyclerView.ViewHolder {
            public RowHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
