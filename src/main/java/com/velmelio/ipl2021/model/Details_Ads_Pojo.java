package com.velmelio.ipl2021.model;

import serialization.Exposed;
import serialization.JsonField;

/**
 * Ad identifiers keyed by network and format. Every getter returns the raw value, so a missing key
 * gives null rather than an empty string.
 */
public class Details_Ads_Pojo {
    /**
     * Field names copy the JSON keys exactly, including the uppercase suffixes.
     */
    @Exposed
    @JsonField("fbBANNER")
    private String fbBANNER;
    @Exposed
    @JsonField("fbINTER")
    private String fbINTER;
    @Exposed
    @JsonField("fbNATIVE")
    private String fbNATIVE;
    @Exposed
    @JsonField("fbSPLASH")
    private String fbSPLASH;
    /**
     * Mapped from the exact key "googleAPPOPEN"; the JSON key is case sensitive, so a differently
     * cased key leaves this null.
     */
    @Exposed
    @JsonField("googleAPPOPEN")
    private String googleAPPOPEN;
    @Exposed
    @JsonField("googleBANNER")
    private String googleBANNER;
    @Exposed
    @JsonField("googleINTER")
    private String googleINTER;
    /**
     * Separate key from googleINTER; the two are read and stored independently and never fall back
     * to each other.
     */
    @Exposed
    @JsonField("googleMAININTER")
    private String googleMAININTER;
    @Exposed
    @JsonField("googleNATIVE")
    private String googleNATIVE;
    @Exposed
    @JsonField("googleSPLASH")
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
