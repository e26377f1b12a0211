/*
 * Pairs a title string with a CurrentOver object that Gson reads from the keys title and
 * current_over.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamField {

    @SerializedName("current_over")
    @Expose
    private CurrentOver currentOver;
    @SerializedName("title")
    @Expose
    private String title;

    public CurrentOver getCurrentOver() {
        return currentOver;
    }

    /**
     * Null and empty titles both come back as "", while getCurrentOver returns null when
     * current_over is absent.
     */
    public String getTitle() {
        return (title != null && !title.equals("")) ? this.title : "";
    }

    public void setCurrentOver(CurrentOver currentOver) {
        this.currentOver = currentOver;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
