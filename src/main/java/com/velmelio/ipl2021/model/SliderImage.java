package com.velmelio.ipl2021.model;

import java.util.List;

import lib.JsonKey;

/**
 * Wrapper for the JSON array under the key "SliderImage". The list is null if that key is absent.
 */
public class SliderImage {

    @JsonKey("SliderImage")
    private List<SliderImageItem> sliderImage;

    public List<SliderImageItem> getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(List<SliderImageItem> sliderImage) {
        this.sliderImage = sliderImage;
    }
}
