/*
 * Gson wrapper for a response whose "data" key holds a list of Datum. The list is null when the
 * key is absent.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The list of named links.
 */
public class ApiData {
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
