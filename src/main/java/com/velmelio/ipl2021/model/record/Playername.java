/*
 * Maps one element of the "playername" array read into record.Datum, filling three String fields
 * from the keys "id", "most" and "name".
 */
package com.velmelio.ipl2021.model.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Playername {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * This is kept as text, so a numeric value must be parsed before it is compared or sorted.
     */
    @Expose
    @SerializedName("most")
    private String most;

    @Expose
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMost() {
        return most;
    }

    public void setMost(String most) {
        this.most = most;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
