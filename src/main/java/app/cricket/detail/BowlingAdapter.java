package app.cricket.detail;

import android.content.Context;

import com.velmelio.ipl2021.cricguru.Model.ScoreBoard.BowlingT1Item;

import java.util.ArrayList;

/**
 * An innings' bowling card: name, overs, maidens, runs, wickets and economy.
 */
public class BowlingAdapter extends ScoreRowAdapter<BowlingT1Item> {

    public BowlingAdapter(ArrayList<BowlingT1Item> items, Context context) {
        super(items);
    }

    @Override
    String[] texts(BowlingT1Item item) {
        return new String[]{item.getPlayerName(), item.getO(), item.getM(), item.getR(), item.getW(), item.getEcon(), null};
    }
}
