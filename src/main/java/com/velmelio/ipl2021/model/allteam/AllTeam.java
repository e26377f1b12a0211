/*
 * Wraps the "data" array of team entries as a list of this package's Datum. The list is null when
 * the key is missing.
 */
package com.velmelio.ipl2021.model.allteam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The teams.
 */
public class AllTeam {
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
