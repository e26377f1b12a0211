package com.smarteist.autoimageslider.IndicatorView.draw;

/** Stand-in for the image slider library's page indicator: the radii and colours of a scale animation step. */
public class ScaleAnimationValue implements AnimationValue {
    /**
     * Always zero here; the library sets these.
     */
    private int radius;
    private int radiusReverse;
    private int color;
    private int colorReverse;

    public int getRadius() {
        return radius;
    }

    public int getRadiusReverse() {
        return radiusReverse;
    }

    public int getColor() {
        return color;
    }

    public int getColorReverse() {
        return colorReverse;
    }
}
