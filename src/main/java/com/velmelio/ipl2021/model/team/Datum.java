package com.velmelio.ipl2021.model.team;

import java.util.List;

import json.Mapped;
import json.JsonName;

/**
 * One player record: profile strings plus lists of batting-and-fielding and bowling rows. Every
 * scalar, price and dob included, stays a raw string, so parsing and formatting fall to the
 * caller.
 */
public class Datum {

    @Mapped
    @JsonName("battingstyle")
    private String battingstyle;

    /**
     * Both lists start null, not empty, and stay null unless set. Check them before iterating or
     * taking a size.
     */
    @Mapped
    @JsonName("battingandfielding")
    private List<Battingandfielding> battingandfielding = null;

    @Mapped
    @JsonName("bowling")
    private List<Bowling> bowling = null;

    @Mapped
    @JsonName("bowlingstyle")
    private String bowlingstyle;

    @Mapped
    @JsonName("captainimage")
    private String captainimage;

    @Mapped
    @JsonName("dob")
    private String dob;

    @Mapped
    @JsonName("leader")
    private String leader;

    @Mapped
    @JsonName("man")
    private String man;

    @Mapped
    @JsonName("nationality")
    private String nationality;

    @Mapped
    @JsonName("playercountry")
    private String playercountry;

    @Mapped
    @JsonName("playerimage")
    private String playerimage;

    /**
     * Here "playername" is a single string, while record.Datum maps the same key to a list of
     * Playername objects. The two classes need separate mappings.
     */
    @Mapped
    @JsonName("playername")
    private String playername;

    @Mapped
    @JsonName("playerstyle")
    private String playerstyle;

    @Mapped
    @JsonName("price")
    private String price;

    @Mapped
    @JsonName("team")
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
