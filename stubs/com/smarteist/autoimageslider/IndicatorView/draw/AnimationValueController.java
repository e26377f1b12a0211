package com.smarteist.autoimageslider.IndicatorView.draw;

/** Stand-in for the image slider library's page indicator: hands animation values to its listener. */
public class AnimationValueController {
    public interface UpdateListener {
    }
}
