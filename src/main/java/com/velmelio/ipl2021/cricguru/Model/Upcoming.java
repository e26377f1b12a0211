/*
 * Holds one upcoming match as twelve text fields: five declared at the top of the class body and
 * seven at the bottom. The constructor fills all twelve at once, and getter and setter pairs read
 * or replace each value with no check or conversion. Where a field is declared does not matter
 * here, since no field has an initializer that depends on another.
 */
package com.velmelio.ipl2021.cricguru.Model;

public class Upcoming {
    String status;
    String day;
    String vanue;
    String subtitle;
    String series_name;

    /**
     * The parameters run from status to series_name, then time, localTime, startat, image1,
     * teamName1, image2, teamName2; since all are Strings, a misordered call, such as one that
     * swaps image1 and teamName1, compiles and stores the wrong values.
     */
    public Upcoming(String status, String day, String vanue, String subtitle, String series_name, String time, String localTime, String startat, String image1, String teamName1, String image2, String teamName2) {
        this.status = status;
        this.day = day;
        this.vanue = vanue;
        this.subtitle = subtitle;
        this.series_name = series_name;
        this.time = time;
        this.localTime = localTime;
        this.startat = startat;
        this.image1 = image1;
        this.teamName1 = teamName1;
        this.image2 = image2;
        this.teamName2 = teamName2;
    }

    public String getTime() {
        return time;
    }

    public String getLocalTime() {
        return localTime;
    }

    public String getStartat() {
        return startat;
    }

    public String getImage1() {
        return image1;
    }

    public String getTeamName1() {
        return teamName1;
    }

    public String getImage2() {
        return image2;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public void setStartat(String startat) {
        this.startat = startat;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setTeamName1(String teamName1) {
        this.teamName1 = teamName1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    public String getStatus() {
        return status;
    }

    public String getDay() {
        return day;
    }

    public String getVanue() {
        return vanue;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setVanue(String vanue) {
        this.vanue = vanue;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }




    /**
     * The constructor and accessors above use these seven fields; Java resolves instance fields
     * across the whole class body, so placing them after the methods is legal.
     */
    String time;
    String localTime;
    String startat;
    String image1;
    String teamName1;
    String image2;
    String teamName2;
}
