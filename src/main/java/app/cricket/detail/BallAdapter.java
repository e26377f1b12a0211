/*
 * Shows one list row per ball from the given list. Each row holds the over, the ball's result, the
 * score with wickets, the two session values, the two rates and the favourite team.
 */
package app.cricket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.Ball_By_Ball_Model;

import java.util.ArrayList;

/**
 * One row per ball: over, what the ball gave, the score and wickets, the two sessions, the two
 * rates and the favourite team.
 */
public class BallAdapter extends BaseAdapter {
    ArrayList<Ball_By_Ball_Model> balls;
    LayoutInflater inflater;

    public BallAdapter(ArrayList<Ball_By_Ball_Model> balls, Context context) {
        // Keeps a reference to the caller's list, not a copy, so changes appear after the list
        // view is told that the data changed.
        this.balls = balls;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return balls.size();
    }

    @Override
    public Object getItem(int position) {
        return balls.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given, and inflates a new one otherwise; every field
        // is set again, so no old text remains.
        View row = convertView != null ? convertView : inflater.inflate(R.layout.ball_by_ball_row, parent, false);
        Ball_By_Ball_Model ball = balls.get(position);
        ((TextView) row.findViewById(R.id.tvOver)).setText(ball.getOver());
        ((TextView) row.findViewById(R.id.tvBallScore)).setText(ball.getBallscore());
        ((TextView) row.findViewById(R.id.tvScore)).setText(ball.getScore() + "/" + ball.getWicket());
        ((TextView) row.findViewById(R.id.tvSession)).setText(ball.getSession_1() + " - " + ball.getSession_2());
        ((TextView) row.findViewById(R.id.tvRate)).setText(ball.getRate_1() + " - " + ball.getRate_2());
        ((TextView) row.findViewById(R.id.tvFavTeam)).setText(ball.getFavorite_team());
        return row;
    }
}
