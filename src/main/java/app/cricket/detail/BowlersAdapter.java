package app.cricket.detail;

import android.content.Context;

import com.velmelio.ipl2021.cricguru.Model.LiveScore.BowlerItems;

import java.util.ArrayList;

/**
 * The bowlers in the live score: name, overs, maidens, runs, wickets and economy.
 */
public class BowlersAdapter extends ScoreRowAdapter<BowlerItems> {

    public BowlersAdapter(ArrayList<BowlerItems> items, Context context) {
        super(items);
    }

    @Override
    String[] texts(BowlerItems item) {
        return new String[]{item.getBowlerName(), item.getO(), item.getM(), item.getR_bowler(), item.getW(), item.getEcon(), null};
    }
}
