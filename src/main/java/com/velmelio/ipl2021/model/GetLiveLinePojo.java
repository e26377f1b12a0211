/*
 * Decodes a response with three keys through Gson: Appversion, jsondata and jsonruns. Appversion
 * is typed Object, so Gson keeps whatever JSON type arrives, such as a Double for a number or a
 * String for text. Callers must check its type before use.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLiveLinePojo {
    @Expose
    @SerializedName("Appversion")
    private Object appversion;
    @Expose
    @SerializedName("jsondata")
    private String jsondata;
    @Expose
    @SerializedName("jsonruns")
    private String jsonruns;

    public Object getAppversion() {
        return this.appversion;
    }

    public String getJsondata() {
        return this.jsondata;
    }

    public String getJsonruns() {
        return this.jsonruns;
    }

    public void setAppversion(Object appversion) {
        this.appversion = appversion;
    }

    public void setJsondata(String jsondata) {
        this.jsondata = jsondata;
    }

    public void setJsonruns(String jsonruns) {
        this.jsonruns = jsonruns;
    }
}
