package app.cricket.detail;

import android.content.Context;

import com.velmelio.ipl2021.cricguru.Model.LiveScore.CommentariesItems;

import java.util.ArrayList;

/**
 * One commentary line per ball: the over, what the ball gave and the text under them.
 */
public class CommentariesAdapter extends ScoreRowAdapter<CommentariesItems> {

    public CommentariesAdapter(ArrayList<CommentariesItems> items, Context context) {
        super(items);
    }

    @Override
    String[] texts(CommentariesItems item) {
        // Over and score take the first two slots, the stat slots stay null, and the text takes
        // the last.
        return new String[]{item.getOvb(), item.getScore(), null, null, null, null, item.getText()};
    }
}
