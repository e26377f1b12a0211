/*
 * Wraps a Jsondata so Gson can parse a JSON object whose "jsondata" key holds that record;
 * getJsondata returns null if the key is absent.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainJsonData {
    @Expose
    @SerializedName("jsondata")
    private Jsondata jsondata;

    public Jsondata getJsondata() {
        return jsondata;
    }

    public void setJsondata(Jsondata jsondata) {
        this.jsondata = jsondata;
    }
}
