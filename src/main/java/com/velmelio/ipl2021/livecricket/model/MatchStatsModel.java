/*
 * Gson model of a stats response: a success flag and a list of entries. Each entry holds a match
 * name and three fixed name and description pairs rather than a list, so a fourth stat would need
 * new fields. Pairs that are absent stay null.
 */
package com.velmelio.ipl2021.livecricket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A match's stats: each entry names up to three stats with their descriptions.
 */
public class MatchStatsModel {
    /**
     * A primitive boolean, so a missing key reads as false and cannot be told apart from a real
     * false.
     */
    @Expose
    @SerializedName("success")
    private boolean success;
    /**
     * Null, not empty, when the key is absent, so callers must check before iterating.
     */
    @Expose
    @SerializedName("matchst")
    private List<Entry> matchst;

    public boolean getSuccess() {
        return success;
    }

    public List<Entry> getMatchst() {
        return matchst;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance.
     */
    public static class Entry {
        @Expose
        @SerializedName("matchname")
        private String matchname;
        @Expose
        @SerializedName("stat1name")
        private String stat1name;
        @Expose
        @SerializedName("stat1descr")
        private String stat1descr;
        @Expose
        @SerializedName("stat2name")
        private String stat2name;
        @Expose
        @SerializedName("stat2descr")
        private String stat2descr;
        @Expose
        @SerializedName("stat3name")
        private String stat3name;
        @Expose
        @SerializedName("stat3descr")
        private String stat3descr;

        public String getMatchname() {
            return matchname;
        }

        public String getStat1name() {
            return stat1name;
        }

        public String getStat1descr() {
            return stat1descr;
        }

        public String getStat2name() {
            return stat2name;
        }

        public String getStat2descr() {
            return stat2descr;
        }

        public String getStat3name() {
            return stat3name;
        }

        public String getStat3descr() {
            return stat3descr;
        }
    }
}
