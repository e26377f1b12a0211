package app.cricket.detail;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An overlay that draws drawables and views over its owner.
 */
interface Overlay {
    /**
     * Drawables and views are tracked apart, and each kind has its own add and remove.
     */
    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);

    void addView(View child);

    void removeView(View child);
}
