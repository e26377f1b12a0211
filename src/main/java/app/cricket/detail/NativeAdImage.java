package app.cricket.detail;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.RecentlyNonNull;

/**
 * Image asset of a native ad.
 */
@Deprecated
public abstract class NativeAdImage {
    /**
     * Returns the {@link Drawable} of the image.
     */
    @RecentlyNonNull
    public abstract Drawable getDrawable();

    /**
     * Returns an {@link Uri} pointing to the image.
     */
    @RecentlyNonNull
    public abstract Uri getUri();

    /**
     * Returns the scale of the image.
     */
    public abstract double getScale();

    /**
     * Both width and height return -1 unless a subclass overrides them.
     */
    public int getWidth() {
        return -1;
    }

    public int getHeight() {
        return -1;
    }
}
