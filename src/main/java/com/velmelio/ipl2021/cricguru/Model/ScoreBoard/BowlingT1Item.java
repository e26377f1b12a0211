/*
 * Keeps one bowling scorecard entry as six strings, set together by the constructor and changed
 * one at a time through setters, with no numeric parsing.
 */
package com.velmelio.ipl2021.cricguru.Model.ScoreBoard;

public class BowlingT1Item {

    private String R;
    private String econ;
    private String playerName;
    private String W;
    private String M;
    private String O;

    /**
     * Order is runs into R, econ, playerName, wickets into W, maidens into M and overs into O.
     * This is neither the field order nor the order BowlerItems uses, so each call site must
     * follow this signature exactly.
     */
    public BowlingT1Item(String runs, String econ, String playerName, String wickets, String maidens, String overs) {
        this.R = runs;
        this.econ = econ;
        this.playerName = playerName;
        this.W = wickets;
        this.M = maidens;
        this.O = overs;
    }

    public String getEcon() {
        return econ;
    }

    public String getM() {
        return M;
    }

    public String getO() {
        return O;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getR() {
        return R;
    }

    public String getW() {
        return W;
    }

    public void setEcon(String econ) {
        this.econ = econ;
    }

    public void setM(String maidens) {
        this.M = maidens;
    }

    public void setO(String overs) {
        this.O = overs;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setR(String runs) {
        this.R = runs;
    }

    public void setW(String wickets) {
        this.W = wickets;
    }

}
