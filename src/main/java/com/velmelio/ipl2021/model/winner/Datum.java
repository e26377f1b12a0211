/*
 * Holds one winners record as Gson reads it: each field takes the JSON key named in its
 * SerializedName, every value as a string, and each getter hands its field back unchanged. Nothing
 * is parsed or checked, so year and date keep whatever text the response carries, and a missing
 * key leaves its field null. The Expose marks matter only to a Gson instance built to require
 * them; a plain Gson reads every field anyway.
 */
package com.velmelio.ipl2021.model.winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One season's final.
 */
public class Datum {
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("year")
    private String year;
    @Expose
    @SerializedName("winnerteam")
    private String winnerteam;
    @Expose
    @SerializedName("runnerteam")
    private String runnerteam;
    @Expose
    @SerializedName("orangecap")
    private String orangecap;
    @Expose
    @SerializedName("purplecap")
    private String purplecap;
    @Expose
    @SerializedName("mom")
    private String mom;
    @Expose
    @SerializedName("pot")
    private String pot;
    @Expose
    @SerializedName("venue")
    private String venue;
    @Expose
    @SerializedName("finalresult")
    private String finalresult;
    /**
     * Gson matches the key "detiles" exactly as written here; spelling it differently would leave
     * this field null.
     */
    @Expose
    @SerializedName("detiles")
    private String detiles;
    @Expose
    @SerializedName("date")
    private String date;

    public String getImage() {
        return image;
    }

    public String getYear() {
        return year;
    }

    public String getWinnerteam() {
        return winnerteam;
    }

    public String getRunnerteam() {
        return runnerteam;
    }

    public String getOrangecap() {
        return orangecap;
    }

    public String getPurplecap() {
        return purplecap;
    }

    public String getMom() {
        return mom;
    }

    public String getPot() {
        return pot;
    }

    public String getVenue() {
        return venue;
    }

    public String getFinalresult() {
        return finalresult;
    }

    public String getDetiles() {
        return detiles;
    }

    public String getDate() {
        return date;
    }
}
