/*
 * Binds one player entry of the team JSON. Gson fills the scalar String fields from their keys and
 * builds the two nested arrays into lists of Battingandfielding and Bowling rows. The getters come
 * first and the setters after, and each only reads or writes one field. The class shares its
 * simple name with Datum in the iplvenues and record packages, so an import must name the package
 * whose JSON it matches.
 */
package com.velmelio.ipl2021.model.team;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Field order does not affect parsing, because Gson matches by key name, so the JSON may list
     * its keys in any order.
     */
    @Expose
    @SerializedName("battingstyle")
    private String battingstyle;

    /**
     * This starts null and stays null if the JSON leaves out the key. When the key is present,
     * each array element becomes one Battingandfielding, in array order.
     */
    @Expose
    @SerializedName("battingandfielding")
    private List<Battingandfielding> battingandfielding = null;

    /**
     * The same rule applies as for the batting list: this is null when "bowling" is absent, so
     * iterate only after a null check.
     */
    @Expose
    @SerializedName("bowling")
    private List<Bowling> bowling = null;

    @Expose
    @SerializedName("bowlingstyle")
    private String bowlingstyle;

    @Expose
    @SerializedName("captainimage")
    private String captainimage;

    @Expose
    @SerializedName("dob")
    private String dob;

    @Expose
    @SerializedName("leader")
    private String leader;

    /**
     * Every scalar field here, including price and dob, is a plain String kept as the JSON gives
     * it, with no parsing or validation.
     */
    @Expose
    @SerializedName("man")
    private String man;

    @Expose
    @SerializedName("nationality")
    private String nationality;

    @Expose
    @SerializedName("playercountry")
    private String playercountry;

    @Expose
    @SerializedName("playerimage")
    private String playerimage;

    /**
     * Here "playername" is a single String, whereas record.Datum maps the same key to a list of
     * Playername objects, so the two classes are not interchangeable.
     */
    @Expose
    @SerializedName("playername")
    private String playername;

    @Expose
    @SerializedName("playerstyle")
    private String playerstyle;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("team")
    private String team;

    public List<Battingandfielding> getBattingandfielding() {
        return battingandfielding;
    }

    public String getBattingstyle() {
        return battingstyle;
    }

    public List<Bowling> getBowling() {
        return bowling;
    }

    public String getBowlingstyle() {
        return bowlingstyle;
    }

    public String getCaptainimage() {
        return captainimage;
    }

    public String getDob() {
        return dob;
    }

    public String getLeader() {
        return leader;
    }

    public String getMan() {
        return man;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPlayercountry() {
        return playercountry;
    }

    public String getPlayerimage() {
        return playerimage;
    }

    public String getPlayername() {
        return playername;
    }

    public String getPlayerstyle() {
        return playerstyle;
    }

    public String getPrice() {
        return price;
    }

    public String getTeam() {
        return team;
    }

    /**
     * The setters store the given list reference as it is, so later changes made through that list
     * show up in this object.
     */
    public void setBattingandfielding(List<Battingandfielding> battingandfielding) {
        this.battingandfielding = battingandfielding;
    }

    public void setBattingstyle(String battingstyle) {
        this.battingstyle = battingstyle;
    }

    public void setBowling(List<Bowling> bowling) {
        this.bowling = bowling;
    }

    public void setBowlingstyle(String bowlingstyle) {
        this.bowlingstyle = bowlingstyle;
    }

    public void setCaptainimage(String captainimage) {
        this.captainimage = captainimage;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public void setMan(String man) {
        this.man = man;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPlayercountry(String playercountry) {
        this.playercountry = playercountry;
    }

    public void setPlayerimage(String playerimage) {
        this.playerimage = playerimage;
    }

    public void setPlayername(String playername) {
        this.playername = playername;
    }

    public void setPlayerstyle(String playerstyle) {
        this.playerstyle = playerstyle;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTeam(String team) {
        this.team = team;
    }

}
