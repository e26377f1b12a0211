/*
 * Gson model for one live match whose twelve fields are all strings, including the date and the
 * time. jsondata and jsonruns must be parsed a second time before their values can be used;
 * Jsonruns is the model for the jsonruns text.
 */
package com.velmelio.ipl2021.livecricket.model.newclasss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One match of the live list. jsondata and jsonruns hold JSON as text.
 */
public class MultimatchPojo {
    /**
     * The keys here are lower case ("matchid", "teama"), unlike "teamA" in GetUpcomingMatchesPojo;
     * each model's names must match its own response.
     */
    @Expose
    @SerializedName("matchid")
    private String matchid;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("matchtype")
    private String matchtype;
    @Expose
    @SerializedName("matchdate")
    private String matchdate;
    @Expose
    @SerializedName("matchtime")
    private String matchtime;
    @Expose
    @SerializedName("teama")
    private String teama;
    @Expose
    @SerializedName("teamb")
    private String teamb;
    @Expose
    @SerializedName("teamaimage")
    private String teamaimage;
    @Expose
    @SerializedName("teambimage")
    private String teambimage;
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("jsondata")
    private String jsondata;
    /**
     * Declared as a string rather than an object, so Gson does not descend into it. A malformed
     * value shows up only at the second parse.
     */
    @Expose
    @SerializedName("jsonruns")
    private String jsonruns;

    public String getMatchid() {
        return matchid;
    }

    public String getTitle() {
        return title;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getMatchdate() {
        return matchdate;
    }

    public String getMatchtime() {
        return matchtime;
    }

    public String getTeama() {
        return teama;
    }

    public String getTeamb() {
        return teamb;
    }

    public String getTeamaimage() {
        return teamaimage;
    }

    public String getTeambimage() {
        return teambimage;
    }

    public String getResult() {
        return result;
    }

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }
}
