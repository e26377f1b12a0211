/*
 * Holds one batsman's line as six strings, filled by the constructor and then read or replaced
 * through plain getters and setters. Nothing is parsed or checked, so numbers stay as text in
 * whatever form the caller passed, and null is kept as given.
 */
package com.velmelio.ipl2021.cricguru.Model.LiveScore;

public class BatsMenItems {
    private String batsmen;
    private String r_batsmen;
    private String b;
    private String fours;
    private String sixs;
    private String sr;

    /**
     * Only balls differs from its field name: it is stored in b and read back with getB.
     */
    public BatsMenItems(String batsmen, String r_batsmen, String balls, String fours, String sixs, String sr) {
        this.batsmen = batsmen;
        this.r_batsmen = r_batsmen;
        this.b = balls;
        this.fours = fours;
        this.sixs = sixs;
        this.sr = sr;
    }

    public String getB() {
        return b;
    }

    public String getBatsmen() {
        return batsmen;
    }

    public String getFours() {
        return fours;
    }

    public String getR_batsmen() {
        return r_batsmen;
    }

    public String getSixs() {
        return sixs;
    }

    public String getSr() {
        return sr;
    }

    public void setB(String balls) {
        this.b = balls;
    }

    public void setBatsmen(String batsmen) {
        this.batsmen = batsmen;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public void setR_batsmen(String r_batsmen) {
        this.r_batsmen = r_batsmen;
    }

    public void setSixs(String sixs) {
        this.sixs = sixs;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }
}
