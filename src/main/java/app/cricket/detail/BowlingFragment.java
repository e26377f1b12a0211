/*
 * Shows a player's season bowling figures as a table. onCreateView maps each entry of the shared
 * AppData.bowling list to an array of eleven strings. It hands the arrays to
 * BattingFragment.StatsAdapter, which draws one row of equal-width cells per array. The list is
 * read once, when the view is created.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.team.Bowling;

import java.util.ArrayList;
import java.util.List;

/**
 * The BOWLING tab of a player's details: one row per season from AppData.bowling.
 */
public class BowlingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_bowling, container, false);
        List<String[]> rows = new ArrayList<>();
        // When no bowling list has been stored, the table has zero rows.
        if (AppData.bowling != null) {
            for (Bowling b : AppData.bowling) {
                rows.add(new String[]{b.getYear(), b.getMat(), b.getBalls(), b.getRuns(), b.getWkts(), b.getBbm(),
                        b.getAve(), b.getEcon(), b.getSr(), b.get4W(), b.get5W()});
            }
        }
        RecyclerView recyclerView = view.findViewById(R.id.bowlingRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With eleven values per row, each cell takes one eleventh of the width.
        recyclerView.setAdapter(new BattingFragment.StatsAdapter(rows));
        return view;
    }
}
