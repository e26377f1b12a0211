/*
 * Holds one scoreboard snapshot that Gson reads from JSON, with each field bound to its snake_case
 * key by @SerializedName. Most getters turn a missing value into a neutral default: 0 for counts,
 * 0.00 for Double values and the empty string for text, so display code can print them without
 * null checks. getCurrentPlayer1, getCurrentPlayer2, getLast_over and both logo getters return the
 * field as stored and can return null. Setters store their argument unchanged, and the defaulting
 * getters hide any null set later.
 */
package com.velmelio.ipl2021.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Because the class is Serializable, Java serialization also writes currentPlayer1 and
 * currentPlayer2 when they are non-null, so writeObject fails with NotSerializableException unless
 * their classes are serializable too.
 */
public class TeamBet implements Serializable {

    /**
     * Read from ball_left; stays null when the payload omits the key or sends null, and getBallsR
     * turns that into 0.
     */
    @SerializedName("ball_left")
    @Expose
    private Integer ballsR;
    @SerializedName("bowling_team_title")
    @Expose
    private String bowling_team_title;
    @SerializedName("current_overs")
    @Expose
    private Double currentOvers;
    /**
     * Nested objects that Gson builds from the current_player_1 and current_player_2 JSON objects;
     * their getters pass null through.
     */
    @SerializedName("current_player_1")
    @Expose
    private CurrentPlayer1 currentPlayer1;
    @SerializedName("current_player_2")
    @Expose
    private CurrentPlayer2 currentPlayer2;
    @SerializedName("current_r")
    @Expose
    private Integer currentR;
    @SerializedName("current_w")
    @Expose
    private Integer currentW;
    /**
     * current_player_ball and current_player_run are boxed here but read back as primitive int by
     * their getters.
     */
    @SerializedName("current_player_ball")
    @Expose
    private Integer current_player_ball;
    @SerializedName("current_player_run")
    @Expose
    private Integer current_player_run;
    @SerializedName("full_over")
    @Expose
    private String full_over;
    @SerializedName("last_over")
    @Expose
    private String last_over;
    @SerializedName("match_date_time")
    @Expose
    private String match_date_time;
    /**
     * Read from required_rate; getRrr returns 0.0 in its place when it is absent.
     */
    @SerializedName("required_rate")
    @Expose
    private Double rrr;
    @SerializedName("run_left")
    @Expose
    private Integer run_left;
    /**
     * runsN is filled from the run_rate key, not from any run-count key.
     */
    @SerializedName("run_rate")
    @Expose
    private Double runsN;
    @SerializedName("scoreboardteam1name")
    @Expose
    private String scoreboardteam1name;
    @SerializedName("scoreboardteam2name")
    @Expose
    private String scoreboardteam2name;
    @SerializedName("target")
    @Expose
    private Integer target;
    @SerializedName("team1_logo_url")
    @Expose
    private String team1_logo_url;
    /**
     * The team2_ fields have their own getters, which test only for null before falling back to 0
     * or 0.00.
     */
    @SerializedName("team2_current_overs")
    @Expose
    private Double team2_current_overs;
    @SerializedName("team2_current_r")
    @Expose
    private Integer team2_current_r;
    @SerializedName("team2_current_w")
    @Expose
    private Integer team2_current_w;
    @SerializedName("team2_logo_url")
    @Expose
    private String team2_logo_url;
    @SerializedName("team2_run_rate")
    @Expose
    private Double team2_run_rate;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Filled from current_player, a plain string, separate from the current_player_1 and
     * current_player_2 objects.
     */
    @SerializedName("current_player")
    @Expose
    private String tvCurrentPlayer;

    public Integer getBallsR() {
        // Only a null field falls through to the default; any stored number, 0 included, is
        // returned as is.
        if (ballsR != null && !ballsR.equals(""))
            return this.ballsR;

        return 0;
    }

    public String getBowling_team_title() {
        // Null and empty text both collapse to "", so callers see a single empty form.
        return (bowling_team_title != null && !bowling_team_title.equals("")) ? this.bowling_team_title : "";
    }

    public Double getCurrentOvers() {
        if (currentOvers != null && !currentOvers.equals(""))
            return this.currentOvers;
        // The literal 0.00 is autoboxed to a Double with value 0.0.
        return 0.00;
    }

    /**
     * No default here: callers must null-check the result before reading the nested player.
     */
    public CurrentPlayer1 getCurrentPlayer1() {
        return currentPlayer1;
    }

    public CurrentPlayer2 getCurrentPlayer2() {
        return currentPlayer2;
    }

    public Integer getCurrentR() {
        if (currentR != null && !currentR.equals(""))
            return currentR;
        return 0;
    }

    public Integer getCurrentW() {
        if (currentW != null && !currentW.equals(""))
            return this.currentW;
        return 0;
    }

    /**
     * The Integer is unboxed to int on return; the null test runs first, so unboxing never meets
     * null and a missing value gives 0.
     */
    public int getCurrent_player_ball() {
        if (current_player_ball != null && !current_player_ball.equals(""))
            return this.current_player_ball;
        return 0;
    }

    public int getCurrent_player_run() {
        if (current_player_run != null && !current_player_run.equals(""))
            return this.current_player_run;
        return 0;
    }

