package com.velmelio.ipl2021.model;

import serialization.Exposed;
import serialization.JsonField;

/**
 * The two json fields hold strings, so any nested JSON inside them must be parsed separately.
 */
public class GetLiveLinePojo {
    @Exposed
    @JsonField("Appversion")
    private Object appversion;
    @Exposed
    @JsonField("jsondata")
    private String jsondata;
    @Exposed
    @JsonField("jsonruns")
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
