/*
 * Plain holder for one scheduled match: each side's name and logo URL, plus date, time, location
 * and a match label, all as Strings. With no Gson annotations, any JSON binding depends on field
 * names as written, such as "team1logourl" and "match_time".
 */
package com.velmelio.ipl2021.model;

public class ModelUpcomming {

    String team1logourl;
    String team1name;
    String team2logourl;
    String team2name;
    /**
     * Date and match time are two separate Strings, so a caller that shows or compares a full
     * timestamp must combine them itself.
     */
    String date;
    String match_time;
    String location;
    String match;

    public String getDate() {
        return date;
    }

    public String getLocation() {
        return location;
    }

    public String getMatch() {
        return match;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getTeam1logourl() {
        return team1logourl;
    }

    public String getTeam1name() {
        return team1name;
    }

    public String getTeam2logourl() {
        return team2logourl;
    }

    public String getTeam2name() {
        return team2name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public void setTeam1logourl(String team1logourl) {
        this.team1logourl = team1logourl;
    }

    public void setTeam1name(String team1name) {
        this.team1name = team1name;
    }

    public void setTeam2logourl(String team2logourl) {
        this.team2logourl = team2logourl;
    }

    public void setTeam2name(String team2name) {
        this.team2name = team2name;
    }
}
