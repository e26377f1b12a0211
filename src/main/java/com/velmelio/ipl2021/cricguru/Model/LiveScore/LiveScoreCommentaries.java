/*
 * Represents a single live commentary line of score, ovb and text strings, built in one
 * constructor call in that order and editable per field afterwards. Because every parameter is a
 * String, a misordered call still compiles.
 */
package com.velmelio.ipl2021.cricguru.Model.LiveScore;

public class LiveScoreCommentaries {
    private String score;
    private String ovb;
    private String text;

    public LiveScoreCommentaries(String score, String ovb, String text) {
        this.score = score;
        this.ovb = ovb;
        this.text = text;
    }

    public String getOvb() {
        return ovb;
    }

    public String getScore() {
        return score;
    }

    public String getText() {
        return text;
    }

    public void setOvb(String ovb) {
        this.ovb = ovb;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setText(String text) {
        this.text = text;
    }
}
