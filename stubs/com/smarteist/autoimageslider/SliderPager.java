package com.smarteist.autoimageslider;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for the image slider library's pager: the ViewPager that SliderView pages with. */
public class SliderPager extends ViewPager {
    /** A page transformation, as the library declares it. */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public SliderPager(Context context) {
        super(context);
    }
}
