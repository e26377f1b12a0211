/*
 * Gson target for a squad response: getData returns the list read from the JSON "data" array, or
 * null when that key is absent.
 */
package com.velmelio.ipl2021.model.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A team's squad.
 */
public class TeamList {
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
