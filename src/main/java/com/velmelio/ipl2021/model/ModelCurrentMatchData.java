/*
 * Holds the lineups of the two sides of the current match as Gson reads them from JSON, with the
 * keys "team1" and "team2" mapped to fields through @SerializedName. Both sides use the same
 * nested type, which holds a team name and eleven player slots, each a plain String read from the
 * keys "player1" through "player11". Getters and setters only read and write the fields with no
 * checks, so a key missing from the JSON leaves its field null.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelCurrentMatchData {

    @SerializedName("team1")
    @Expose
    private CurrentMatchTeam1 team1;
    /**
     * Team two reuses the nested CurrentMatchTeam1 type, so both sides must share one JSON shape.
     */
    @SerializedName("team2")
    @Expose
    private CurrentMatchTeam1 team2;

    public CurrentMatchTeam1 getTeam1() {
        return team1;
    }

    public void setTeam1(CurrentMatchTeam1 team1) {
        this.team1 = team1;
    }

    public CurrentMatchTeam1 getTeam2() {
        return team2;
    }

    public void setTeam2(CurrentMatchTeam1 team2) {
        this.team2 = team2;
    }

    /**
     * Inner (non-static) class, and each instance describes one side. Players are kept as eleven
     * separate fields rather than a list, so adding or removing a slot means a new field, key,
     * getter and setter.
     */
    public class CurrentMatchTeam1 {

        /**
         * Read from the "team_name" key, whose underscore form differs from the Java field name,
         * so the annotation is needed to bind it.
         */
        @SerializedName("team_name")
        @Expose
        private String teamName;
        /**
         * Each slot follows the key numbering exactly: playerN reads key "playerN", and nothing
         * checks order or uniqueness between slots.
         */
        @SerializedName("player1")
        @Expose
        private String player1;
        @SerializedName("player2")
        @Expose
        private String player2;
        @SerializedName("player3")
        @Expose
        private String player3;
        @SerializedName("player4")
        @Expose
        private String player4;
        @SerializedName("player5")
        @Expose
        private String player5;
        @SerializedName("player6")
        @Expose
        private String player6;
        @SerializedName("player7")
        @Expose
        private String player7;
        @SerializedName("player8")
        @Expose
        private String player8;
        @SerializedName("player9")
        @Expose
        private String player9;
        @SerializedName("player10")
        @Expose
        private String player10;
        @SerializedName("player11")
        @Expose
        private String player11;

        /**
         * Accessors are not listed in slot order, and each one reads or writes only its own field.
         */
        public String getPlayer1() {
            return player1;
        }

        public String getPlayer10() {
            return player10;
        }

        public String getPlayer11() {
            return player11;
        }

        public String getPlayer2() {
            return player2;
        }

        public String getPlayer3() {
            return player3;
        }

        public String getPlayer4() {
            return player4;
        }

        public String getPlayer5() {
            return player5;
        }

        public String getPlayer6() {
            return player6;
        }

        public String getPlayer7() {
            return player7;
        }

        public String getPlayer8() {
            return player8;
        }

        public String getPlayer9() {
            return player9;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setPlayer1(String player1) {
            this.player1 = player1;
        }

        public void setPlayer10(String player10) {
            this.player10 = player10;
        }

        public void setPlayer11(String player11) {
            this.player11 = player11;
        }

        public void setPlayer2(String player2) {
            this.player2 = player2;
        }

        public void setPlayer3(String player3) {
            this.player3 = player3;
        }

        public void setPlayer4(String player4) {
            this.player4 = player4;
        }

        public void setPlayer5(String player5) {
            this.player5 = player5;
        }

        public void setPlayer6(String player6) {
            this.player6 = player6;
        }

        public void setPlayer7(String player7) {
            this.player7 = player7;
        }

        public void setPlayer8(String player8) {
            this.player8 = player8;
        }

        public void setPlayer9(String player9) {
            this.player9 = player9;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }
    }
}
