/*
 * Builds the integer value holder for the base class's scale animation. It moves the radius
 * between its normal size and radius times scaleFactor, forwards or in reverse.
 */
package app.cricket.detail;

import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import com.smarteist.autoimageslider.IndicatorView.draw.*;

public class IntScaleAnimator extends ScaleAnimatorBase {

    public IntScaleAnimator(AnimationValueController.UpdateListener listener) {
        super(listener);
    }

    @Override
    protected PropertyValuesHolder createPropertyValuesHolder(boolean needReverse) {
        PropertyValuesHolder valuesHolder;
        // Reverse runs from the scaled radius back to radius. The cast truncates, so radius 10
        // with scaleFactor 0.75 animates between 7 and 10.
        if (needReverse) {
            valuesHolder = PropertyValuesHolder.ofInt("ANIMATION_SCALE_REVERSE",
                    (int) (radius * scaleFactor),
                    radius);
        } else {
            valuesHolder = PropertyValuesHolder.ofInt("ANIMATION_SCALE",
                    radius,
                    (int) (radius * scaleFactor));
        }

        // IntEvaluator interpolates whole-number values between the two ends.
        valuesHolder.setEvaluator(new IntEvaluator());
        return valuesHolder;
    }
}
