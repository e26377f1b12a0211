package app.cricket.detail;

import android.content.Context;

import com.velmelio.ipl2021.cricguru.Model.LiveScore.BatsMenItems;

import java.util.ArrayList;

/**
 * The batsmen at the crease: name, runs, balls, fours, sixes and strike rate.
 */
public class BatsmenAdapter extends ScoreRowAdapter<BatsMenItems> {

    public BatsmenAdapter(ArrayList<BatsMenItems> items, Context context) {
        super(items);
    }

    @Override
    String[] texts(BatsMenItems item) {
        // Seven slots, as in the scorecard rows. Live batsmen have no how-out text, so the last
        // slot is null.
        return new String[]{item.getBatsmen(), item.getR_batsmen(), item.getB(), item.getFours(), item.getSixs(), item.getSr(), null};
    }
}
