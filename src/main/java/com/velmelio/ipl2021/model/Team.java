/*
 * Wraps the list under the JSON key data as TeamDatumNew entries; the field starts null and stays
 * null when a response has no data key.
 */
package com.velmelio.ipl2021.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {

    @Expose
    @SerializedName("data")
    private List<TeamDatumNew> data = null;

    public List<TeamDatumNew> getData() {
        return data;
    }

    public void setData(List<TeamDatumNew> data) {
        this.data = data;
    }

}
