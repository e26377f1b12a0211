/*
 * Holds one row of a team table read from JSON by Gson. matches, points, rank, ratings and team
 * all arrive as strings, with no setters and no defaults, so any key missing from the payload
 * leaves its getter returning null.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamDatumNew {

    @SerializedName("matches")
    @Expose
    private String matches;
    @SerializedName("points")
    @Expose
    private String points;
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("ratings")
    @Expose
    private String ratings;
    @SerializedName("team")
    @Expose
    private String team;

    public String getMatches() {
        return matches;
    }

    public String getPoints() {
        return points;
    }

    public String getRank() {
        return rank;
    }

    public String getRatings() {
        return ratings;
    }

    public String getTeam() {
        return team;
    }

}
