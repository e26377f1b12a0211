/*
 * Maps the live score block from JSON: team_bet and team_field as nested TeamBet and TeamField
 * objects, two market rates and the favourite. The rate getters replace null with 0.0, and
 * getFavourite returns "" for null or empty. The nested objects are returned as stored, which is
 * null when their keys are absent.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentScore {

    @SerializedName("team_bet")
    @Expose
    private TeamBet teamBet;
    @SerializedName("team_field")
    @Expose
    private TeamField teamField;
    @SerializedName("market_rate_1")
    @Expose
    private Double market_rate_1;
    @SerializedName("market_rate_2")
    @Expose
    private Double market_rate_2;

    /**
     * Returns 0.0 when market_rate_1 is null, as getMarket_rate_2 does for its rate, so a rate of
     * 0.0 can mean either a real zero or no value.
     */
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

    @SerializedName("favourite")
    @Expose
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

    /**
     * Null when "team_bet" was missing, as getTeamField is for "team_field"; check before reading
     * its members.
     */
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
