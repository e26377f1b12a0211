package com.velmelio.ipl2021.model;

import serialization.Exposed;
import serialization.SerializedKey;

/**
 * Ranking table row; every value stays a string exactly as sent, so numeric fields must be parsed
 * by callers.
 */
public class TeamDatumNew {

    @SerializedKey("matches")
    @Exposed
    private String matches;
    @SerializedKey("points")
    @Exposed
    private String points;
    @SerializedKey("rank")
    @Exposed
    private String rank;
    @SerializedKey("ratings")
    @Exposed
    private String ratings;
    @SerializedKey("team")
    @Exposed
    private String team;

    /**
     * There are no setters, so the parser alone fills these fields, and any missing key stays
     * null.
     */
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
