/*
 * Holds the second side of a recent match, mapped by Gson from coach, description, team2_overs,
 * team2_run, team2_wicket, team_id, team_logo and team_name. It matches RecentMatchTeam1 except
 * that its score keys carry the team2 prefix. Null description and name read as "--", null overs
 * as 0.0, null runs as 0 and null wickets as "0". Coach, id and logo are returned as stored.
 */
package com.velmelio.ipl2021.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentMatchTeam2 implements Serializable {

    @Expose
    @SerializedName("coach")
    private String coach;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("team2_overs")
    private Double team2_overs;
    @Expose
    @SerializedName("team2_run")
    private Integer team2_run;
    /**
     * Stored as a string, so a wicket count arrives and leaves as text.
     */
    @Expose
    @SerializedName("team2_wicket")
    private String team2_wicket;
    @Expose
    @SerializedName("team_id")
    private String teamId;
    @Expose
    @SerializedName("team_logo")
    private String teamLogo;
    @Expose
    @SerializedName("team_name")
    private String teamName;

    public String getCoach() {
        return coach;
    }

    public String getDescription() {
        // Falls back to "--" for a null or empty description.
        if (description != null && !description.equals(""))
            return description;
        else return "--";
    }

    public Double getTeam2_overs() {
        // A missing overs value reads as 0.0 rather than null, so unboxing by a caller cannot
        // throw.
        if (team2_overs != null && !team2_overs.equals(""))
            return team2_overs;
        else return 0.0;
    }

    public Integer getTeam2_run() {
        // Yields 0 when no run total was read.
        if (team2_run != null && !team2_run.equals(""))
            return team2_run;
        else return 0;
    }

    public String getTeam2_wicket() {
        if (team2_wicket != null && !team2_wicket.equals(""))
            return String.valueOf(team2_wicket);
        else return "0";
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        // Empty and null names both come back as "--".
        if (teamName != null && !teamName.equals(""))
            return teamName;
        else return "--";
    }

    public void setCoach(String coach) {
        this.coach = coach;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTeam2_overs(Double team2_overs) {
        this.team2_overs = team2_overs;
    }

    public void setTeam2_run(Integer team2_run) {
        this.team2_run = team2_run;
    }

    public void setTeam2_wicket(String team2_wicket) {
        this.team2_wicket = team2_wicket;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
