/*
 * Wraps a Jsonruns so Gson can parse a JSON object whose "jsonruns" key holds that record;
 * getJsonruns returns null when that key is missing.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velmelio.ipl2021.livecricket.model.Jsonruns;

public class MainJsonRuns {

    @Expose
    @SerializedName("jsonruns")
    private Jsonruns jsonruns;


    public Jsonruns getJsonruns() {
        return jsonruns;
    }

    public void setJsonruns(Jsonruns jsonruns) {
        this.jsonruns = jsonruns;
    }
}
