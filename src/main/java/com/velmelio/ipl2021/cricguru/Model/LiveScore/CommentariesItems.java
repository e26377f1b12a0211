/*
 * Carries one commentary entry as three strings (score, ovb and text), set together by the
 * constructor and each readable and replaceable on its own. Values are kept unchanged, nulls
 * included.
 */
package com.velmelio.ipl2021.cricguru.Model.LiveScore;

public class CommentariesItems {
    private String score;
    private String ovb;
    private String text;

    public CommentariesItems(String score, String ovb, String text) {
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
