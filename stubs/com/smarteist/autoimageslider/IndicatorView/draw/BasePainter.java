package com.smarteist.autoimageslider.IndicatorView.draw;

/** Stand-in for the image slider library's page indicator: base of the painters that draw one dot. */
public abstract class BasePainter {
    protected final android.graphics.Paint paint;
    protected final Indicator indicator;

    public BasePainter(android.graphics.Paint paint, Indicator indicator) {
        this.paint = paint;
        this.indicator = indicator;
    }

    public abstract void draw(android.graphics.Canvas canvas, AnimationValue value, int position, int x, int y);
}
