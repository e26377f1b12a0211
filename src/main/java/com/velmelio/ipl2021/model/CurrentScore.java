package com.velmelio.ipl2021.model;

import app.cricket.detail.sq;
import app.cricket.detail.uy0;

/**
 * Score snapshot holding both teams and two market rates. Rates fall back to 0.0 and favourite to
 * "" when missing, while the team objects are returned as stored and may be null.
 */
public class CurrentScore {

    @uy0("team_bet")
    @sq
    private TeamBet teamBet;
    @uy0("team_field")
    @sq
    private TeamField teamField;
    @uy0("market_rate_1")
    @sq
    private Double market_rate_1;
    @uy0("market_rate_2")
    @sq
    private Double market_rate_2;

    public Double getMarket_rate_1() {
        if (market_rate_1 != null && !market_rate_1.equals("")) {
            return market_rate_1;
        } else {
            return 0.0;
        }
    }

    public Double getMarket_rate_2() {
        if (market_rate_2 != null && !market_rate_2.equals("")) {
            return market_rate_2;
        } else {
            return 0.0;
        }
    }

    /**
     * favourite is declared between the methods but is mapped like the other fields.
     */
    @uy0("favourite")
    @sq
    private String favourite;


    public void setMarket_rate_1(Double market_rate_1) {
        this.market_rate_1 = market_rate_1;
    }

    public void setMarket_rate_2(Double market_rate_2) {
        this.market_rate_2 = market_rate_2;
    }

    public void setTeamField(TeamField teamField) {
        this.teamField = teamField;
    }

    public String getFavourite() {
        if (favourite != null && !favourite.equals("")) {
            return favourite;
        } else {
            return "";
        }
    }

    public TeamBet getTeamBet() {
        return teamBet;
    }

    public TeamField getTeamField() {
        return teamField;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public void setTeamBet(TeamBet teamBet) {
        this.teamBet = teamBet;
    }



}
