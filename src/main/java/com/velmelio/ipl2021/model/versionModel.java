/*
 * Wraps a Gson response whose data key holds a list of versionData and whose status key holds an
 * Integer. Either getter returns null if its key is absent, and getData returns the stored list
 * itself rather than a copy.
 */
package com.velmelio.ipl2021.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class versionModel {

    @SerializedName("data")
    @Expose
    private List<versionData> data;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<versionData> getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<versionData> data) {
        this.data = data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
