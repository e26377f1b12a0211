/*
 * Stores one ranking entry as six private text fields, supplied together to the constructor and
 * then read or replaced through getters and setters.
 */
package com.velmelio.ipl2021.cricguru.Model;

public class PlayerRanking {
    private String name;

    private String img;

    private String country;

    /**
     * points and rankPosition are Strings, so comparing them as text puts "10" before "9"; a
     * numeric sort needs them parsed first.
     */
    private String points;

    private String rankPosition;

    private String playerDetails;

    /**
     * Argument order is positional and all six are Strings, so passing points where rankPosition
     * belongs compiles without complaint.
     */
    public PlayerRanking(String name, String img, String country, String points, String rankPosition, String playerDetails) {
        this.name = name;
        this.img = img;
        this.country = country;
        this.points = points;
        this.rankPosition = rankPosition;
        this.playerDetails = playerDetails;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getCountry() {
        return country;
    }

    public String getPoints() {
        return points;
    }

    public String getRankPosition() {
        return rankPosition;
    }

    public String getPlayerDetails() {
        return playerDetails;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRankPosition(String rankPosition) {
        this.rankPosition = rankPosition;
    }

    public void setPlayerDetails(String playerDetails) {
        this.playerDetails = playerDetails;
    }
}
