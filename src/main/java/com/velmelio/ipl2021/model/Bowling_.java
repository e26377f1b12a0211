package com.velmelio.ipl2021.model;

import app.cricket.detail.sq;
import app.cricket.detail.uy0;

/**
 * Plain bowling record. Every getter except getName returns the stored value, which may be null. A
 * missing name returns "0", and overs is an Integer here, unlike Bowling.
 */
public class Bowling_ {

    @uy0("name")
    @sq
    private String name;
    @uy0("overs")
    @sq
    private Integer overs;
    @uy0("m")
    @sq
    private Integer m;
    @uy0("runs")
    @sq
    private Integer runs;
    @uy0("wicket")
    @sq
    private Integer wicket;
    @uy0("eco")
    @sq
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
