/*
 * Holds one team row as nine strings keyed by rexId and teamName. The constructor takes all nine
 * values in field order, and getters and setters read or replace them without arithmetic or
 * checks. As a result, pts is never recomputed from won, lost or tied; it is whatever string was
 * stored.
 */
package com.velmelio.ipl2021.cricguru.Model.Ptb;

public class PointTwo {
    /**
     * The fields have package-private access, so any class in this package can read or change them
     * directly and bypass the setters.
     */
    String rexId;
    String teamName;
    String mat;
    String won;
    String lost;
    String tied;
    String nr;
    String pts;
    String nnr;

    public PointTwo(String rexId, String teamName, String mat, String won, String lost, String tied, String nr, String pts, String nnr) {
        this.rexId = rexId;
        this.teamName = teamName;
        this.mat = mat;
        this.won = won;
        this.lost = lost;
        this.tied = tied;
        this.nr = nr;
        this.pts = pts;
        this.nnr = nnr;
    }

    public String getLost() {
        return lost;
    }

    public String getMat() {
        return mat;
    }

    public String getNnr() {
        return nnr;
    }

    public String getNr() {
        return nr;
    }

    public String getPts() {
        return pts;
    }

    public String getRexId() {
        return rexId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTied() {
        return tied;
    }

    public String getWon() {
        return won;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public void setMat(String mat) {
        this.mat = mat;
    }

    public void setNnr(String nnr) {
        this.nnr = nnr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }

    public void setRexId(String rexId) {
        this.rexId = rexId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTied(String tied) {
        this.tied = tied;
    }

    public void setWon(String won) {
        this.won = won;
    }
}
