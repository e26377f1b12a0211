/*
 * Binds rows from a shared list of objects cast to TopStoresNews, with Picasso loading each
 * headline image. Each ViewHolder registers itself as its row's click handler and passes clicks on
 * to the listener.
 */
package app.cricket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.TopStoresNews;

import java.util.List;

/**
 * NewsActivity's top stories: one TopStoresNews per row, in the news row layout; a row tap calls
 * the listener with the row's position.
 */
public class TopStoriesAdapter extends RecyclerView.Adapter<TopStoriesAdapter.ViewHolder> {

    /**
     * Held by reference, so the owner updates rows by changing this list and notifying the
     * adapter. Every element must be a TopStoresNews, or binding fails with a ClassCastException.
     */
    private List<Object> stories;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public TopStoriesAdapter(List<Object> stories, Context context, OnItemClickListener listener) {
        this.stories = stories;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_view1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TopStoresNews story = (TopStoresNews) stories.get(position);
        holder.headlineText.setText(story.getTitle());
        holder.introText.setText(story.getIntr());
        holder.dateText.setText(story.getDate());
        // fit() sizes the bitmap to the ImageView instead of loading it at full size.
        if (!story.getImage().isEmpty()) {
            Picasso.get().load(story.getImage()).fit().into(holder.image);
        } else {
            // A recycled row may still have a load pending or show another story's image. The load
            // is therefore cancelled and the picture cleared.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image;
        TextView headlineText, dateText, introText;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.newsTv);
            headlineText = itemView.findViewById(R.id.hlineTv);
            dateText = itemView.findViewById(R.id.timeTv);
            introText = itemView.findViewById(R.id.introTv);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The position is read at click time, so it matches the row's current place even
                // after items have moved.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
