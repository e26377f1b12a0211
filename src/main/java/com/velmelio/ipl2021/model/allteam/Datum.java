/*
 * Gson model of one team with six string fields, read through getters only. The image and uri are
 * kept as plain text rather than parsed into Uri objects, so a bad value surfaces only where it is
 * used.
 */
package com.velmelio.ipl2021.model.allteam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team: its people, its image and the uri that names its squad.
 */
public class Datum {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("captain")
    private String captain;
    @Expose
    @SerializedName("owner")
    private String owner;
    @Expose
    @SerializedName("coach")
    private String coach;
    @Expose
    @SerializedName("teamimage")
    private String teamimage;
    @Expose
    @SerializedName("uri")
    private String uri;

    public String getName() {
        return name;
    }

    public String getCaptain() {
        return captain;
    }

    public String getOwner() {
        return owner;
    }

    public String getCoach() {
        return coach;
    }

    public String getTeamimage() {
        return teamimage;
    }

    public String getUri() {
        return uri;
    }
}
