/*
 * Maps one JSON object with DESC, name and url keys onto String fields for Gson; each getter
 * returns the raw value, or null when the key was missing.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {
    /**
     * The upper-case key DESC binds to the field dESC, read and written through getDESC and
     * setDESC.
     */
    @Expose
    @SerializedName("DESC")
    private String dESC;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("url")
    private String url;

    public String getDESC() {
        return this.dESC;
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public void setDESC(String dESC) {
        this.dESC = dESC;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
