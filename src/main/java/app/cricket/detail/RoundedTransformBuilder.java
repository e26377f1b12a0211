/*
 * Collects corner, border and oval settings and builds a Picasso Transformation that redraws a
 * bitmap through RoundedDrawable. The Transformation reads the builder's fields each time it runs.
 * Settings changed after build therefore also change transformations already built. Its cache key
 * is taken from the same fields.
 */
package app.cricket.detail;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.squareup.picasso.Transformation;

import java.util.Arrays;

public final class RoundedTransformBuilder {

  /**
   * System display metrics, used only to turn dp values into pixels.
   */
  private final DisplayMetrics metrics;

  /**
   * Four radii passed in this order to setCornerRadius; the setters here always give all four the
   * same value.
   */
  private float[] cornerRadii = new float[] { 0f, 0f, 0f, 0f };
  private boolean oval = false;
  private float borderWidth = 0f;
  private ColorStateList borderColor =
      ColorStateList.valueOf(Color.BLACK);
  private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

  public RoundedTransformBuilder() {
    metrics = Resources.getSystem().getDisplayMetrics();
  }

  public RoundedTransformBuilder borderColor(int color) {
    this.borderColor = ColorStateList.valueOf(color);
    return this;
  }

  public RoundedTransformBuilder borderWidthDp(float width) {
    // Converts dp to pixels when called; at density 2.0, 3 dp becomes 6 pixels.
    this.borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, metrics);
    return this;
  }

  public Transformation build() {
    return new Transformation() {

      @Override public Bitmap transform(Bitmap source) {

        Bitmap result =
            RoundedDrawable.fromBitmap(source)
            .setScaleType(scaleType)
            .setCornerRadius(cornerRadii[0], cornerRadii[1], cornerRadii[2], cornerRadii[3])
            .setBorderWidth(borderWidth)
            .setBorderColor(borderColor)
            .setOval(oval)
            .toBitmap();

        // Picasso expects the input bitmap to be recycled when a different one is returned. If
        // RoundedDrawable hands back the same bitmap, recycling it would destroy the result.
        if (!source.equals(result)) {
          source.recycle();
        }

        return result;
      }

      @Override public String key() {
        // Picasso tells cached results apart by this key, so two builders with equal radii, border
        // width, border color and oval flag produce the same key.
        return "r:" + Arrays.toString(cornerRadii) + "b:" + borderWidth + "c:" + borderColor + "o:" + oval;
      }
    };
  }

  public RoundedTransformBuilder cornerRadius(float radius) {
    cornerRadii[0] = radius;
    cornerRadii[1] = radius;
    cornerRadii[2] = radius;
    cornerRadii[3] = radius;
    return this;
  }

  public RoundedTransformBuilder cornerRadiusDp(float radius) {
    // At density 3.0, 8 dp becomes 24 pixels on every corner.
    return cornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, metrics));
  }

  public RoundedTransformBuilder oval(boolean oval) {
    this.oval = oval;
    return this;
  }
}
