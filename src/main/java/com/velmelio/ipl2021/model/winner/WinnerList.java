/*
 * Gson target for the winners response: getData returns the Datum records read from the JSON
 * "data" array, or null when that key is absent.
 */
package com.velmelio.ipl2021.model.winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The winners of each season.
 */
public class WinnerList {
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
