package com.smarteist.autoimageslider.IndicatorView.draw;

/** Stand-in for the image slider library's page indicator: a value of an indicator animation. */
public interface AnimationValue {
}
