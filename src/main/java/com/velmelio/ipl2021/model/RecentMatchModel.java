/*
 * Holds one recent match as Gson maps it from the JSON keys date_time, location, match_details,
 * team_1, team_2 and title, with each side in its own RecentMatchTeam1 or RecentMatchTeam2 object.
 * Matches sort by their raw date_time string through compareTo, and a static helper rewrites a
 * date string from one pattern into another. This class and both team classes implement
 * Serializable, so a whole match, teams included, can go through Java serialization.
 */
package com.velmelio.ipl2021.model;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentMatchModel implements Serializable, Comparable<RecentMatchModel> {
    @Expose
    @SerializedName("date_time")
    private String dateTime;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("match_details")
    private String match_details;
    @Expose
    @SerializedName("team_1")
    private RecentMatchTeam1 team1;
    @Expose
    @SerializedName("team_2")
    private RecentMatchTeam2 team2;
    @Expose
    @SerializedName("title")
    private String title;

    String RecentMatchId;

    /**
     * Parses dateString with currentFormat, then prints the result with requiredFormat, both in
     * the default locale, so month and AM/PM text follow the device language; for example "19:30"
     * read as HH:mm and written as hh:mm a gives "07:30 PM" in an English locale. A string that
     * does not match currentFormat prints a stack trace and yields an empty string rather than an
     * exception.
     */
    public static String formateDateFromstring(String currentFormat, String requiredFormat, String dateString) {
        DateFormat inputFormat = new SimpleDateFormat(currentFormat, Locale.getDefault());
        String formattedDate = "";
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat(requiredFormat, Locale.getDefault());
            Date theDate = inputFormat.parse(dateString);
            formattedDate = outputFormat.format(theDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    @Override
    public int compareTo(RecentMatchModel o) {
        // Plain string comparison matches time order only when every dateTime uses the same
        // fixed-width, largest-unit-first format. If either side has no dateTime, the two count as
        // equal.
        if (getDateTime() != null && o.getDateTime() != null)
            return getDateTime().compareTo(o.getDateTime());
        else
            return 0;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getLocation() {
        return location;
    }

    public String getMatch_details() {
        return match_details;
    }

    public String getRecentMatchId() {
        return RecentMatchId;
    }

    public RecentMatchTeam1 getTeam1() {
        return team1;
    }

    public RecentMatchTeam2 getTeam2() {
        return team2;
    }

    public String getTitle() {
        return title;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMatch_details(String match_details) {
        this.match_details = match_details;
    }

    public void setRecentMatchId(String recentMatchId) {
        RecentMatchId = recentMatchId;
    }

    public void setTeam1(RecentMatchTeam1 team1) {
        this.team1 = team1;
    }

    public void setTeam2(RecentMatchTeam2 team2) {
        this.team2 = team2;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
