/*
 * Binds one JSON object that holds a "cat" string and a "playername" array, and Gson turns each
 * array element into a Playername.
 */
package com.velmelio.ipl2021.model.record;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @Expose
    @SerializedName("cat")
    private String cat;

    /**
     * This stays null, not empty, when the JSON has no "playername" key, so check it before
     * iterating.
     */
    @Expose
    @SerializedName("playername")
    private List<Playername> playername = null;

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public List<Playername> getPlayername() {
        return playername;
    }

    public void setPlayername(List<Playername> playername) {
        this.playername = playername;
    }

}
