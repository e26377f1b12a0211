package com.smarteist.autoimageslider;

/** Stand-in for the image slider library's page transformations: the simple one moves pages side by side. */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
