/*
 * Maps a bowler's name, overs, m, runs, wicket and eco from JSON, with overs held as an Integer
 * rather than the Double that Bowling uses. Only getName has a fallback, returning "0" for a null
 * or empty name. The other getters return the boxed value, which is null when the key was absent.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowling_ {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("overs")
    @Expose
    private Integer overs;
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

    public Double getEco() {
        return eco;
    }

    public Integer getM() {
        return m;
    }

    public String getName() {
        if (name != null && !name.equals("")) {
            return name;
        } else {
            return "0";
        }
    }

    /**
     * A fractional value under "overs" in the JSON can't bind to this Integer field, so Gson fails
     * the whole parse.
     */
    public Integer getOvers() {
        return overs;
    }

    public Integer getRuns() {
        return runs;
    }

    public Integer getWicket() {
        return wicket;
    }

    public void setEco(Double eco) {
        this.eco = eco;
    }

    public void setM(Integer m) {
        this.m = m;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOvers(Integer overs) {
        this.overs = overs;
    }

    public void setRuns(Integer runs) {
        this.runs = runs;
    }

    public void setWicket(Integer wicket) {
        this.wicket = wicket;
    }

}
