package app.cricket.detail;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Image asset of a native ad.
 */
@Deprecated
public abstract class NativeAdImage {
    /**
     * Returns the {@link Drawable} of the image.
     */
    @NonNull
    public abstract Drawable getDrawable();

    /**
     * Returns an {@link Uri} pointing to the image.
     */
    @NonNull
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
