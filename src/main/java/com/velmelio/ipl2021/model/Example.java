/*
 * Top-level Gson wrapper for a response whose data key holds a list of DatumNew entries; getData
 * returns null when that key is absent.
 */
package com.velmelio.ipl2021.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Example {
    @Expose
    @SerializedName("data")
    private List<DatumNew> data = null;

    public List<DatumNew> getData() {
        return this.data;
    }

    public void setData(List<DatumNew> data) {
        this.data = data;
    }
}
