/*
 * Supplies slides to an image slider from a list that setSliderImages replaces as a whole and then
 * tells the slider to redraw. Each bound slide loads its image with Glide into the slide's
 * ImageView. It also gets a tap handler that opens the item's link with an ACTION_VIEW intent
 * through the stored context.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.SliderImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The home slider's slides: each shows its image and opens its link when tapped.
 */
public class SliderImageAdapter extends SliderViewAdapter<SliderImageAdapter.SliderHolder> {

    private final Context context;
    /**
     * Starts as an empty list, so getCount is zero before the first setSliderImages call.
     */
    private List<SliderImageItem> sliderImages = new ArrayList<>();

    public SliderImageAdapter(Context context) {
        this.context = context;
    }

    public void setSliderImages(List<SliderImageItem> sliderImages) {
        this.sliderImages = sliderImages;
        // Without this notification the slider keeps drawing the old slide count and images.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return sliderImages.size();
    }

    @Override
    public SliderHolder onCreateViewHolder(ViewGroup parent) {
        return new SliderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderHolder holder, int position) {
        final SliderImageItem item = sliderImages.get(position);
        // Glide ties the load to the stored context, and into() replaces any earlier load into the
        // same recycled ImageView.
        Glide.with(context).load(item.getImage()).into(holder.imageView);
        // The listener is set again on each bind because holders are reused, and the final item
        // captured here keeps a tap tied to the slide now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not validate the link, and a link that no app can handle makes
                // startActivity throw ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink())));
            }
        });
    }

    static class SliderHolder extends SliderViewAdapter.ViewHolder {
        final ImageView imageView;

        SliderHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.slider_image);
        }
    }
}
