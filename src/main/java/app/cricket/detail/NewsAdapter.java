/*
 * Binds a list of news items to RecyclerView rows, each showing an image, a headline, a date and
 * intro text. Rows are inflated from one layout. Each holder takes the listener passed to the
 * adapter and registers itself as the row's click handler. It forwards each click, with the row's
 * adapter position, to that listener when the listener is non-null.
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
import com.velmelio.ipl2021.cricguru.Model.MoreNews;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    private List<MoreNews> news;
    private NewsAdapter.OnNewsClickListener clickListener;


    /**
     * The context argument is not stored. onCreateViewHolder takes its context from the parent
     * instead.
     */
    public NewsAdapter(List<MoreNews> news, Context context, NewsAdapter.OnNewsClickListener clickListener) {
        this.news = news;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        // Picasso loads the image URL asynchronously, and fit() scales the image to the
        // ImageView's measured size, waiting until the view has been laid out.
        com.squareup.picasso.Picasso.get().load(news.get(position).getImage()).fit().into(holder.newsImage);
        holder.headlineText.setText(news.get(position).getTitle());
        holder.dateText.setText(news.get(position).getDate());
        holder.introText.setText(news.get(position).getIntr());

    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because the RecyclerView attaches the row itself, while the parent
        // still supplies the layout parameters.
        View view = inflater.inflate(R.layout.news_item_view1,parent,false);
        return new NewsViewHolder(view,clickListener);

    }

    public class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private NewsAdapter.OnNewsClickListener listener;
        TextView headlineText;
        TextView dateText;
        TextView introText;
        ImageView newsImage;




        public NewsViewHolder(View itemView, NewsAdapter.OnNewsClickListener listener) {
            super(itemView);
            this.listener = listener;
            newsImage = itemView.findViewById(R.id.newsTv);
            headlineText = itemView.findViewById(R.id.hlineTv);
            dateText = itemView.findViewById(R.id.timeTv);
            introText = itemView.findViewById(R.id.introTv);
            itemView.setOnClickListener(this);
        }




        @Override
        public void onClick(View v) {
            if(listener != null){
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no
                // longer bound to an item, so the listener can receive -1.
                listener.onItemClick(v,getAdapterPosition());
            }
        }
    }
    public interface  OnNewsClickListener {
        void onItemClick(View v,int position);
    }
}
