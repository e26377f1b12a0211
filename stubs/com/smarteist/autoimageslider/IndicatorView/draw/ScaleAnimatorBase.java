package com.smarteist.autoimageslider.IndicatorView.draw;

/** Stand-in for the image slider library's page indicator: a scale animation between a radius and its scaled size. */
public abstract class ScaleAnimatorBase {
    protected final AnimationValueController.UpdateListener listener;
    protected int radius;
    protected float scaleFactor;

    public ScaleAnimatorBase(AnimationValueController.UpdateListener listener) {
        this.listener = listener;
    }

    protected abstract android.animation.PropertyValuesHolder createPropertyValuesHolder(boolean needReverse);
}
