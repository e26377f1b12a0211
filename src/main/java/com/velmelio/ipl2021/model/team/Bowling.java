/*
 * Binds one element of the "bowling" array in team.Datum, and Gson fills each String field from
 * the JSON key in its SerializedName.
 */
package com.velmelio.ipl2021.model.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowling {

    /**
     * The keys "4W" and "5W" begin with a digit, so the fields take a leading underscore while
     * SerializedName keeps the JSON key. The upper-case W must match the JSON exactly, because key
     * lookup is case-sensitive.
     */
    @Expose
    @SerializedName("4W")
    private String _4W;

    @Expose
    @SerializedName("5W")
    private String _5W;

    @Expose
    @SerializedName("ave")
    private String ave;

    @Expose
    @SerializedName("balls")
    private String balls;

    @Expose
    @SerializedName("bbm")
    private String bbm;

    @Expose
    @SerializedName("econ")
    private String econ;

    @Expose
    @SerializedName("mat")
    private String mat;

    /**
     * The key here is "runs", whereas Battingandfielding uses "run", so code that copies values
     * between the two classes must keep each annotation as it is.
     */
    @Expose
    @SerializedName("runs")
    private String runs;

    @Expose
    @SerializedName("sr")
    private String sr;

    @Expose
    @SerializedName("wkts")
    private String wkts;

    /**
     * Values stay as text, so sorting rows by year or by wkts compares strings unless the caller
     * parses them first. A missing key gives null.
     */
    @Expose
    @SerializedName("year")
    private String year;

    public String get4W() {
        return _4W;
    }

    public void set4W(String _4W) {
        this._4W = _4W;
    }

    public String get5W() {
        return _5W;
    }

    public void set5W(String _5W) {
        this._5W = _5W;
    }

    public String getAve() {
        return ave;
    }

    public void setAve(String ave) {
        this.ave = ave;
    }

    public String getBalls() {
        return balls;
    }

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public String getBbm() {
        return bbm;
    }

    public void setBbm(String bbm) {
        this.bbm = bbm;
    }

    public String getEcon() {
        return econ;
    }

    public void setEcon(String econ) {
        this.econ = econ;
    }

    public String getMat() {
        return mat;
    }

    public void setMat(String mat) {
        this.mat = mat;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getSr() {
        return sr;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public String getWkts() {
        return wkts;
    }

    public void setWkts(String wkts) {
        this.wkts = wkts;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
