/*
 * Wraps the list found under the JSON key SliderImage, each element a SliderImageItem; the list is
 * null if the key is absent.
 */
package com.velmelio.ipl2021.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SliderImage {

    @SerializedName("SliderImage")
    private List<SliderImageItem> sliderImage;

    public List<SliderImageItem> getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(List<SliderImageItem> sliderImage) {
        this.sliderImage = sliderImage;
    }
}
