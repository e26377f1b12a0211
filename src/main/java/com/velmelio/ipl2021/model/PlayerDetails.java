/*
 * Live scorecard figures for the two current batters and the current bowler: names, runs, balls,
 * overs, wickets, strike rates and economy. Only the three Double rates carry @Expose and
 * @SerializedName, which map keys such as "bowling_economy_rate" onto shorter field names. The
 * other fields bind, if at all, by their own names, and a Gson instance set to exclude fields
 * without @Expose would skip them. Getters replace null with 0, 0.0 or "", so views can show
 * values without null checks.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerDetails {

    /**
     * Counts are boxed Integers, so a key absent from the JSON leaves null, which the getters then
     * turn into 0.
     */
    String batting_player1_name;
    Integer batting_player1_run;
    Integer batting_player1_balls;
    @Expose
    @SerializedName("batting_player1_strike_rate")
    Double player1_strike_rate;

    String batting_player2_name;
    Integer batting_player2_run;
    Integer batting_player2_balls;
    @Expose
    @SerializedName("batting_player2_strike_rate")
    Double player2_strike_rate;

    String bowling_player_name;
    String bowling_player_over;
    Integer bowlingplayerrun;
    Integer bowlingplayerwicket;
    @Expose
    @SerializedName("bowling_economy_rate")
    Double economy_rate;

    /**
     * Leaves every field null, so each getter returns its fallback value: 0, 0.0 or "".
     */
    public PlayerDetails() {
    }

    /**
     * Argument order differs from field order. The four Strings come first, then balls before runs
     * for each batter, then the bowler's runs and wickets, then the three rates. The int arguments
     * are boxed on assignment, so after this constructor only the rates can be null.
     */
    public PlayerDetails(String batting_player1_name, String batting_player2_name, String bowling_player_name, String bowling_player_over, int batting_player1_balls, int batting_player1_run, int batting_player2_balls, int batting_player2_run, int bowlingplayerrun, int bowlingplayerwicket, Double player1_strike_rate, Double player2_strike_rate, Double economy_rate) {
        this.batting_player1_name = batting_player1_name;
        this.batting_player2_name = batting_player2_name;
        this.bowling_player_name = bowling_player_name;
        this.bowling_player_over = bowling_player_over;
        this.batting_player1_balls = batting_player1_balls;
        this.batting_player1_run = batting_player1_run;
        this.batting_player2_balls = batting_player2_balls;
        this.batting_player2_run = batting_player2_run;
        this.bowlingplayerrun = bowlingplayerrun;
        this.bowlingplayerwicket = bowlingplayerwicket;
        this.player1_strike_rate = player1_strike_rate;
        this.player2_strike_rate = player2_strike_rate;
        this.economy_rate = economy_rate;
    }

    /**
     * Returns 0 when the field is null and the unboxed count otherwise; for example, null gives 0
     * and 12 gives 12.
     */
    public int getBatting_player1_balls() {
        if (batting_player1_balls != null && !batting_player1_balls.equals("")) {
            return batting_player1_balls;
        } else {
            return 0;
        }
    }

    /**
     * Both null and an empty name come back as "", so callers always get a non-null String.
     */
    public String getBatting_player1_name() {
        if (batting_player1_name != null && !batting_player1_name.equals("")) {
            return batting_player1_name;
        } else {
            return "";
        }
    }

    public int getBatting_player1_run() {
        if (batting_player1_run != null && !batting_player1_run.equals("")) {
            return batting_player1_run;
        } else {
            return 0;
        }
    }

    public int getBatting_player2_balls() {
        if (batting_player2_balls != null && !batting_player2_balls.equals("")) {
            return batting_player2_balls;
        } else {
            return 0;
        }
    }

    public String getBatting_player2_name() {
        if (batting_player2_name != null && !batting_player2_name.equals("")) {
            return batting_player2_name;
        } else {
            return "";
        }
    }

    public int getBatting_player2_run() {
        if (batting_player2_run != null && !batting_player2_run.equals("")) {
            return batting_player2_run;
        } else {
            return 0;
        }
    }

    public String getBowling_player_name() {
        if (bowling_player_name != null && !bowling_player_name.equals("")) {
            return bowling_player_name;
        } else {
            return "";
        }
    }

    /**
     * Overs are held as a String, so a value such as "3.4" passes through unchanged, and null
     * becomes "".
     */
    public String getBowling_player_over() {
        if (bowling_player_over != null && !bowling_player_over.equals("")) {
            return bowling_player_over;
        } else {
            return "";
        }
    }

    /**
     * Follows the same null-to-0 rule as the batting counts.
     */
    public int getBowlingplayerrun() {
        if (bowlingplayerrun != null && !bowlingplayerrun.equals("")) {
            return bowlingplayerrun;
        } else {
            return 0;
        }
    }

    public int getBowlingplayerwicket() {
        if (bowlingplayerwicket != null && !bowlingplayerwicket.equals("")) {
            return bowlingplayerwicket;
        } else {
            return 0;
        }
    }

    /**
     * Returns 0.0 when no rate was set or read, and otherwise the stored value as it is, with no
     * rounding.
     */
    public Double getEconomy_rate() {
        if (economy_rate != null && !economy_rate.equals("")) {
            return economy_rate;
        } else {
            return 0.0;
        }
    }

    public Double getPlayer1_strike_rate() {
        if (player1_strike_rate != null && !player1_strike_rate.equals("")) {
            return player1_strike_rate;
        } else {
            return 0.0;
        }
    }

    public Double getPlayer2_strike_rate() {
        if (player2_strike_rate != null && !player2_strike_rate.equals("")) {
            return player2_strike_rate;
        } else {
            return 0.0;
        }
    }

    /**
     * Count setters take primitives, so a count cannot be reset to null through them; only the
     * rate setters accept null.
     */
    public void setBatting_player1_balls(int batting_player1_balls) {
        this.batting_player1_balls = batting_player1_balls;
    }

    public void setBatting_player1_name(String batting_player1_name) {
        this.batting_player1_name = batting_player1_name;
    }

    public void setBatting_player1_run(int batting_player1_run) {
        this.batting_player1_run = batting_player1_run;
    }

    public void setBatting_player2_balls(int batting_player2_balls) {
        this.batting_player2_balls = batting_player2_balls;
    }

    public void setBatting_player2_name(String batting_player2_name) {
        this.batting_player2_name = batting_player2_name;
    }

    public void setBatting_player2_run(int batting_player2_run) {
        this.batting_player2_run = batting_player2_run;
    }

    public void setBowling_player_name(String bowling_player_name) {
        this.bowling_player_name = bowling_player_name;
    }

    public void setBowling_player_over(String bowling_player_over) {
        this.bowling_player_over = bowling_player_over;
    }

    public void setBowlingplayerrun(int bowlingplayerrun) {
        this.bowlingplayerrun = bowlingplayerrun;
    }

    public void setBowlingplayerwicket(int bowlingplayerwicket) {
        this.bowlingplayerwicket = bowlingplayerwicket;
    }

    public void setEconomy_rate(Double economy_rate) {
        this.economy_rate = economy_rate;
    }

    public void setPlayer1_strike_rate(Double player1_strike_rate) {
        this.player1_strike_rate = player1_strike_rate;
    }

    public void setPlayer2_strike_rate(Double player2_strike_rate) {
        this.player2_strike_rate = player2_strike_rate;
    }
}
