/*
 * Maps one bowler's figures from JSON through Gson: name, overs, m, runs, wicket, eco and an
 * isbowling string. Every getter replaces a null with a default: 0.0 for overs and eco, 0 for the
 * counts and "" for text, so a partly filled record still renders. Overs are a Double and are
 * returned as parsed, without conversion. bowlingID has no JSON annotation.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowling {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("overs")
    @Expose
    private Double overs;
    @SerializedName("m")
    @Expose
    private Integer m;
    @SerializedName("runs")
    @Expose
    private Integer runs;
    @SerializedName("wicket")
    @Expose
    private Integer wicket;
    @SerializedName("eco")
    @Expose
    private Double eco;
    @SerializedName("isbowling")
    @Expose
    private String isbowling;

    /**
     * Returns 0.0 in place of a null eco; the same null fallback guards overs, m, runs and wicket.
     */
    public Double getEco() {
        if (eco != null && !eco.equals("")) {
            return eco;
        } else {
            return 0.0;
        }
    }

    public String getIsbowling() {
        if (isbowling != null && !isbowling.equals("")) {
            return isbowling;
        } else {
            return "";
        }
    }

    public Integer getM() {
        if (m != null && !m.equals("")) {
            return m;
        } else {
            return 0;
        }
    }

    /**
     * Unlike Batting.getName, an absent name comes back as "" rather than "--".
     */
    public String getName() {
        if (name != null && !name.equals("")) {
            return name;
        } else {
            return "";
        }
    }

    public Double getOvers() {
        if (overs != null && !overs.equals("")) {
            return overs;
        } else {
            return 0.0;
        }
    }

    public Integer getRuns() {
        if (runs != null && !runs.equals("")) {
            return runs;
        } else {
            return 0;
        }
    }

    public Integer getWicket() {
        if (wicket != null && !wicket.equals("")) {
            return wicket;
        } else {
            return 0;
        }
    }

    public void setEco(Double eco) {
        this.eco = eco;
    }

    public void setIsbowling(String isbowling) {
        this.isbowling = isbowling;
    }

    public void setM(Integer m) {
        this.m = m;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOvers(Double overs) {
        this.overs = overs;
    }

    public void setRuns(Integer runs) {
        this.runs = runs;
    }

    public void setWicket(Integer wicket) {
        this.wicket = wicket;
    }


    private String bowlingID;

    public String getBowlingID() {
        return bowlingID;
    }

    public void setBowlingID(String bowlingID) {
        this.bowlingID = bowlingID;
    }
}
