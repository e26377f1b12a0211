/*
 * RecyclerView adapter that shows NewsItem rows with two text fields, a trimmed publication date
 * and an image loaded by Picasso. onCreateViewHolder inflates a row and hands the adapter's
 * listener to a new holder, which registers itself as that row's click listener. onBindViewHolder
 * then fills the holder from the list item at the bound position. Taps travel from the row through
 * the holder to the listener, along with the holder's adapter position.
 */
package app.cricket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.NewsItem;

import java.util.ArrayList;

public class NewsAdapter2 extends RecyclerView.Adapter<NewsAdapter2.NewsViewHolder> {

    /**
     * The caller's list is stored by reference, so later changes to it show once the caller
     * notifies the adapter.
     */
    private ArrayList<NewsItem> items;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener clickListener;
        TextView headlineView, timeView, introView;
        ImageView imageView;

        public NewsViewHolder(View itemView, OnItemClickListener clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            imageView = itemView.findViewById(R.id.newsTv);
            headlineView = itemView.findViewById(R.id.hlineTv);
            timeView = itemView.findViewById(R.id.timeTv);
            introView = itemView.findViewById(R.id.introTv);
            // The holder is the row's click listener, so a tap anywhere on the inflated row
            // reaches onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null listener turns taps into no-ops; getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) when the holder is no longer bound, and that value is
            // passed on unchecked.
            if (clickListener != null) {
                clickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public NewsAdapter2(Context context, ArrayList<NewsItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView only reuses a holder at the
        // position it was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        NewsItem currentItem = items.get(position);
        String headline = currentItem.getTitle();
        String time = currentItem.getDescription();
        // A null pubdate shows as empty, and one with fewer than 9 characters is shown whole. A
        // 25-character pubdate keeps its first 16.
        String timeStamp = currentItem.getPubdate();
        String imageUrl = currentItem.getImage();
        currentItem.getGuid();

        // Drops the last 9 characters of the publication date
        String infoDate = timeStamp == null ? ""
                : timeStamp.length() < 9 ? timeStamp
                : timeStamp.substring(0, timeStamp.length() - 9);

        holder.headlineView.setText(time);
        holder.timeView.setText(infoDate);
        holder.introView.setText(headline);

        // Picasso resizes the image to the ImageView's measured size, applies the transformation
        // built by RoundedTransformBuilder, then shows the result.
        com.squareup.picasso.Picasso.get()
                .load(imageUrl)
                .fit()
                .transform(new RoundedTransformBuilder()
                        .borderWidthDp(0.0F)
                        .cornerRadiusDp(5.0F)
                        .oval(false)
                        .build())
                .into(holder.imageView);
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_view1,parent,false);
        parent.getContext();
        NewsViewHolder vh = new NewsViewHolder(v,listener);
        return vh;
    }

}
