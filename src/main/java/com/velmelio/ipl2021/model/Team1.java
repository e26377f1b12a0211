/*
 * Holds one innings as Gson maps it: the batting and bowling team names, plus lists of batting
 * rows, bowling rows and commentary entries. Any field may be null when its key is missing. The
 * getters hand back the stored lists themselves, not copies, so a change a caller makes to a
 * returned list shows up in this object.
 */
package com.velmelio.ipl2021.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team1 {

    @Expose
    @SerializedName("bat_team")
    private String bat_team = null;

    @Expose
    @SerializedName("batting")
    private List<Batting> batting = null;

    @Expose
    @SerializedName("bowl_team")
    private String bowl_team = null;

    @Expose
    @SerializedName("bowling")
    private List<Bowling> bowling = null;

    /**
     * Unlike the fields above, this one has no explicit null initialiser, but as an object field
     * it still starts null.
     */
    @Expose
    @SerializedName("commentary")
    private List<Commentary> commentary;

    public String getBat_team() {
        return bat_team;
    }

    public List<Batting> getBatting() {
        return batting;
    }

    public String getBowl_team() {
        return bowl_team;
    }

    public List<Bowling> getBowling() {
        return bowling;
    }

    public List<Commentary> getCommentary() {
        return commentary;
    }

    public void setBat_team(String bat_team) {
        this.bat_team = bat_team;
    }

    public void setBatting(List<Batting> batting) {
        this.batting = batting;
    }

    public void setBowl_team(String bowl_team) {
        this.bowl_team = bowl_team;
    }

    public void setBowling(List<Bowling> bowling) {
        this.bowling = bowling;
    }

    public void setCommentary(List<Commentary> commentary) {
        this.commentary = commentary;
    }
}
