/*
 * Carries one entry of a player list as decoded by Gson: name, image, team and two prices, all
 * kept as Strings. Example wraps a list of these under its data key. Getters return the fields
 * unchanged, so any key missing from the input reads as null.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatumNew {
    /**
     * Prices stay as text, so a caller that compares or sums baseprice and sellingprice must parse
     * them and handle null or non-numeric values.
     */
    @Expose
    @SerializedName("baseprice")
    private String baseprice;
    @Expose
    @SerializedName("playerimage")
    private String playerimage;
    @Expose
    @SerializedName("playername")
    private String playername;
    @Expose
    @SerializedName("sellingprice")
    private String sellingprice;
    @Expose
    @SerializedName("team")
    private String team;

    public String getBaseprice() {
        return this.baseprice;
    }

    public String getPlayerimage() {
        return this.playerimage;
    }

    public String getPlayername() {
        return this.playername;
    }

    public String getSellingprice() {
        return this.sellingprice;
    }

    public String getTeam() {
        return this.team;
    }

    public void setBaseprice(String baseprice) {
        this.baseprice = baseprice;
    }

    public void setPlayerimage(String playerimage) {
        this.playerimage = playerimage;
    }

    public void setPlayername(String playername) {
        this.playername = playername;
    }

    public void setSellingprice(String sellingprice) {
        this.sellingprice = sellingprice;
    }

    public void setTeam(String team) {
        this.team = team;
    }
}
