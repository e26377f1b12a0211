/*
 * RecyclerView adapter for a mixed list of live-score rows and native ads. getItemViewType gives
 * type 1 to NativeAd items and 0 to everything else. onCreateViewHolder inflates the ad layout or
 * the score layout for that type. onBindViewHolder checks the holder's class and casts the list
 * item to match. Score rows pass clicks to the supplied listener with the adapter position, and
 * the context field is reset from the parent each time a holder is created.
 */
package app.cricket.detail;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.HomeLiveScore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MatchAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this default list, and getItemCount treats a null list as empty.
     */
    private List<Object> items = new ArrayList<>();
    private Context context;
    private ItemClickListener clickListener;

    public MatchAdapter2(List<Object> items, Context context, ItemClickListener clickListener) {
        this.items = items;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a NativeAd, including HomeLiveScore rows, gets type 0, which
        // onCreateViewHolder handles as the default score layout.
        return items.get(position) instanceof NativeAd ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class picks the branch, and any other holder is cast to AdViewHolder with
        // its item cast to NativeAd.
        if (holder instanceof ScoreViewHolder) {
            ScoreViewHolder scoreViewHolder = (ScoreViewHolder) holder;

            final HomeLiveScore homeSc = (HomeLiveScore) items.get(position);

            scoreViewHolder.seriesNameView.setText(homeSc.getSeries());
            scoreViewHolder.team1NameView.setText(homeSc.getT1Name());
            scoreViewHolder.team2NameView.setText(homeSc.getT2Name());
            scoreViewHolder.dateView.setText(homeSc.getTimestamp());

            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(homeSc.getT1Img()).placeholder(R.drawable.flag)).into(scoreViewHolder.team1Flag);
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(homeSc.getT2Img()).placeholder(R.drawable.flag)).into(scoreViewHolder.team2Flag);

            // An empty string hides the score or overs view, and the next three blocks follow the
            // same rule. Visibility is set in both branches because a recycled holder may still be
            // GONE from an earlier row.
            final String team1Score = homeSc.getT1score();
            if (team1Score.equals("")) {
                scoreViewHolder.team1ScoreView.setVisibility(View.GONE);
            } else {
                scoreViewHolder.team1ScoreView.setVisibility(View.VISIBLE);
                scoreViewHolder.team1ScoreView.setText(team1Score);
            }

            final String team1Over = homeSc.getT1over();
            if (team1Over.equals("")) {
                scoreViewHolder.team1OverView.setVisibility(View.GONE);
            } else {
                scoreViewHolder.team1OverView.setVisibility(View.VISIBLE);
                scoreViewHolder.team1OverView.setText(team1Over);
            }

            final String team2Score = homeSc.getT2score();
            if (team2Score.equals("")) {
                scoreViewHolder.team2ScoreView.setVisibility(View.GONE);
            } else {
                scoreViewHolder.team2ScoreView.setVisibility(View.VISIBLE);
                scoreViewHolder.team2ScoreView.setText(team2Score);
            }

            final String team2Over = homeSc.getT2over();
            if (team2Over.equals("")) {
                scoreViewHolder.team2OverView.setVisibility(View.GONE);
            } else {
                scoreViewHolder.team2OverView.setVisibility(View.VISIBLE);
                scoreViewHolder.team2OverView.setText(team2Over);
            }

            final String msgNote = homeSc.getNote();
            final String status = homeSc.getStatus();
            final String startTime = homeSc.getStartAt();

            // A "Starts Soon" note shows "Preview" in green and treats startAt as epoch seconds,
            // multiplying by 1000 to get milliseconds. For example, "1600000000" becomes
            // 1600000000000 ms. A non-numeric value makes parseLong throw NumberFormatException.
            if (msgNote.equals("Starts Soon")) {
                scoreViewHolder.statusView.setText("Preview");
                scoreViewHolder.statusView.setTextColor(Color.parseColor("#009270"));
                // SimpleDateFormat uses the device's default locale and time zone, so the shown
                // clock time depends on both.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
                String currentDateandTime = sdf.format(new Date(Long.parseLong(startTime) * 1000L));
                scoreViewHolder.noteView.setText("Starts at: " + currentDateandTime);
            } else {
                scoreViewHolder.statusView.setText(status);
                scoreViewHolder.noteView.setText(msgNote);
            }

            // This second pass overrides the first: an empty or literal "null" note becomes a
            // finished message, and any other note except "Starts Soon" is written again with the
            // same text.
            if (msgNote.isEmpty() || msgNote.equals("null")) {
                scoreViewHolder.noteView.setText("Match Recently Finished");
            } else if (!msgNote.equals("Starts Soon")) {
                scoreViewHolder.noteView.setText(msgNote);
            }
        } else {
            AdViewHolder nativeExpressAdViewHolder = (AdViewHolder) holder;
            NativeAd nativeAd = (NativeAd) items.get(position);
            View adView = NativeAdView.render(this.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            // Clears the container first, because a recycled holder still holds the ad view
            // rendered for an earlier position.
            nativeExpressAdViewHolder.adContainer.removeAllViews();
            // Add the Ad view into the ad container.
            nativeExpressAdViewHolder.adContainer.addView(adView);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter context is replaced by the parent's context and then used for Glide loads
        // and ad rendering during binding.
        context = parent.getContext();
        // getItemViewType produces type 1 only for NativeAd items, and every other value falls to
        // the score layout.
        switch (viewType) {
            case 1: {
                View menuItemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ads_row1, parent, false);
                return new AdViewHolder(menuItemLayoutView);
            }
            default:{
                View menuItemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_match_item_view1, parent, false);
                // Score holders get the adapter's listener, so clicks reach the caller.
                return new ScoreViewHolder(menuItemLayoutView, clickListener);
            }
        }
    }

    /**
     * Keeps the container that receives a newly rendered ad view on every bind.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        LinearLayout adContainer;

        AdViewHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.adContainer);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter. View lookups are
     * done once here and reused on every bind.
     */
    public class ScoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemClickListener clickListener;
        ImageView team1Flag,team2Flag;
        TextView seriesNameView,statusView;
        TextView team1NameView,team1ScoreView,team1OverView;
        TextView team2NameView,team2ScoreView,team2OverView;
        TextView dateView, noteView;

        public ScoreViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);

            this.clickListener = listener;

            seriesNameView = (TextView) itemView.findViewById(R.id.seriesNameTv);
            statusView = (TextView) itemView.findViewById(R.id.matchStatusTv);

            team1Flag = (ImageView) itemView.findViewById(R.id.team1Img);
            team1NameView = (TextView) itemView.findViewById(R.id.t1NameTv);
            team1ScoreView = (TextView) itemView.findViewById(R.id.t1ScoreTv);
            team1OverView = (TextView) itemView.findViewById(R.id.team1Over);

            team2Flag = (ImageView) itemView.findViewById(R.id.team2Img);
            team2NameView = (TextView) itemView.findViewById(R.id.t2NameTv);
            team2ScoreView = (TextView) itemView.findViewById(R.id.t2ScoreTv);
            team2OverView = (TextView) itemView.findViewById(R.id.team2Over);

            dateView = (TextView) itemView.findViewById(R.id.matchPlayDateTv);
            noteView = (TextView) itemView.findViewById(R.id.matchNoteStatusTv);

            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while the holder is being removed, and
            // the listener receives that value as is.
            if (clickListener != null) {
                clickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
