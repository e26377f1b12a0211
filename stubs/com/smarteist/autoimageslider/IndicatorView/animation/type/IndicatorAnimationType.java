package com.smarteist.autoimageslider.IndicatorView.animation.type;

/** Stand-in for the image slider library's indicator animation types; the stand-in's dots do not animate. */
public enum IndicatorAnimationType {
    WORM
}
