/*
 * Plain holder for one finished match: two parallel sets of five team fields, prefixed t1_ and
 * t2_, plus the match date and time, title and location. It has no Gson annotations, so any JSON
 * mapping relies on the field names matching the keys as written. Every value, team ids and date
 * included, is a String with no parsing or validation, and the accessors only read and write.
 */
package com.velmelio.ipl2021.model;

public class ModelRecentMatch {
    /**
     * Fields are package-private, so other classes in this package can read or set them directly
     * without the getters and setters.
     */
    String t1_team_name;
    String t1_coach;
    String t1_team_logo;
    String t1_team_id;
    String t1_description;

    /**
     * The second team's fields mirror the first team's one for one, so keep the two groups in step
     * when adding a field.
     */
    String t2_team_name;
    String t2_coach;
    String t2_team_logo;
    String t2_team_id;
    String t2_description;

    /**
     * Date and time stay one unparsed String, so any formatting or sorting happens wherever the
     * value is read.
     */
    String date_time;
    String title;
    String location;


    public String getDate_time() {
        return date_time;
    }

    public String getLocation() {
        return location;
    }

    public String getT1_coach() {
        return t1_coach;
    }

    public String getT1_description() {
        return t1_description;
    }

    public String getT1_team_id() {
        return t1_team_id;
    }

    public String getT1_team_logo() {
        return t1_team_logo;
    }

    public String getT1_team_name() {
        return t1_team_name;
    }

    public String getT2_coach() {
        return t2_coach;
    }

    public String getT2_description() {
        return t2_description;
    }

    public String getT2_team_id() {
        return t2_team_id;
    }

    public String getT2_team_logo() {
        return t2_team_logo;
    }

    public String getT2_team_name() {
        return t2_team_name;
    }

    public String getTitle() {
        return title;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setT1_coach(String t1_coach) {
        this.t1_coach = t1_coach;
    }

    public void setT1_description(String t1_description) {
        this.t1_description = t1_description;
    }

    public void setT1_team_id(String t1_team_id) {
        this.t1_team_id = t1_team_id;
    }

    public void setT1_team_logo(String t1_team_logo) {
        this.t1_team_logo = t1_team_logo;
    }

    public void setT1_team_name(String t1_team_name) {
        this.t1_team_name = t1_team_name;
    }

    public void setT2_coach(String t2_coach) {
        this.t2_coach = t2_coach;
    }

    public void setT2_description(String t2_description) {
        this.t2_description = t2_description;
    }

    public void setT2_team_id(String t2_team_id) {
        this.t2_team_id = t2_team_id;
    }

    public void setT2_team_logo(String t2_team_logo) {
        this.t2_team_logo = t2_team_logo;
    }

    public void setT2_team_name(String t2_team_name) {
        this.t2_team_name = t2_team_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
