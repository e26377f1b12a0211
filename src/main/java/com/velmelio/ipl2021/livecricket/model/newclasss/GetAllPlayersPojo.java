/*
 * Gson model of a players response: a success flag and one flat list. Each entry carries a player
 * together with the side, team name and team runs, so grouping by team means grouping on those
 * fields. teamRuns is text, not a number.
 */
package com.velmelio.ipl2021.livecricket.model.newclasss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The players of both sides of a match.
 */
public class GetAllPlayersPojo {
    @Expose
    @SerializedName("success")
    private boolean success;
    /**
     * Maps the capitalised key "Playerslist"; the case of the JSON key must match exactly.
     */
    @Expose
    @SerializedName("Playerslist")
    private List<Playerslist> playerslist;

    public boolean getSuccess() {
        return success;
    }

    public List<Playerslist> getPlayerslist() {
        return playerslist;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance.
     */
    public static class Playerslist {
        @Expose
        @SerializedName("teamSide")
        private String teamSide;
        @Expose
        @SerializedName("teamName")
        private String teamName;
        @Expose
        @SerializedName("teamRuns")
        private String teamRuns;

        @Expose
        @SerializedName("playerName")
        private String playerName;

        public String getTeamSide() {
            return teamSide;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamRuns() {
            return teamRuns;
        }

        public String getPlayerName() {
            return playerName;
        }
    }
}
