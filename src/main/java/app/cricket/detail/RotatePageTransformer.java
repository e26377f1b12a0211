/*
 * Turns slider pages in place instead of sliding them: a page rotates about its left edge at or
 * left of centre and about its right edge to the right, and is hidden beyond one page away.
 */
package app.cricket.detail;

import android.view.View;

public class RotatePageTransformer implements com.smarteist.autoimageslider.SliderPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {

        // Cancels the pager's own horizontal shift, so the rotation alone shows the movement.
        page.setTranslationX(-position * page.getWidth());

        if (position < -1) {
            page.setAlpha(0);

        } else if (position <= 0) {
            page.setAlpha(1);
            page.setPivotX(0);
            // At position -0.5 the page turns 45 degrees; at -1 it reaches 90 and is seen edge-on.
            page.setRotationY(90 * Math.abs(position));

        } else if (position <= 1) {
            page.setAlpha(1);
            page.setPivotX(page.getWidth());
            page.setRotationY(-90 * Math.abs(position));

        } else {
            page.setAlpha(0);
        }
    }
}
