/*
 * Holds one team's row of a table as Gson reads it, with every value kept as a String, including
 * counts such as matches, wins, lose and pts. Getters and setters pass values through unchanged,
 * so a missing key gives null, and any numeric sort or sum needs the caller to parse the values
 * first.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class pointsModel {

    /**
     * The keys one to five each bind to a String field of the same name; Gson matches by key, so
     * their order in the JSON does not matter.
     */
    @SerializedName("five")
    @Expose
    private String five;
    @SerializedName("four")
    @Expose
    private String four;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("lose")
    @Expose
    private String lose;
    @SerializedName("matches")
    @Expose
    private String matches;
    /**
     * nrr stays a String; Gson's String adapter also accepts a JSON number here and stores its
     * text form, so a payload may send either.
     */
    @SerializedName("nrr")
    @Expose
    private String nrr;
    @SerializedName("one")
    @Expose
    private String one;
    @SerializedName("pts")
    @Expose
    private String pts;
    @SerializedName("teamname")
    @Expose
    private String teamname;
    @SerializedName("three")
    @Expose
    private String three;
    @SerializedName("two")
    @Expose
    private String two;
    @SerializedName("wins")
    @Expose
    private String wins;

    public String getFive() {
        return five;
    }

    public String getFour() {
        return four;
    }

    public String getImage() {
        return image;
    }

    public String getLose() {
        return lose;
    }

    public String getMatches() {
        return matches;
    }

    public String getNrr() {
        return nrr;
    }

    public String getOne() {
        return one;
    }

    public String getPts() {
        return pts;
    }

    public String getTeamname() {
        return teamname;
    }

    public String getThree() {
        return three;
    }

    public String getTwo() {
        return two;
    }

    public String getWins() {
        return wins;
    }

    /**
     * Setters take any String, null included, with no format check.
     */
    public void setFive(String five) {
        this.five = five;
    }

    public void setFour(String four) {
        this.four = four;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLose(String lose) {
        this.lose = lose;
    }

    public void setMatches(String matches) {
        this.matches = matches;
    }

    public void setNrr(String nrr) {
        this.nrr = nrr;
    }

    public void setOne(String one) {
        this.one = one;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public void setThree(String three) {
        this.three = three;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    public void setWins(String wins) {
        this.wins = wins;
    }
}
