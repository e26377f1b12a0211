package app.cricket.detail;

import android.content.Context;

import com.velmelio.ipl2021.cricguru.Model.ScoreBoard.BowlingT1Item;

import java.util.ArrayList;

/**
 * An innings' bowling card: name, overs, runs, wickets, maidens and economy, in the bowling header's order.
 */
public class BowlingAdapter extends ScoreRowAdapter<BowlingT1Item> {

    public BowlingAdapter(ArrayList<BowlingT1Item> items, Context context) {
        super(items);
    }

    @Override
    String[] texts(BowlingT1Item item) {
        // Seven slots like the batting rows. The how-out slot stays null.
        return new String[]{item.getPlayerName(), item.getO(), item.getR(), item.getW(), item.getM(), item.getEcon(), null};
    }
}
