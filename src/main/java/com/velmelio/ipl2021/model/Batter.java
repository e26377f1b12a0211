/*
 * Wraps the "data" array of a JSON response as a list of BatterDatumNew rows; data stays null when
 * the key is absent.
 */
package com.velmelio.ipl2021.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batter {

    @SerializedName("data")
    @Expose
    private List<BatterDatumNew> data = null;

    public List<BatterDatumNew> getData() {
        return data;
    }

    public void setData(List<BatterDatumNew> data) {
        this.data = data;
    }
}
