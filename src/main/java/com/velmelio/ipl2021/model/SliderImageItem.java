package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One slide of the home screen's slider: its image and the link it opens.
 */
public class SliderImageItem {
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * The link the slide opens, stored as given.
     */
    @Expose
    @SerializedName("link")
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
