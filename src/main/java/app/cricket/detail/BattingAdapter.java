package app.cricket.detail;

import android.content.Context;

import com.velmelio.ipl2021.cricguru.Model.ScoreBoard.BattingT1Item;

import java.util.ArrayList;

/**
 * An innings' batting card: name, runs, balls, fours, sixes, strike rate and how the batsman got out.
 */
public class BattingAdapter extends ScoreRowAdapter<BattingT1Item> {

    public BattingAdapter(ArrayList<BattingT1Item> items, Context context) {
        super(items);
    }

    @Override
    String[] texts(BattingT1Item item) {
        // Seven slots, with the last one holding how the batsman got out.
        return new String[]{item.getPlayerName(), item.getR(), item.getB(), item.getJsonMember4s(), item.getJsonMember6s(), item.getSr(), item.getHowOut()};
    }
}
