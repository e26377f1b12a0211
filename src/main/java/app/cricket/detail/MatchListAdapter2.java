/*
 * RecyclerView adapter that shows a list of match details, one card per match. Each bind splits
 * the match's team string on "Vs" to pick two logos and build a three-line team label. It takes
 * the text after the first comma as the card title and shows either the winner text or a live
 * score link. Tapping the link opens the live score screen with the match's forecasting URL, or
 * shows a toast when that URL is missing.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.activity.Activity_Live_Score;
import com.velmelio.ipl2021.model.MatchDetail;

import java.util.ArrayList;

public class MatchListAdapter2 extends RecyclerView.Adapter<MatchListAdapter2.MatchViewHolder> {

    private Context context;
    private ArrayList<MatchDetail> matches;

    public MatchListAdapter2(Context context, ArrayList<MatchDetail> matches) {
        this.context = context;
        this.matches = matches;
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.matchchildview, parent, false);
        return new MatchViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * Picks a logo by case-insensitive substring match, checked in the order written, so the first
     * team name found wins; for example "Mumbai Indians " contains "mumbai" and gets the MI logo.
     * Any string with no match, including the empty string, gets the question-mark logo.
     */
    public Drawable getTeamLogo(String teamName) {

        if (teamName.toLowerCase().contains("Mumbai".toLowerCase())) {
            return context.getResources().getDrawable(R.drawable.ipl_mi);
        } else if (teamName.toLowerCase().contains("Chennai Super Kings".toLowerCase())) {
            return context.getResources().getDrawable(R.drawable.ipl_csk);
        } else if (teamName.toLowerCase().contains("Rajasthan Royals".toLowerCase())) {
            return context.getResources().getDrawable(R.drawable.ipl_rr);
        } else if (teamName.toLowerCase().contains("Kolkata Knight Riders".toLowerCase())) {
            return context.getResources().getDrawable(R.drawable.ipl_kr);
        } else if (teamName.toLowerCase().contains("Sunrisers Hyderabad".toLowerCase())) {
            return context.getResources().getDrawable(R.drawable.ipl_sh);
        } else if (teamName.toLowerCase().contains("Royal Challengers Bangalore".toLowerCase())) {
            return context.getResources().getDrawable(R.drawable.ipl_rcb);
        } else if (teamName.toLowerCase().contains("Kings XI Punjab".toLowerCase())) {
            return context.getResources().getDrawable(R.drawable.ipl_kp);
        } else if (teamName.toLowerCase().contains("Delhi".toLowerCase())) {
            return context.getResources().getDrawable(R.drawable.ipl_dd);
        } else {
            return context.getResources().getDrawable(R.drawable.ipl_question);
        }


    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {


        final MatchDetail match = matches.get(position);
        // For "Mumbai Indians Vs Chennai Super Kings" this gives "Mumbai Indians " and " Chennai
        // Super Kings"; the extra spaces do not matter because the logo lookup tests containment.
        String[] teams = match.matchesTeam.split("Vs");
        // The length checks fall back to the empty string, and so to the question-mark logo, when
        // a team part is absent.
        holder.team1Logo.setImageDrawable(getTeamLogo(teams.length > 0 ? teams[0] : ""));
        holder.team2Logo.setImageDrawable(getTeamLogo(teams.length > 1 ? teams[1] : ""));


        // The title is the second comma-separated piece, e.g. " Match 5" from "A Vs B, Match 5";
        // without a comma it falls back to a 1-based number such as "Match3" for position 2.
        if (match.matchesTeam.contains(",")) {
            holder.nameText.setText(match.matchesTeam.split(",")[1]);
        } else {
            holder.nameText.setText("Match" + (position + 1));
        }


        holder.detailText.setText(match.matchDate + ", " + match.matchTime + ", " + match.matchVenue);

        // A null, empty or literal "null" winner all mean no result yet: the live score link shows
        // and the status is cleared and hidden. Both views are set in every branch because holders
        // are reused across rows.
        if (match.matchwinner == null) {

            holder.liveScoreText.setVisibility(View.VISIBLE);
            holder.statusText.setText("");
            holder.statusText.setVisibility(View.GONE);
        } else {
            if (match.matchwinner.isEmpty() || match.matchwinner.equals("null")) {
                holder.liveScoreText.setVisibility(View.VISIBLE);
                holder.statusText.setText("");

                holder.statusText.setVisibility(View.GONE);
            } else {

                holder.statusText.setText(match.matchwinner);
                holder.liveScoreText.setVisibility(View.GONE);
                holder.statusText.setVisibility(View.VISIBLE);
            }
        }


        // The listener captures this row's match, and each rebind replaces it with one for the
        // current match.
        holder.liveScoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same null, empty or "null" test used for the winner decides whether a live
                // score URL exists.
                if (match.forcasting == null) {
                    Toast.makeText(context, "Match is not started yet", Toast.LENGTH_LONG).show();
                } else {
                    if (match.forcasting.isEmpty() || match.forcasting.equals("null")) {
                        Toast.makeText(context, "Match is not started yet", Toast.LENGTH_LONG).show();
                    } else {
                        Intent in2 = new Intent(context, Activity_Live_Score.class);
                        in2.putExtra("url", match.forcasting);
                        context.startActivity(in2);
                    }
                }
            }});

        // With "Vs" present the label stacks the first team, "Vs" and the second team on three
        // lines; otherwise the raw string is shown.
        boolean isVs = match.matchesTeam.contains("Vs");
        holder.teamDetailText.setText(
                isVs ?
                        match.matchesTeam.split("Vs")[0] + "\n" + "Vs" + "\n" + match.matchesTeam.split("Vs")[1]
                        : match.matchesTeam
        );


    }

    /**
     * Holds the row's views, looked up once per inflated layout so binding does not search the
     * view tree again.
     */
    public static class MatchViewHolder extends RecyclerView.ViewHolder {
        TextView detailText, nameText, teamDetailText, statusText,liveScoreText;
        ImageView team1Logo, team2Logo;

        FrameLayout adContainer;



        public MatchViewHolder(View itemView) {
            super(itemView);
            detailText = itemView.findViewById(R.id.tvmatchdetail);
            nameText = itemView.findViewById(R.id.tvname);
            team1Logo = itemView.findViewById(R.id.imgteam1);
            team2Logo = itemView.findViewById(R.id.imgteam2);
            teamDetailText = itemView.findViewById(R.id.tvteamdetail);
            statusText = itemView.findViewById(R.id.tvmatchstatus);
            liveScoreText = itemView.findViewById(R.id.tvmatchlivescore);

            RelativeLayout relativeLayout = itemView.findViewById(R.id.adtext_native);
            adContainer = itemView.findViewById(R.id.fb_native);

            CardView cardView = itemView.findViewById(R.id.rel);


        }
    }
}
