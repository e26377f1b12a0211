/*
 * Holds one match as plain mutable fields, built either at once through the five-argument
 * constructor or empty and then filled through setters. It implements Serializable so a whole
 * instance can be written through Java object serialization. Every field is a String or a
 * primitive, so default serialization covers them all.
 */
package com.velmelio.ipl2021.model;

import java.io.Serializable;

public class Match implements Serializable {

    /**
     * Package-private, so classes in this package may read and write these fields without the
     * accessors. team1Url, team2Url, Mr1 and Mr2 are set only through setters, never by a
     * constructor.
     */
    String stadium, Team1, Team2 , team1Url,team2Url,Mr1,Mr2;

    public String getTeam1Url() {
        return team1Url;
    }

    public void setTeam1Url(String team1Url) {
        this.team1Url = team1Url;
    }

    public String getTeam2Url() {
        return team2Url;
    }

    public String getMr1() {
        return Mr1;
    }

    public void setMr1(String mr1) {
        Mr1 = mr1;
    }

    public String getMr2() {
        return Mr2;
    }

    public void setMr2(String mr2) {
        Mr2 = mr2;
    }

    public void setTeam2Url(String team2Url) {
        this.team2Url = team2Url;
    }

    public int getTotalOvers() {
        return totalOvers;
    }

    public void setTotalOvers(int totalOvers) {
        this.totalOvers = totalOvers;
    }

    int totalOvers;
    /**
     * Only stored and returned; no method here interprets its unit or compares it with a clock.
     */
    long starttime ;

    public Match(String stadium, String team1, String team2, int totalOvers, long starttime) {
        this.stadium = stadium;
        Team1 = team1;
        Team2 = team2;
        this.totalOvers = totalOvers;
        this.starttime = starttime;
    }


    /**
     * Leaves every String null and totalOvers and starttime at 0 until setters run.
     */
    public Match() {
    }

    public String getStadium() {
        return stadium;
    }

    public void setStadium(String stadium) {
        this.stadium = stadium;
    }

    public String getTeam1() {
        return Team1;
    }

    public void setTeam1(String team1) {
        Team1 = team1;
    }

    public String getTeam2() {
        return Team2;
    }

    public void setTeam2(String team2) {
        Team2 = team2;
    }



    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }
}
