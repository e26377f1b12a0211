package com.velmelio.ipl2021.model;

import serialization.Exposed;
import serialization.JsonField;

/**
 * One entry of the list in Example. Prices are kept as strings, so any arithmetic or sorting needs
 * parsing first.
 */
public class DatumNew {
    /**
     * Kept as received; a null or empty value is passed through unchanged.
     */
    @Exposed
    @JsonField("baseprice")
    private String baseprice;
    @Exposed
    @JsonField("playerimage")
    private String playerimage;
    @Exposed
    @JsonField("playername")
    private String playername;
    /**
     * No format is enforced on this string; parsing code must handle null, empty or non-numeric
     * values.
     */
    @Exposed
    @JsonField("sellingprice")
    private String sellingprice;
    @Exposed
    @JsonField("team")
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