    public String getFull_over() {
        return (full_over != null && !full_over.equals("")) ? this.full_over : "";
    }

    /**
     * Unlike getFull_over, this returns null when last_over is missing.
     */
    public String getLast_over() {
        return last_over;
    }

    public String getMatch_date_time() {
        // Only null is replaced; an empty string is returned as is, which gives the same "" either
        // way.
        if (match_date_time == null)
            return "";
        return this.match_date_time;
    }

    public Double getRrr() {
        if (rrr != null && !rrr.equals(""))
            return this.rrr;
        return 0.00;
    }

    /**
     * Returns int like the player getters, so a missing run_left reads as 0 rather than null.
     */
    public int getRun_left() {
        if (run_left != null && !run_left.equals(""))
            return this.run_left;
        return 0;
    }

    public Double getRunsN() {
        if (runsN != null && !runsN.equals(""))
            return this.runsN;
        return 0.00;
    }

    public String getScoreboardteam1name() {
        if (scoreboardteam1name == null)
            return "";
        return this.scoreboardteam1name;
    }

    public String getScoreboardteam2name() {
        if (scoreboardteam2name == null)
            return "";
        return this.scoreboardteam2name;
    }

    public Integer getTarget() {
        if (target != null && !target.equals(""))
            return this.target;
        return 0;
    }

    /**
     * Both logo URL getters return the raw field, which is null when the key was absent.
     */
    public String getTeam1_logo_url() {
        return team1_logo_url;
    }

    public Double getTeam2_current_overs() {
        // Same fallback as the other numeric getters, written as a plain null test.
        if (team2_current_overs == null)
            return 0.00;
        return team2_current_overs;
    }

    public Integer getTeam2_current_r() {
        if (team2_current_r == null)
            return 0;
        return team2_current_r;
    }

    public Integer getTeam2_current_w() {
        if (team2_current_w == null)
            return 0;
        return team2_current_w;
    }

    public String getTeam2_logo_url() {
        return team2_logo_url;
    }

    public Double getTeam2_run_rate() {
        if (team2_run_rate == null)
            return 0.00;
        return team2_run_rate;
    }

    public String getTitle() {
        return (title != null && !title.equals("")) ? this.title : "";
    }

    public String getTvCurrentPlayer() {
        return (tvCurrentPlayer != null && !tvCurrentPlayer.equals("")) ? this.tvCurrentPlayer : "";
    }

    /**
     * Setters store the argument as given; passing null is allowed for the boxed types, and the
     * matching defaulting getter masks it again.
     */
    public void setBallsR(Integer ballsR) {
        this.ballsR = ballsR;
    }

    public void setBowling_team_title(String bowling_team_title) {
        this.bowling_team_title = bowling_team_title;
    }

    public void setCurrentOvers(Double currentOvers) {
        this.currentOvers = currentOvers;
    }

    public void setCurrentPlayer1(CurrentPlayer1 currentPlayer1) {
        this.currentPlayer1 = currentPlayer1;
    }

    public void setCurrentPlayer2(CurrentPlayer2 currentPlayer2) {
        this.currentPlayer2 = currentPlayer2;
    }

    public void setCurrentR(Integer currentR) {
        this.currentR = currentR;
    }

    public void setCurrentW(Integer currentW) {
        this.currentW = currentW;
    }

    /**
     * The int parameter is autoboxed into the Integer field, so this setter cannot store null; the
     * same holds for setCurrent_player_run and setRun_left.
     */
    public void setCurrent_player_ball(int current_player_ball) {
        this.current_player_ball = current_player_ball;
    }

    public void setCurrent_player_run(int current_player_run) {
        this.current_player_run = current_player_run;
    }

    public void setFull_over(String full_over) {
        this.full_over = full_over;
    }

    public void setLast_over(String last_over) {
        this.last_over = last_over;
    }

    public void setMatch_date_time(String match_date_time) {
        this.match_date_time = match_date_time;
    }

    public void setRrr(Double rrr) {
        this.rrr = rrr;
    }

    public void setRun_left(int run_left) {
        this.run_left = run_left;
    }

    public void setRunsN(Double runsN) {
        this.runsN = runsN;
    }

    public void setScoreboardteam1name(String scoreboardteam1name) {
        this.scoreboardteam1name = scoreboardteam1name;
    }

    public void setScoreboardteam2name(String scoreboardteam2name) {
        this.scoreboardteam2name = scoreboardteam2name;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public void setTeam1_logo_url(String team1_logo_url) {
        this.team1_logo_url = team1_logo_url;
    }

    public void setTeam2_current_overs(Double team2_current_overs) {
        this.team2_current_overs = team2_current_overs;
    }

    public void setTeam2_current_r(Integer team2_current_r) {
        this.team2_current_r = team2_current_r;
    }

    public void setTeam2_current_w(Integer team2_current_w) {
        this.team2_current_w = team2_current_w;
    }

    public void setTeam2_logo_url(String team2_logo_url) {
        this.team2_logo_url = team2_logo_url;
    }

    public void setTeam2_run_rate(Double team2_run_rate) {
        this.team2_run_rate = team2_run_rate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTvCurrentPlayer(String tvCurrentPlayer) {
        this.tvCurrentPlayer = tvCurrentPlayer;
    }
}
