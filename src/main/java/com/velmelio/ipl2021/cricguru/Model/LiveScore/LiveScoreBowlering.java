/*
 * Keeps one bowler's live-score figures as six strings, mirroring BowlerItems field for field. The
 * constructor fills all of them and setters replace single values, leaving any parsing or
 * formatting to callers.
 */
package com.velmelio.ipl2021.cricguru.Model.LiveScore;

public class LiveScoreBowlering {
    private String o;
    private String m;
    private String bowlerName;
    private String r_bowler;
    private String w;
    private String econ;

    /**
     * Positions matter: bowlerName, then overs stored in o, maidens in m, r_bowler, wickets in w,
     * then econ. Swapping two strings compiles fine but shows the wrong figure.
     */
    public LiveScoreBowlering(String bowlerName, String overs, String maidens, String r_bowler, String wickets, String econ) {
        this.bowlerName = bowlerName;
        this.o = overs;
        this.m = maidens;
        this.r_bowler = r_bowler;
        this.w = wickets;
        this.econ = econ;
    }

    public String getBowlerName() {
        return bowlerName;
    }

    public String getEcon() {
        return econ;
    }

    public String getM() {
        return m;
    }

    public String getO() {
        return o;
    }

    public String getR_bowler() {
        return r_bowler;
    }

    public String getW() {
        return w;
    }

    public void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public void setEcon(String econ) {
        this.econ = econ;
    }

    public void setM(String maidens) {
        this.m = maidens;
    }

    public void setO(String overs) {
        this.o = overs;
    }

    public void setR_bowler(String r_bowler) {
        this.r_bowler = r_bowler;
    }

    public void setW(String wickets) {
        this.w = wickets;
    }
}
