/*
 * Holds one session record as nine strings: id, team, overs, pass, open, highest, lowest, updated
 * and created. They are set through the constructor and read back or replaced through getters and
 * setters. Values that look numeric, such as overs, highest and lowest, are kept as text, so any
 * sum or ordering on them needs the caller to parse them first.
 */
package com.velmelio.ipl2021.model;

public class SessionData {
    private String id;
    private String team;
    private String overs;
    private String pass;
    private String open;
    private String highest;
    private String lowest;
    /**
     * updated and created are plain strings here, with no parsing or format check.
     */
    private String updated;
    private String created;

    /**
     * Parameters follow the field order. Since all nine are String, an argument in the wrong place
     * compiles and is stored under the wrong name without any error.
     */
    public SessionData(String id, String team, String overs, String pass, String open, String highest, String lowest, String updated, String created) {
        this.id = id;
        this.team = team;
        this.overs = overs;
        this.pass = pass;
        this.open = open;
        this.highest = highest;
        this.lowest = lowest;
        this.updated = updated;
        this.created = created;
    }

    public String getCreated() {
        return created;
    }

    public String getHighest() {
        return highest;
    }

    public String getId() {
        return id;
    }

    public String getLowest() {
        return lowest;
    }

    public String getOpen() {
        return open;
    }

    public String getOvers() {
        return overs;
    }

    public String getPass() {
        return pass;
    }

    public String getTeam() {
        return team;
    }

    public String getUpdated() {
        return updated;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setHighest(String highest) {
        this.highest = highest;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLowest(String lowest) {
        this.lowest = lowest;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }
}
