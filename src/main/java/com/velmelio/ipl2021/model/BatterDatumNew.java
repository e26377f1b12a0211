/*
 * Holds one row of the "data" list as read by Gson: ratings, team, player and rank, all kept as
 * strings and exposed only through getters.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatterDatumNew {

    @SerializedName("ratings")
    @Expose
    private String ratings;
    @SerializedName("team")
    @Expose
    private String team;
    @SerializedName("player")
    @Expose
    private String player;
    /**
     * rank and ratings are strings, so sorting them as text puts "10" before "9"; parse them to
     * numbers first to get numeric order.
     */
    @SerializedName("rank")
    @Expose
    private String rank;

    public String getPlayer() {
        return player;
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
