/*
 * Holds ten String values, one per JSON key, that Gson fills from a response. Each key matches its
 * field name exactly, so fbBANNER in the input lands in fbBANNER. Getters and setters only read
 * and write the fields and supply no defaults. Any key the input lacks therefore reads as null,
 * and callers must check before use.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Details_Ads_Pojo {
    @Expose
    @SerializedName("fbBANNER")
    private String fbBANNER;
    @Expose
    @SerializedName("fbINTER")
    private String fbINTER;
    @Expose
    @SerializedName("fbNATIVE")
    private String fbNATIVE;
    @Expose
    @SerializedName("fbSPLASH")
    private String fbSPLASH;
    /**
     * The google group has six keys and the fb group four; APPOPEN and MAININTER appear only in
     * the google group.
     */
    @Expose
    @SerializedName("googleAPPOPEN")
    private String googleAPPOPEN;
    @Expose
    @SerializedName("googleBANNER")
    private String googleBANNER;
    @Expose
    @SerializedName("googleINTER")
    private String googleINTER;
    @Expose
    @SerializedName("googleMAININTER")
    private String googleMAININTER;
    @Expose
    @SerializedName("googleNATIVE")
    private String googleNATIVE;
    @Expose
    @SerializedName("googleSPLASH")
    private String googleSPLASH;

    public String getFbBANNER() {
        return this.fbBANNER;
    }

    public String getFbINTER() {
        return this.fbINTER;
    }

    public String getFbNATIVE() {
        return this.fbNATIVE;
    }

    public String getFbSPLASH() {
        return this.fbSPLASH;
    }

    public String getGoogleAPPOPEN() {
        return this.googleAPPOPEN;
    }

    public String getGoogleBANNER() {
        return this.googleBANNER;
    }

    public String getGoogleINTER() {
        return this.googleINTER;
    }

    public String getGoogleMAININTER() {
        return this.googleMAININTER;
    }

    public String getGoogleNATIVE() {
        return this.googleNATIVE;
    }

    public String getGoogleSPLASH() {
        return this.googleSPLASH;
    }

    public void setFbBANNER(String fbBANNER) {
        this.fbBANNER = fbBANNER;
    }

    public void setFbINTER(String fbINTER) {
        this.fbINTER = fbINTER;
    }

    public void setFbNATIVE(String fbNATIVE) {
        this.fbNATIVE = fbNATIVE;
    }

    public void setFbSPLASH(String fbSPLASH) {
        this.fbSPLASH = fbSPLASH;
    }

    public void setGoogleAPPOPEN(String googleAPPOPEN) {
        this.googleAPPOPEN = googleAPPOPEN;
    }

    public void setGoogleBANNER(String googleBANNER) {
        this.googleBANNER = googleBANNER;
    }

    public void setGoogleINTER(String googleINTER) {
        this.googleINTER = googleINTER;
    }

    public void setGoogleMAININTER(String googleMAININTER) {
        this.googleMAININTER = googleMAININTER;
    }

    public void setGoogleNATIVE(String googleNATIVE) {
        this.googleNATIVE = googleNATIVE;
    }

    public void setGoogleSPLASH(String googleSPLASH) {
        this.googleSPLASH = googleSPLASH;
    }
}
