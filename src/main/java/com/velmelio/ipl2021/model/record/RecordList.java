/*
 * Wraps the "data" array as a list of this package's Datum. The list is null if the key is absent.
 */
package com.velmelio.ipl2021.model.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The record categories.
 */
public class RecordList {
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
