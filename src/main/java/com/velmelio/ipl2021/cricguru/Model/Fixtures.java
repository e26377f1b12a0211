/*
 * Carries one fixture as eleven text fields, filled by a single constructor call and then read or
 * replaced through matching getter and setter pairs. Nothing here parses, checks or derives a
 * value: ids, dates and image references stay exactly the Strings passed in, so any conversion
 * belongs to the code that reads them. The fields have no access modifier, so other classes in
 * this package can read and assign them directly instead of going through the setters.
 */
package com.velmelio.ipl2021.cricguru.Model;

public class Fixtures {
    /**
     * Package-private like every field below; a direct write from the same package skips the
     * setters, which hold no logic of their own.
     */
    String id;
    String match_title;
    String team_one_name;
    String team_one_image;
    String team_two_name;
    String team_two_image;
    String tournament_id;
    String match_type;
    /**
     * Kept as text with no date parsing or format check, so an empty or malformed value is stored
     * as given.
     */
    String match_date_time;
    String description;
    String tournament_name;

    /**
     * Arguments bind by position to the same-named fields; because all eleven are Strings, a call
     * that swaps, say, team_one_image and team_two_name still compiles, so callers must keep this
     * exact order.
     */
    public Fixtures(String id, String match_title, String team_one_name, String team_one_image, String team_two_name, String team_two_image, String tournament_id, String match_type, String match_date_time, String description, String tournament_name) {
        this.id = id;
        this.match_title = match_title;
        this.team_one_name = team_one_name;
        this.team_one_image = team_one_image;
        this.team_two_name = team_two_name;
        this.team_two_image = team_two_image;
        this.tournament_id = tournament_id;
        this.match_type = match_type;
        this.match_date_time = match_date_time;
        this.description = description;
        this.tournament_name = tournament_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMatch_title() {
        return match_title;
    }

    public void setMatch_title(String match_title) {
        this.match_title = match_title;
    }

    public String getTeam_one_name() {
        return team_one_name;
    }

    public void setTeam_one_name(String team_one_name) {
        this.team_one_name = team_one_name;
    }

    public String getTeam_one_image() {
        return team_one_image;
    }

    public void setTeam_one_image(String team_one_image) {
        this.team_one_image = team_one_image;
    }

    public String getTeam_two_name() {
        return team_two_name;
    }

    public void setTeam_two_name(String team_two_name) {
        this.team_two_name = team_two_name;
    }

    public String getTeam_two_image() {
        return team_two_image;
    }

    public void setTeam_two_image(String team_two_image) {
        this.team_two_image = team_two_image;
    }

    public String getTournament_id() {
        return tournament_id;
    }

    public void setTournament_id(String tournament_id) {
        this.tournament_id = tournament_id;
    }

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public String getMatch_date_time() {
        return match_date_time;
    }

    public void setMatch_date_time(String match_date_time) {
        this.match_date_time = match_date_time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }
}
