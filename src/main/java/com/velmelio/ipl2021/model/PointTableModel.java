/*
 * One row of the points table: team name, match, won, lost, tied, nr, pts and nrr, plus a table
 * title and updated and created values. Every value, numeric ones included, is a String, so
 * sorting or arithmetic needs parsing by the caller. For example, "10" sorts before "8" when
 * compared as text.
 */
package com.velmelio.ipl2021.model;

public class PointTableModel {
    /**
     * Fields are private and set only through the constructor or the setters, and none is checked
     * for null or format.
     */
    private String id;
    private String team_name;
    private String match;
    private String won;
    private String lost;
    private String tied;
    private String nr;
    private String pts;
    private String nrr;
    private String point_table_title;
    private String updated;
    private String created;

    /**
     * The only constructor takes all twelve values as Strings in a fixed order, id first and
     * created last. Since every parameter has the same type, the compiler will not catch two
     * swapped arguments such as won and lost.
     */
    public PointTableModel(String id, String team_name, String match, String won, String lost, String tied, String nr, String pts, String nrr, String point_table_title, String updated, String created) {
        this.id = id;
        this.team_name = team_name;
        this.match = match;
        this.won = won;
        this.lost = lost;
        this.tied = tied;
        this.nr = nr;
        this.pts = pts;
        this.nrr = nrr;
        this.point_table_title = point_table_title;
        this.updated = updated;
        this.created = created;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getLost() {
        return lost;
    }

    public String getMatch() {
        return match;
    }

    public String getNr() {
        return nr;
    }

    public String getNrr() {
        return nrr;
    }

    public String getPoint_table_title() {
        return point_table_title;
    }

    public String getPts() {
        return pts;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getTied() {
        return tied;
    }

    public String getUpdated() {
        return updated;
    }

    public String getWon() {
        return won;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public void setNrr(String nrr) {
        this.nrr = nrr;
    }

    public void setPoint_table_title(String point_table_title) {
        this.point_table_title = point_table_title;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setTied(String tied) {
        this.tied = tied;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public void setWon(String won) {
        this.won = won;
    }
}
