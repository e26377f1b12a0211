/*
 * Holds one ball's record as ten strings: over, score, two session values, two rates, the
 * favourite team, created, wicket and ballscore. Values are set through the constructor and read
 * or replaced through plain getters and setters. Nothing is parsed or checked, so each getter
 * returns exactly what was stored, null included. The fields have package access, so other classes
 * in the model package can read them directly without the getters.
 */
package com.velmelio.ipl2021.model;

public class Ball_By_Ball_Model {
    String over, score, session_1, session_2, rate_1, rate_2, favorite_team, created, wicket, ballscore;

    /**
     * The argument order follows the field declarations. Because all ten are String, two swapped
     * arguments still compile and land in the wrong fields.
     */
    public Ball_By_Ball_Model(String over, String score, String session_1, String session_2, String rate_1, String rate_2, String favorite_team, String created, String wicket, String ballscore) {
        this.over = over;
        this.score = score;
        this.session_1 = session_1;
        this.session_2 = session_2;
        this.rate_1 = rate_1;
        this.rate_2 = rate_2;
        this.favorite_team = favorite_team;
        this.created = created;
        this.wicket = wicket;
        this.ballscore = ballscore;
    }

    public String getBallscore() {
        return ballscore;
    }

    public String getCreated() {
        return created;
    }

    public String getFavorite_team() {
        return favorite_team;
    }

    public String getOver() {
        return over;
    }

    public String getRate_1() {
        return rate_1;
    }

    public String getRate_2() {
        return rate_2;
    }

    public String getScore() {
        return score;
    }

    public String getSession_1() {
        return session_1;
    }

    public String getSession_2() {
        return session_2;
    }

    public String getWicket() {
        return wicket;
    }

    public void setBallscore(String ballscore) {
        this.ballscore = ballscore;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setFavorite_team(String favorite_team) {
        this.favorite_team = favorite_team;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public void setRate_1(String rate_1) {
        this.rate_1 = rate_1;
    }

    public void setRate_2(String rate_2) {
        this.rate_2 = rate_2;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSession_1(String session_1) {
        this.session_1 = session_1;
    }

    public void setSession_2(String session_2) {
        this.session_2 = session_2;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }
}
