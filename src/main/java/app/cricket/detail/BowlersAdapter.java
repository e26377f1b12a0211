package app.cricket.detail;

import android.content.Context;

import com.velmelio.ipl2021.cricguru.Model.LiveScore.BowlerItems;

import java.util.ArrayList;

/**
 * The bowlers in the live score: name, overs, runs, wickets, maidens and economy, in the bowling header's order.
 */
public class BowlersAdapter extends ScoreRowAdapter<BowlerItems> {

    public BowlersAdapter(ArrayList<BowlerItems> items, Context context) {
        super(items);
    }

    @Override
    String[] texts(BowlerItems item) {
        // Same order as BowlingAdapter. The last slot is null because bowlers have no dismissal
        // text.
        return new String[]{item.getBowlerName(), item.getO(), item.getR_bowler(), item.getW(), item.getM(), item.getEcon(), null};
    }
}
