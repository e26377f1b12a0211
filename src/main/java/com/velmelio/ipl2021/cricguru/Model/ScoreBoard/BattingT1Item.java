/*
 * Stores one batting scorecard entry as seven strings, including how the player got out. The
 * constructor fills every field, and getters and setters read or replace single values without
 * parsing.
 */
package com.velmelio.ipl2021.cricguru.Model.ScoreBoard;

public class BattingT1Item {
    private String playerName;
    private String jsonMember4s;
    private String jsonMember6s;
    private String sr;
    /**
     * R and B are capitalised fields reached through getR/setR and getB/setB, filled from the runs
     * and balls arguments.
     */
    private String R;
    private String B;
    private String howOut;

    /**
     * Argument order is runs, balls, howOut, playerName, then the 6s value before the 4s value,
     * and sr last. Because 6s comes before 4s here but after it in the field list, a caller
     * following field order would store the two counts crosswise.
     */
    public BattingT1Item(String runs, String balls, String howOut, String playerName, String jsonMember6s, String jsonMember4s, String sr) {
        this.R = runs;
        this.B = balls;
        this.howOut = howOut;
        this.playerName = playerName;
        this.jsonMember6s = jsonMember6s;
        this.jsonMember4s = jsonMember4s;
        this.sr = sr;
    }

    public String getB() {
        return B;
    }

    public String getHowOut() {
        return howOut;
    }

    public String getJsonMember4s() {
        return jsonMember4s;
    }

    public String getJsonMember6s() {
        return jsonMember6s;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getR() {
        return R;
    }

    public String getSr() {
        return sr;
    }

    public void setB(String balls) {
        this.B = balls;
    }

    public void setHowOut(String howOut) {
        this.howOut = howOut;
    }

    public void setJsonMember4s(String jsonMember4s) {
        this.jsonMember4s = jsonMember4s;
    }

    public void setJsonMember6s(String jsonMember6s) {
        this.jsonMember6s = jsonMember6s;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setR(String runs) {
        this.R = runs;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

}
