package com.velmelio.ipl2021.model.record;

import json.Mapped;
import json.JsonName;

/**
 * One entry per item in the record list, with id, most and name all kept as strings.
 */
public class Playername {

    @Mapped
    @JsonName("id")
    private String id;

    @Mapped
    @JsonName("most")
    private String most;

    @Mapped
    @JsonName("name")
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
