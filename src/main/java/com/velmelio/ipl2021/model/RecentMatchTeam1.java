/*
 * Holds one side of a recent match as Gson maps it from the keys coach, description, team1_overs,
 * team1_run, team1_wicket, team_id, team_logo and team_name. Five getters replace a null value
 * with a display default: "--" for description and name, 0.0 for overs, 0 for runs and "0" for
 * wickets, so callers can show the value without their own null check. Coach, id and logo come
 * back exactly as stored, possibly null.
 */
package com.velmelio.ipl2021.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentMatchTeam1 implements Serializable {

    @Expose
    @SerializedName("coach")
    private String coach;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("team1_overs")
    private Double team1_overs;
    @Expose
    @SerializedName("team1_run")
    private Integer team1_run;
    /**
     * Wickets are kept as text, not a number, and the getter passes the stored string through
     * unchanged.
     */
    @Expose
    @SerializedName("team1_wicket")
    private String team1_wicket;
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
        // A null or empty description is shown as "--".
        if (description != null && !description.equals(""))
            return description;
        else return "--";
    }

    public Double getTeam1_overs() {
        // Returning 0.0 when the key was absent keeps callers that unbox the result from hitting a
        // NullPointerException; a value read as 19.4 comes back as that same Double.
        if (team1_overs != null && !team1_overs.equals(""))
            return team1_overs;
        else return 0.0;
    }

    public Integer getTeam1_run() {
        // A side with no run total read reports 0, so a score line still renders.
        if (team1_run != null && !team1_run.equals(""))
            return team1_run;
        else return 0;
    }

    public String getTeam1_wicket() {
        if (team1_wicket != null && !team1_wicket.equals(""))
            return String.valueOf(team1_wicket);
        else  return "0";
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        // An empty name counts as missing and becomes "--", the same placeholder the description
        // uses.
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

    public void setTeam1_overs(Double team1_overs) {
        this.team1_overs = team1_overs;
    }

    public void setTeam1_run(Integer team1_run) {
        this.team1_run = team1_run;
    }

    public void setTeam1_wicket(String team1_wicket) {
        this.team1_wicket = team1_wicket;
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
