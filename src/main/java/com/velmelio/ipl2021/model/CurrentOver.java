/*
 * Maps the current over from JSON: a run_detail string, the player name, x_overs and two session
 * values. The getters never return null: text falls back to "" and numbers to 0, and the int
 * getters unbox the stored Integer only after that check. The setters take int, which autoboxes,
 * so a field once set can't be cleared back to null through them.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentOver {

    @SerializedName("run_detail")
    @Expose
    private String runDetail;
    @SerializedName("player_name")
    @Expose
    private String playerName;
    @SerializedName("x_overs")
    @Expose
    private Integer x_overs;
    @SerializedName("session_value1")
    @Expose
    private Integer session_value1;
    @SerializedName("session_value2")
    @Expose
    private Integer session_value2;

    public String getPlayerName() {
        if (playerName != null && !playerName.equals("")) {
            return playerName;
        } else {
            return "";
        }
    }

    public String getRunDetail() {
        if (runDetail != null && !runDetail.equals("")) {
            return runDetail;
        } else {
            return "";
        }
    }

    /**
     * Returns 0 when session_value1 here, or session_value2 below, is missing,
     * as getX_overs does.
     */
    public int getSession_value1() {
        return session_value1 != null ? session_value1 : 0;
    }

    public int getSession_value2() {
        return session_value2 != null ? session_value2 : 0;
    }

    /**
     * A null x_overs reads as 0, so this primitive int return never throws on unboxing.
     */
    public int getX_overs() {
        if (x_overs != null && !x_overs.equals("")) {
            return x_overs;
        } else {
            return 0;
        }
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setRunDetail(String runDetail) {
        this.runDetail = runDetail;
    }

    public void setSession_value1(int session_value1) {
        this.session_value1 = session_value1;
    }

    public void setSession_value2(int session_value2) {
        this.session_value2 = session_value2;
    }

    public void setX_overs(int x_overs) {
        this.x_overs = x_overs;
    }
}
