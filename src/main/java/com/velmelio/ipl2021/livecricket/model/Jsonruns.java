/*
 * Gson model whose nine fields map to JSON keys of the same names and are all kept as strings, so
 * rates and sessions must be converted before any arithmetic. It has only getters, and an absent
 * key leaves its field null.
 */
package com.velmelio.ipl2021.livecricket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The rates, sessions, favourite and summary of a live match, parsed from the "jsonruns" string.
 */
public class Jsonruns {
    @Expose
    @SerializedName("rateA")
    private String rateA;
    @Expose
    @SerializedName("rateB")
    private String rateB;
    @Expose
    @SerializedName("sessionA")
    private String sessionA;
    @Expose
    @SerializedName("sessionB")
    private String sessionB;
    @Expose
    @SerializedName("sessionOver")
    private String sessionOver;
    @Expose
    @SerializedName("fav")
    private String fav;
    @Expose
    @SerializedName("summary")
    private String summary;
    @Expose
    @SerializedName("runxa")
    private String runxa;
    @Expose
    @SerializedName("runxb")
    private String runxb;

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }

    public String getSessionA() {
        return sessionA;
    }

    public String getSessionB() {
        return sessionB;
    }

    public String getSessionOver() {
        return sessionOver;
    }

    public String getFav() {
        return fav;
    }

    public String getSummary() {
        return summary;
    }

    public String getRunxa() {
        return runxa;
    }

    public String getRunxb() {
        return runxb;
    }
}
