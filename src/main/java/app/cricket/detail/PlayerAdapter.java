/*
 * Shows a mixed list where AdItem entries become native-ad slots and every other entry is treated
 * as a DatumNew player row. getItemViewType picks the view type from the item's class, and
 * onCreateViewHolder inflates the layout for that type. onBindViewHolder either asks AdManager to
 * show an ad in the slot or fills the player's texts and photo. The items list is kept as given,
 * so ads appear wherever the caller put them in it.
 */
package app.cricket.detail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.DatumNew;

import java.util.List;

/**
 * The auction lists' rows: a player (photo, name, team, base and selling price) for each DatumNew,
 * and a native-ad slot for each AdItem.
 */
public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder.
     */
    private static final int PLAYER = 0;
    private static final int AD = 1;
    private Context context;
    private List<Object> items;

    public PlayerAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not an AdItem counts as a player and is later cast to DatumNew, so the
        // list may hold only these two kinds.
        return items.get(position) instanceof AdItem ? AD : PLAYER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == AD) {
            return new AdViewHolder(inflater.inflate(R.layout.list_item_native_ad, parent, false));
        }
        return new PlayerViewHolder(inflater.inflate(R.layout.auction_player_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class comes from the view type, so it tells which kind of row this is.
        if (holder instanceof AdViewHolder) {
            AdViewHolder ad = (AdViewHolder) holder;
            // Runs on every bind, including when an ad row scrolls back into view; the cast needs
            // the adapter's context to be an Activity.
            AdManager.getInstance().showNativeAd((Activity) context, ad.adContainer, ad.adLayout);
            return;
        }
        DatumNew player = (DatumNew) items.get(position);
        PlayerViewHolder row = (PlayerViewHolder) holder;
        row.name.setText(player.getPlayername());
        row.team.setText(player.getTeam());
        // The price is passed as a format argument to the auction_base_price string resource; the
        // selling price below is done the same way.
        row.basePrice.setText(context.getString(R.string.auction_base_price, player.getBaseprice()));
        row.sellingPrice.setText(context.getString(R.string.auction_selling_price, player.getSellingprice()));
        // The placeholder shows while the photo loads. Loading into the same view replaces any
        // earlier request for a recycled row.
        Glide.with(context).load(player.getPlayerimage()).placeholder(R.drawable.placeholder_i11).into(row.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class PlayerViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, team, basePrice, sellingPrice;

        PlayerViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.playerImage);
            name = view.findViewById(R.id.playerName);
            team = view.findViewById(R.id.playerTeam);
            basePrice = view.findViewById(R.id.basePrice);
            sellingPrice = view.findViewById(R.id.sellingPrice);
        }
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        FrameLayout adContainer;
        RelativeLayout adLayout;

        AdViewHolder(View view) {
            super(view);
            adContainer = view.findViewById(R.id.fl_adplaceholder);
            adLayout = view.findViewById(R.id.adtext_native);
        }
    }
}
