/*
 * Wraps the top-level JSON object so that Gson maps its "jsondata" key to a nested Jsondata.
 * getJsondata returns null when that key is absent.
 */
package com.velmelio.ipl2021.livecricket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainJsonData {

    public Jsondata getJsondata() {
        return jsondata;
    }

    public void setJsondata(Jsondata jsondata) {
        this.jsondata = jsondata;
    }

    @Expose
    @SerializedName("jsondata")
    private Jsondata jsondata;


}
