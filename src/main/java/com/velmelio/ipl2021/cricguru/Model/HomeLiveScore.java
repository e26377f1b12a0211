/*
 * Holds one match summary for two sides as fifteen text fields, all set in one constructor call.
 * Each side has a name, image, score and over value, kept in parallel t1 and t2 fields. Every
 * getter returns the stored String unchanged. Every field has a setter, so its value can change
 * after construction.
 */
package com.velmelio.ipl2021.cricguru.Model;

public class HomeLiveScore {
    /**
     * These fields have no access modifier, so code in the same package can assign them without
     * the setters.
     */
    String series;
    String matchId;
    String timestamp;
    String startAt;
    String status;
    String vanue;
    String note;
    /**
     * The t1 fields and the t2 fields form two parallel groups; a field added for one side needs
     * its counterpart for the other to keep them in step.
     */
    String t1Name;
    String t1Img;
    /**
     * Score and over are text, not numbers; nothing here converts them, so a caller must parse
     * them before any arithmetic.
     */
    String t1score;
    String t1over;
    String t2Name;
    String t2Img;
    String t2score;
    String t2over;

    /**
     * The fifteen String arguments are matched by position, with timestamp third even though its
     * getter comes last; a mixed-up order, such as t1score passed where t1over belongs, compiles
     * and is stored silently.
     */
    public HomeLiveScore(String series, String matchId, String timestamp, String startAt, String status, String vanue, String note, String t1Name, String t1Img, String t1score, String t1over, String t2Name, String t2Img, String t2score, String t2over) {
        this.series = series;
        this.matchId = matchId;
        this.timestamp = timestamp;
        this.startAt = startAt;
        this.status = status;
        this.vanue = vanue;
        this.note = note;
        this.t1Name = t1Name;
        this.t1Img = t1Img;
        this.t1score = t1score;
        this.t1over = t1over;
        this.t2Name = t2Name;
        this.t2Img = t2Img;
        this.t2score = t2score;
        this.t2over = t2over;
    }

    public String getSeries() {
        return series;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getStartAt() {
        return startAt;
    }

    public String getStatus() {
        return status;
    }

    public String getVanue() {
        return vanue;
    }

    public String getNote() {
        return note;
    }

    public String getT1Name() {
        return t1Name;
    }

    public String getT1Img() {
        return t1Img;
    }

    public String getT1score() {
        return t1score;
    }

    public String getT1over() {
        return t1over;
    }

    public String getT2Name() {
        return t2Name;
    }

    public String getT2Img() {
        return t2Img;
    }

    public String getT2score() {
        return t2score;
    }

    public String getT2over() {
        return t2over;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVanue(String vanue) {
        this.vanue = vanue;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setT1Name(String t1Name) {
        this.t1Name = t1Name;
    }

    public void setT1Img(String t1Img) {
        this.t1Img = t1Img;
    }

    public void setT1score(String t1score) {
        this.t1score = t1score;
    }

    public void setT1over(String t1over) {
        this.t1over = t1over;
    }

    public void setT2Name(String t2Name) {
        this.t2Name = t2Name;
    }

    public void setT2Img(String t2Img) {
        this.t2Img = t2Img;
    }

    public void setT2score(String t2score) {
        this.t2score = t2score;
    }

    public void setT2over(String t2over) {
        this.t2over = t2over;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
