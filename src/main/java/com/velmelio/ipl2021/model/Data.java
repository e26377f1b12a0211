/*
 * Holds one decoded JSON payload of score, player, popup, title and commentary fields, filled by
 * Gson through the @SerializedName keys and read back through getters. The four String getters
 * turn a null value into an empty string, so callers can use them without null checks. The object
 * and list getters return whatever Gson set, which is null when the key was absent.
 */
package com.velmelio.ipl2021.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("current_score")
    private CurrentScore currentScore;
    @Expose
    @SerializedName("other_description")
    private String other_description;
    @Expose
    @SerializedName("other_description_short_name")
    private String other_description_short_name;
    @Expose
    @SerializedName("playerDetails")
    private PlayerDetails playerDetails;
    /**
     * The JSON key is popup2, not popup, so renaming this annotation changes which input value
     * fills the field.
     */
    @Expose
    @SerializedName("popup2")
    private Popup popup;
    @Expose
    @SerializedName("short_command")
    private String short_command;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("commentery")
    private List<Commentery> commentery = null;

    public List<Commentery> getCommentery() {
        return this.commentery;
    }

    public CurrentScore getCurrentScore() {
        return this.currentScore;
    }

    public String getOther_description() {
        // A null field returns an empty string; any other value, including an empty one, comes
        // back unchanged.
        return (this.other_description == null || this.other_description.equals("")) ? "" : this.other_description;
    }

    public String getOther_description_short_name() {
        return (this.other_description_short_name == null || this.other_description_short_name.equals("")) ? "" : this.other_description_short_name;
    }

    public PlayerDetails getPlayerDetails() {
        return this.playerDetails;
    }

    public Popup getPopup() {
        return this.popup;
    }

    public String getTitle() {
        return (this.title == null || this.title.equals("")) ? "" : this.title;
    }

    public String getshort_command() {
        return (this.short_command == null || this.short_command.equals("")) ? "" : this.short_command;
    }

    public void setCommentery(List<Commentery> commentery) {
        this.commentery = commentery;
    }

    public void setCurrentScore(CurrentScore currentScore) {
        this.currentScore = currentScore;
    }

    public void setOther_description(String other_description) {
        this.other_description = other_description;
    }

    public void setOther_description_short_name(String other_description_short_name) {
        this.other_description_short_name = other_description_short_name;
    }

    public void setPlayerDetails(PlayerDetails playerDetails) {
        this.playerDetails = playerDetails;
    }

    public void setPopup(Popup popup) {
        this.popup = popup;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setshort_command(String short_command) {
        this.short_command = short_command;
    }
}
