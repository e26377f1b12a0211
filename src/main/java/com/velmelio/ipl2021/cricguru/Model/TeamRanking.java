/*
 * Holds a team's id, name, rating and points as strings set in the constructor. Rating and points
 * are not parsed, so sorting or arithmetic must convert them first.
 */
package com.velmelio.ipl2021.cricguru.Model;

/**
 * One team's row of a team ranking.
 */
public class TeamRanking {
    String id;
    String name;
    String rating;
    String points;

    public TeamRanking(String id, String name, String rating, String points) {
        this.id = id;
        this.name = name;
        this.rating = rating;
        this.points = points;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRating() {
        return rating;
    }

    public String getPoints() {
        return points;
    }
}
