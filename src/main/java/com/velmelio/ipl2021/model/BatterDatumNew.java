package com.velmelio.ipl2021.model;

import app.cricket.detail.sq;
import app.cricket.detail.uy0;

/**
 * One ranking row. All values, including rank and ratings, are Strings, and the class has no
 * setters, so the values are never assigned through its own methods.
 */
public class BatterDatumNew {

    @uy0("ratings")
    @sq
    private String ratings;
    @uy0("team")
    @sq
    private String team;
    @uy0("player")
    @sq
    private String player;
    @uy0("rank")
    @sq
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
