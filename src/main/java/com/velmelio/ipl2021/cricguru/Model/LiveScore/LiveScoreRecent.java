/*
 * Wraps a single rcnt string that is set at construction and can be read or replaced through its
 * getter and setter.
 */
package com.velmelio.ipl2021.cricguru.Model.LiveScore;

public class LiveScoreRecent {
    private String rcnt;

    public LiveScoreRecent(String rcnt) {
        this.rcnt = rcnt;
    }

    public String getRcnt() {
        return rcnt;
    }

    public void setRcnt(String rcnt) {
        this.rcnt = rcnt;
    }
}
