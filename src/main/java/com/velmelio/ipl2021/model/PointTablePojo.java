/*
 * A shorter points-table row of six Strings (team_n, won, loss, match, points and nt_rate) with
 * plain accessors.
 */
package com.velmelio.ipl2021.model;

public class PointTablePojo {
    String team_n;
    String won;
    String loss;
    String match;
    String points;
    String nt_rate;

    /**
     * Parameter order puts won and loss before match, unlike PointTableModel, which takes match
     * first. All parameters are Strings, so a misordered call still compiles.
     */
    public PointTablePojo(String team_n, String won, String loss, String match, String points, String nt_rate) {
        this.team_n = team_n;
        this.won = won;
        this.loss = loss;
        this.match = match;
        this.points = points;
        this.nt_rate = nt_rate;
    }

    public String getLoss() {
        return loss;
    }

    public String getMatch() {
        return match;
    }

    public String getNt_rate() {
        return nt_rate;
    }

    public String getPoints() {
        return points;
    }

    public String getTeam_n() {
        return team_n;
    }

    public String getWon() {
        return won;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public void setNt_rate(String nt_rate) {
        this.nt_rate = nt_rate;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setTeam_n(String team_n) {
        this.team_n = team_n;
    }

    public void setWon(String won) {
        this.won = won;
    }
}
