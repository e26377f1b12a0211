/*
 * Has the same JSON shape as Team1 (bat_team, batting, bowl_team, bowling and commentary), but its
 * batting rows are typed Batting_ and its bowling rows Bowling_, while commentary uses the same
 * Commentary type. Missing keys leave fields null. The getters return the stored lists directly,
 * so changes a caller makes to a returned list show up in this object.
 */
package com.velmelio.ipl2021.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team2 {

    @Expose
    @SerializedName("bat_team")
    private String bat_team = null;

    /**
     * Typed Batting_ rather than Batting, so batting lists from Team1 and Team2 cannot be passed
     * to each other's setters.
     */
    @Expose
    @SerializedName("batting")
    private List<Batting_> batting = null;

    @Expose
    @SerializedName("bowl_team")
    private String bowl_team = null;

    @Expose
    @SerializedName("bowling")
    private List<Bowling_> bowling = null;

    @Expose
    @SerializedName("commentary")
    private List<Commentary> commentary;

    public String getBat_team() {
        return bat_team;
    }

    public List<Batting_> getBatting() {
        return batting;
    }

    public String getBowl_team() {
        return bowl_team;
    }

    public List<Bowling_> getBowling() {
        return bowling;
    }

    public List<Commentary> getCommentary() {
        return commentary;
    }

    public void setBat_team(String bat_team) {
        this.bat_team = bat_team;
    }

    public void setBatting(List<Batting_> batting) {
        this.batting = batting;
    }

    public void setBowl_team(String bowl_team) {
        this.bowl_team = bowl_team;
    }

    public void setBowling(List<Bowling_> bowling) {
        this.bowling = bowling;
    }

    public void setCommentary(List<Commentary> commentary) {
        this.commentary = commentary;
    }
}
