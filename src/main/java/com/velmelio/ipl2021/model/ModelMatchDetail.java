/*
 * Gson-mapped summary of one match: an Integer id from "match_id", a title, and the two sides from
 * "team_1" and "team_2". These keys carry an underscore, unlike the "team1"/"team2" keys of the
 * current-match lineup. The accessors pass values through, and an absent key leaves null, matchId
 * included, since it is boxed.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelMatchDetail {

    @SerializedName("match_id")
    @Expose
    private Integer matchId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("team_1")
    @Expose
    private Team1 team1;
    @SerializedName("team_2")
    @Expose
    private Team2 team2;

    public Integer getMatchId() {
        return matchId;
    }

    public Team1 getTeam1() {
        return team1;
    }

    public Team2 getTeam2() {
        return team2;
    }

    public String getTitle() {
        return title;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public void setTeam1(Team1 team1) {
        this.team1 = team1;
    }

    public void setTeam2(Team2 team2) {
        this.team2 = team2;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
