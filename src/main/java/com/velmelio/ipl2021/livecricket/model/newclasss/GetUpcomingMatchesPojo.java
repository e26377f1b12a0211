/*
 * Gson model of the upcoming-matches response: a success flag and a list of AllMatch entries, each
 * with nine string fields. Unlike the outer class, the entries have setters, so code may overwrite
 * values after parsing. matchtime stays as text and is not parsed into a time.
 */
package com.velmelio.ipl2021.livecricket.model.newclasss;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The upcoming matches.
 */
public class GetUpcomingMatchesPojo {
    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @Expose
    @SerializedName("success")
    private boolean success;
    /**
     * Maps the capitalised key "AllMatch". The list is null when the key is absent.
     */
    @Expose
    @SerializedName("AllMatch")
    private List<AllMatch> allMatch;

    public boolean getSuccess() {
        return success;
    }

    public List<AllMatch> getAllMatch() {
        return allMatch;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance.
     */
    public static class AllMatch {
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("matchtime")
        private String matchtime;
        @Expose
        @SerializedName("venue")
        private String venue;
        @Expose
        @SerializedName("result")
        private String result;
        @Expose
        @SerializedName("teamA")
        private String teamA;
        @Expose
        @SerializedName("teamB")
        private String teamB;
        @Expose
        @SerializedName("teamAImage")
        private String teamAImage;
        @Expose
        @SerializedName("teamBImage")
        private String teamBImage;
        @Expose
        @SerializedName("imageUrl")
        private String imageUrl;

        public String getTitle() {
            return title;
        }

        /**
         * These setters let entries be edited after parsing or built by hand; Gson fills the
         * fields directly by reflection and does not call them.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public String getMatchtime() {
            return matchtime;
        }

        public void setMatchtime(String matchtime) {
            this.matchtime = matchtime;
        }

        public String getVenue() {
            return venue;
        }

        public void setVenue(String venue) {
            this.venue = venue;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getTeamA() {
            return teamA;
        }

        public void setTeamA(String teamA) {
            this.teamA = teamA;
        }

        public String getTeamB() {
            return teamB;
        }

        public void setTeamB(String teamB) {
            this.teamB = teamB;
        }

        public String getTeamAImage() {
            return teamAImage;
        }

        public void setTeamAImage(String teamAImage) {
            this.teamAImage = teamAImage;
        }

        public String getTeamBImage() {
            return teamBImage;
        }

        public void setTeamBImage(String teamBImage) {
            this.teamBImage = teamBImage;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
