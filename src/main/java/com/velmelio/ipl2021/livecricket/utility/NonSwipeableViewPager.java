/*
 * A ViewPager that ignores all touch input, so pages change only when code selects them. It also
 * swaps in a scroller that animates every page change over a fixed 350 ms. The constructor
 * installs that scroller right after the superclass has built its own, and the two touch overrides
 * keep swipes away from the paging logic.
 */
package com.velmelio.ipl2021.livecricket.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.replaceScroller();
    }

    /**
     * Writes a FixedDurationScroller into ViewPager's private mScroller field by reflection. If
     * the field is missing or can't be set, the exception is printed and the default scroller
     * stays in place.
     */
    private void replaceScroller() {
        try {
            Class viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this,
                    new FixedDurationScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning false here and in onTouchEvent means the pager neither takes gestures from its
     * children nor consumes its own, so a swipe never moves a page.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }


    public class FixedDurationScroller extends Scroller {
        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, 350 /*ms*/);
        }
    }

}
