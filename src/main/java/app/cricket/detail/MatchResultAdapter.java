/*
 * Binds a RecyclerView over a list mixing match results and ad markers. getItemViewType picks the
 * ad type only for AdItem entries and the match type for everything else; onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder either fills a match row with text and
 * Glide-loaded team logos or asks InterstitialAdManager to show a native ad in the row. The list
 * is held by reference, so callers change it and then notify the adapter.
 */
package app.cricket.detail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.livecricket.model.newclasss.GetUpcomingMatchesPojo;

import java.util.ArrayList;

/**
 * Adapter over a mixed list in which each item is either an AdItem or a GetUpcomingMatchesPojo.AllMatch.
 * Any other type fails the cast when it is bound.
 */
public class MatchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; they must stay distinct because onCreateViewHolder and onBindViewHolder
     * branch on them. For items [match, AdItem, match] getItemViewType returns 0, 1, 0.
     */
    private int matchViewType = 0;
    private int adViewType = 1;


    /**
     * Activity used as Glide's load scope and passed to the native ad call.
     */
    private Activity context;

    // Holds match results and ad placeholders
    ArrayList<Object> items;

    public MatchResultAdapter(Activity context, ArrayList<Object> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only AdItem gets the ad type; any other object falls through to the match type and is
        // cast to AllMatch when bound.
        if (items.get(position) instanceof AdItem)
            return adViewType;
        return matchViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(getItemViewType(position) ==  matchViewType) {
            MatchViewHolder holder22 = (MatchViewHolder) holder;
            GetUpcomingMatchesPojo.AllMatch liveScoreModel = (GetUpcomingMatchesPojo.AllMatch) items.get(position);

            holder22.titleText.setText(liveScoreModel.getTitle());
            holder22.venueText.setText(liveScoreModel.getVenue());
            holder22.matchTimeText.setText(liveScoreModel.getMatchtime());
            holder22.leftTeamText.setText(liveScoreModel.getTeamA());
            holder22.rightTeamText.setText(liveScoreModel.getTeamB());
            holder22.resultText.setText(liveScoreModel.getResult());
            // Logo URL is the match's image base URL joined with the team image name; a null name
            // skips the load, and noti_icon shows while loading and on error.
            if (liveScoreModel.getTeamAImage() != null)
                Glide.with(context).load(liveScoreModel.getImageUrl() + liveScoreModel.getTeamAImage()).apply(new RequestOptions().placeholder(R.drawable.noti_icon).centerCrop().error(R.drawable.noti_icon)).into(holder22.leftTeamImage);

            if (liveScoreModel.getTeamBImage() != null)
                Glide.with(context).load(liveScoreModel.getImageUrl() + liveScoreModel.getTeamBImage()).apply(new RequestOptions().placeholder(R.drawable.noti_icon).centerCrop().error(R.drawable.noti_icon)).into(holder22.rightTeamImage);
        }else{

            AdViewHolder adViewHolder = (AdViewHolder) holder;

            // Ad content comes from the shared InterstitialAdManager, which fills this holder's
            // placeholder frame and text container.
            InterstitialAdManager.getInstance().showNativeAd(context, adViewHolder.adPlaceholder, adViewHolder.adTextNative);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == matchViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_adapter_matches_result2, parent, false);
            return new MatchViewHolder(view);
        } else if (viewType == adViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_native_ad, parent, false);

            return new AdViewHolder(view);
        }
        // Reached only for a view type other than the two codes, which getItemViewType never
        // returns.
        return null;
    }


    /**
     * Holds the ad row's placeholder frame and text container for the native ad call.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout adPlaceholder;
        public RelativeLayout adTextNative;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);

            adPlaceholder = itemView.findViewById(R.id.fl_adplaceholder);
             adTextNative = itemView.findViewById(R.id.adtext_native);

        }
    }



    /**
     * Looks up the match row's views once so that each bind reuses them.
     */
    public static class MatchViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText, resultText, venueText,matchTimeText,leftTeamText,rightTeamText;
        public ImageView leftTeamImage,rightTeamImage;

        public MatchViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txtTitle);
            resultText = itemView.findViewById(R.id.txtResult);

            venueText = itemView.findViewById(R.id.txtVenue);
            matchTimeText = itemView.findViewById(R.id.txtMatchTime);
            leftTeamText = itemView.findViewById(R.id.txtLeftSideTeam);
            rightTeamText = itemView.findViewById(R.id.txtRightSideTeam);
            leftTeamImage = itemView.findViewById(R.id.leftSideTeamImg);
            rightTeamImage = itemView.findViewById(R.id.rightSideTeamImg);
        }
    }

}
