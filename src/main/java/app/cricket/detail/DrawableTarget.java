/*
 * Setter and getter pair through which callers store and read one Drawable.
 */
package app.cricket.detail;

import android.graphics.drawable.Drawable;

/**
 * Holds a {@link Drawable}.
 */
public interface DrawableTarget {
    public void setDrawable(Drawable drawable);

    public Drawable getDrawable();
}
