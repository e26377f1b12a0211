/*
 * Top-level app-version response for Gson, holding an Integer status and a list of entries read
 * from "data".
 */
package com.velmelio.ipl2021.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoAppversionModel {


    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Starts as null and stays null if the JSON has no "data" key, so callers must check before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<NoAppversionData> data = null;

    public List<NoAppversionData> getData() {
        return data;
    }

    /**
     * getData1 and setData1 are aliases of getData and setData and read or replace the same list.
     */
    public List<NoAppversionData> getData1() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<NoAppversionData> data) {
        this.data = data;
    }

    public void setData1(List<NoAppversionData> data) {
        this.data = data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
