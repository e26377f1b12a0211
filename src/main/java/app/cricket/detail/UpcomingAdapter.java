/*
 * RecyclerView adapter for a mixed list of upcoming-match entries and Facebook native ads.
 * getItemViewType picks the row type by checking the item's class, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder then either fills the match texts and loads both team
 * images through Glide, or renders the ad into its container. The list is stored by reference, so
 * the caller's later changes show up once the adapter is notified.
 */
package app.cricket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.Upcoming;

import java.util.ArrayList;
import java.util.List;

public class UpcomingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> items;
    private Context context;

    public UpcomingAdapter(List<Object> moviesData, Context c) {
        new ArrayList<>();
        items = moviesData;
        context = c;
    }

    // view type 1 is a native ad row, 0 an upcoming match row
    @Override
    public int getItemViewType(final int position) {
        // Any item that is not a NativeAd is treated as a match row, so it must be an Upcoming or
        // the cast during binding throws ClassCastException.
        return (items.get(position) instanceof NativeAd ? 1 : 0);
    }


    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever it moves in the list.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context replaces the constructor's context, and Glide loading and ad
        // rendering use this context from then on.
        context = parent.getContext();
        if (viewType == 1) {
            return new NativeAdViewHolder(
                    LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.native_ads_row1, parent, false));
        }
        return new UpcomingViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.upcoming_item_view1, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof UpcomingViewHolder) {

            UpcomingViewHolder vh = (UpcomingViewHolder) holder;
            final Upcoming currentItem = (Upcoming) items.get(position);

            String seriesName = currentItem.getSeries_name();
            String matchPlayDate = currentItem.getSubtitle();
            // For series "A" and subtitle "B", the view shows "A • B".
            vh.seriesNameView.setText(seriesName + " • " + matchPlayDate);
            vh.team1NameView.setText(currentItem.getTeamName1());
            vh.team2NameView.setText(currentItem.getTeamName2());
            vh.matchDateView.setText(currentItem.getStartat());
            vh.matchStatusView.setText(currentItem.getVanue());

            // The flag drawable is shown until the image loads, and it stays if loading fails.
            Glide.with(context).load(currentItem.getImage1()).placeholder(R.drawable.flag)
                    .into(vh.team1ImageView);
            Glide.with(context).load(currentItem.getImage2()).placeholder(R.drawable.flag)
                    .into(vh.team2ImageView);

        } else {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            NativeAd nativeAd = (NativeAd) items.get(position);
            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
            // Holders are recycled, so any earlier ad view is removed first, or ads would stack in
            // one container.
            nativeAdViewHolder.adContainer.removeAllViews();
            nativeAdViewHolder.adContainer.addView(adView);



        }
    }

    /**
     * Static holder that only looks up the container the rendered ad view is added to.
     */
    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        LinearLayout adContainer;
        NativeAdViewHolder(View view) {
            super(view);
            adContainer = (LinearLayout) view.findViewById(R.id.adContainer);

        }
    }

    /**
     * Looks up each text and image view once per holder, so binding only sets their contents.
     */
    public class UpcomingViewHolder extends RecyclerView.ViewHolder {
        TextView seriesNameView, team1NameView, team2NameView, matchDateView, matchStatusView;
        ImageView team1ImageView, team2ImageView;
        public UpcomingViewHolder(View view) {
            super(view);
            this.seriesNameView = view.findViewById(R.id.seriesNameTv);
            this.team1ImageView = view.findViewById(R.id.team1Img);
            this.team1NameView = view.findViewById(R.id.t1NameTv);
            this.team2ImageView = view.findViewById(R.id.team2Img);
            this.team2NameView = view.findViewById(R.id.t2NameTv);
            this.matchDateView = view.findViewById(R.id.matchPlayDateTv);
            this.matchStatusView = view.findViewById(R.id.matchNoteStatusTv);
        }
    }
}
