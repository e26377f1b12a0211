/*
 * Wraps the top-level JSON object so that Gson maps its "jsonruns" key to a nested Jsonruns.
 * getJsonruns returns null when that key is absent.
 */
package com.velmelio.ipl2021.livecricket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainJsonRuns {

    public Jsonruns getJsonruns() {
        return jsonruns;
    }

    public void setJsonruns(Jsonruns jsonruns) {
        this.jsonruns = jsonruns;
    }

    @Expose
    @SerializedName("jsonruns")
    private Jsonruns jsonruns;


}
