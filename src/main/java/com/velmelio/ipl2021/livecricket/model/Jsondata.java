/*
 * Holds one flat JSON object of match and advertising settings, with every value kept as a String,
 * for Gson to fill and write back. Each field's @SerializedName gives the exact, case-sensitive
 * key Gson matches, so the Java name and the JSON key can differ in case, spelling or trailing
 * spaces. A key missing from the input leaves its field null. The getters and setters only read
 * and write these fields, with no parsing, defaults or checks, so callers must convert text such
 * as overs or rates themselves and must expect null.
 */
package com.velmelio.ipl2021.livecricket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument
 * constructor and sets the private fields directly by reflection, without calling the setters
 * below; logic added to a setter would therefore not run during parsing.
 */
public class Jsondata {

    @Expose
    @SerializedName("Last6Balls")
    private String Last6Balls;

    /**
     * TeamABanner and TeamBBanner, like the Test* fields, are capitalised to match their JSON
     * keys, which is why their setters can assign without this.
     */
    @Expose
    @SerializedName("TeamABanner")
    private String TeamABanner;

    @Expose
    @SerializedName("TeamBBanner")
    private String TeamBBanner;

    /**
     * The nine Test* keys come in three groups of a name plus Rate1 and Rate2: one group for
     * TeamA, one for TeamB and one for draw. The rates stay text here, so any numeric use must
     * parse them and must handle null or non-numeric values.
     */
    @Expose
    @SerializedName("TestTeamA")
    private String TestTeamA;

    @Expose
    @SerializedName("TestTeamARate1")
    private String TestTeamARate1;

    @Expose
    @SerializedName("TestTeamARate2")
    private String TestTeamARate2;

    @Expose
    @SerializedName("TestTeamB")
    private String TestTeamB;

    @Expose
    @SerializedName("TestTeamBRate1")
    private String TestTeamBRate1;

    @Expose
    @SerializedName("TestTeamBRate2")
    private String TestTeamBRate2;




    @Expose
    @SerializedName("Testdraw")
    private String Testdraw;

    @Expose
    @SerializedName("TestdrawRate1")
    private String TestdrawRate1;

    @Expose
    @SerializedName("TestdrawRate2")
    private String TestdrawRate2;

    @Expose
    @SerializedName("UpdateAdmob")
    private String UpdateAdmob;


    /**
     * ad1 is the only ad key without a trailing space. Its siblings below differ, so the three ad
     * groups are not spelled alike in the JSON.
     */
    @Expose
    @SerializedName("ad1")
    private String ad1;

    /**
     * This key ends with a space, as do ad1url, all the ad2 and ad3 keys and all seven star* keys.
     * Because Gson matches names exactly, the incoming JSON must contain the spaced key. A key
     * written without the space is ignored and the field stays null.
     */
    @Expose
    @SerializedName("ad1timer ")
    private String ad1timer;

    @Expose
    @SerializedName("ad1url ")
    private String ad1url;

    @Expose
    @SerializedName("ad2 ")
    private String ad2;

    @Expose
    @SerializedName("ad2timer ")
    private String ad2timer;

    @Expose
    @SerializedName("ad2url ")
    private String ad2url;

    @Expose
    @SerializedName("ad3 ")
    private String ad3;

    @Expose
    @SerializedName("ad3timer ")
    private String ad3timer;

    @Expose
    @SerializedName("ad3url ")
    private String ad3url;

    @Expose
    @SerializedName("appversion")
    private String appversion;

    /**
     * batsman and bowler are single strings, so any list of players must be packed into and split
     * out of that one text value by the code using it.
     */
    @Expose
    @SerializedName("batsman")
    private String batsman;

    @Expose
    @SerializedName("bowler")
    private String bowler;

    /**
     * cric_banner and cric_full_page each have two getter and two setter names further down, and
     * both names of a pair touch the same field.
     */
    @Expose
    @SerializedName("cric_banner")
    private String cric_banner;

    @Expose
    @SerializedName("cric_full_page")
    private String cric_full_page;

    /**
     * The cricketExpert keys mix their casing: cricketexpertAdcontent has a lower-case e, unlike
     * the rest of the group. The JSON must match each spelling exactly, or that one field stays
     * null.
     */
    @Expose
    @SerializedName("cricketExpert")
    private String cricketExpert;

    @Expose
    @SerializedName("cricketExpertfooter")
    private String cricketExpertfooter;

    @Expose
    @SerializedName("cricketExpertfooterredirect")
    private String cricketExpertfooterredirect;

    @Expose
    @SerializedName("cricketExpertfooterurl")
    private String cricketExpertfooterurl;

    @Expose
    @SerializedName("cricketExpertredirecturl")
    private String cricketExpertredirecturl;

    @Expose
    @SerializedName("cricketExperttimer")
    private String cricketExperttimer;

    @Expose
    @SerializedName("cricketExperturl")
    private String cricketExperturl;

    @Expose
    @SerializedName("cricketexpertAdcontent")
    private String cricketexpertAdcontent;

    @Expose
    @SerializedName("matchtype")
    private String matchtype;


    @Expose
    @SerializedName("ns4")
    private String ns4;

    @Expose
    @SerializedName("ns6")
    private String ns6;

    /**
     * Overs, wickets, score and ball counts are all stored as raw text with no numeric check. For
     * example, "12.3" stays the string "12.3", so any arithmetic or comparison must parse it first
     * and handle null or malformed input.
     */
    @Expose
    @SerializedName("oversA")
    private String oversA;

    @Expose
    @SerializedName("oversB")
    private String oversB;

    @Expose
    @SerializedName("rateA")
    private String rateA;

    @Expose
    @SerializedName("s4")
    private String s4;

    @Expose
    @SerializedName("s6")
    private String s6;

    @Expose
    @SerializedName("score")
    private String score;

    @Expose
    @SerializedName("sessionA")
    private String sessionA;

    @Expose
    @SerializedName("sessionB")
    private String sessionB;

    @Expose
    @SerializedName("sessionOver")
    private String sessionOver;

    /**
     * showbanner and showfullpageadd are held as strings, not booleans. A JSON true is read by
     * Gson's String adapter as the text "true", so callers must compare text rather than test a
     * flag.
     */
    @Expose
    @SerializedName("showbanner")
    private String showbanner;

    @Expose
    @SerializedName("showfullpageadd")
    private String showfullpageadd;


    /**
     * Because the serialized names keep their trailing spaces, writing this object back out with
     * Gson also emits the spaced keys, so a round trip returns JSON in the same shape.
     */
    @Expose
    @SerializedName("starAPP_ID ")
    private String starAPP_ID;

    @Expose
    @SerializedName("starBANNER_ID ")
    private String starBANNER_ID;


    @Expose
    @SerializedName("starINTER_1 ")
    private String starINTER_1;


    @Expose
    @SerializedName("starINTER_2 ")
    private String starINTER_2;


    @Expose
    @SerializedName("starINTER_3 ")
    private String starINTER_3;


    @Expose
    @SerializedName("starINTER_4 ")
    private String starINTER_4;


    @Expose
    @SerializedName("starREWARD_ID ")
    private String starREWARD_ID;


    /**
     * teamA and teamB are separate from TestTeamA and TestTeamB. Nothing here links or copies one
     * pair to the other; each is filled only from its own key.
     */
    @Expose
    @SerializedName("teamA")
    private String teamA;

    @Expose
    @SerializedName("teamB")
    private String teamB;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("totalballs")
    private String totalballs;

    @Expose
    @SerializedName("wicketA")
    private String wicketA;

    @Expose
    @SerializedName("wicketB")
    private String wicketB;

    /**
     * Each getter returns the stored reference unchanged. A field whose key was absent, or was
     * JSON null, comes back null rather than as an empty string, so callers must guard before
     * calling string methods.
     */
    public String getAd1() {
        return ad1;
    }

    public String getAd1timer() {
        return ad1timer;
    }

    public String getAd1url() {
        return ad1url;
    }

    public String getAd2() {
        return ad2;
    }

    public String getAd2timer() {
        return ad2timer;
    }

    public String getAd2url() {
        return ad2url;
    }

    public String getAd3() {
        return ad3;
    }

    public String getAd3timer() {
        return ad3timer;
    }

    public String getAd3url() {
        return ad3url;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getBatsman() {
        return batsman;
    }

    public String getBowler() {
        return bowler;
    }

    /**
     * getCricBanner and getCric_banner return the same field, and so do the two full-page getters
     * below. A change made through either setter name is seen by both getter names.
     */
    public String getCricBanner() {
        return cric_banner;
    }

    public String getCricFullPage() {
        return cric_full_page;
    }

    public String getCric_banner() {
        return cric_banner;
    }

    public String getCric_full_page() {
        return cric_full_page;
    }

    public String getCricketExpert() {
        return cricketExpert;
    }

    public String getCricketExpertfooter() {
        return cricketExpertfooter;
    }

    public String getCricketExpertfooterredirect() {
        return cricketExpertfooterredirect;
    }

    public String getCricketExpertfooterurl() {
        return cricketExpertfooterurl;
    }

    public String getCricketExpertredirecturl() {
        return cricketExpertredirecturl;
    }

    public String getCricketExperttimer() {
        return cricketExperttimer;
    }

    public String getCricketExperturl() {
        return cricketExperturl;
    }

    public String getCricketexpertAdcontent() {
        return cricketexpertAdcontent;
    }

    /**
     * This reads the capital-L field filled from "Last6Balls". It is one string, and no splitting
     * into separate balls happens here.
     */
    public String getLast6Balls() {
        return Last6Balls;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getNs4() {
        return ns4;
    }

    public String getNs6() {
        return ns6;
    }

    public String getOversA() {
        return oversA;
    }

    public String getOversB() {
        return oversB;
    }

    public String getRateA() {
        return rateA;
    }

    public String getS4() {
        return s4;
    }

    public String getS6() {
        return s6;
    }

    public String getScore() {
        return score;
    }

    public String getSessionA() {
        return sessionA;
    }

    public String getSessionB() {
        return sessionB;
    }

    public String getSessionOver() {
        return sessionOver;
    }

    public String getShowbanner() {
        return showbanner;
    }

    public String getShowfullpageadd() {
        return showfullpageadd;
    }

    public String getStarAPP_ID() {
        return starAPP_ID;
    }

    public String getStarBANNER_ID() {
        return starBANNER_ID;
    }

    public String getStarINTER_1() {
        return starINTER_1;
    }

    public String getStarINTER_2() {
        return starINTER_2;
    }

    public String getStarINTER_3() {
        return starINTER_3;
    }

    public String getStarINTER_4() {
        return starINTER_4;
    }

    public String getStarREWARD_ID() {
        return starREWARD_ID;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamABanner() {
        return TeamABanner;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamBBanner() {
        return TeamBBanner;
    }

    public String getTestTeamA() {
        return TestTeamA;
    }

    public String getTestTeamARate1() {
        return TestTeamARate1;
    }

    public String getTestTeamARate2() {
        return TestTeamARate2;
    }

    public String getTestTeamB() {
        return TestTeamB;
    }

    public String getTestTeamBRate1() {
        return TestTeamBRate1;
    }

    public String getTestTeamBRate2() {
        return TestTeamBRate2;
    }

    public String getTestdraw() {
        return Testdraw;
    }

    public String getTestdrawRate1() {
        return TestdrawRate1;
    }

    public String getTestdrawRate2() {
        return TestdrawRate2;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalballs() {
        return totalballs;
    }

    public String getUpdateAdmob() {
        return UpdateAdmob;
    }

    public String getWicketA() {
        return wicketA;
    }

    public String getWicketB() {
        return wicketB;
    }

    /**
     * Setters overwrite the field with no validation and accept null or empty strings. Whatever is
     * set is what Gson later writes under the field's serialized key, including a null that Gson's
     * default settings leave out of the output.
     */
    public void setAd1(String ad1) {
        this.ad1 = ad1;
    }

    public void setAd1timer(String ad1timer) {
        this.ad1timer = ad1timer;
    }

    public void setAd1url(String ad1url) {
        this.ad1url = ad1url;
    }

    public void setAd2(String ad2) {
        this.ad2 = ad2;
    }

    public void setAd2timer(String ad2timer) {
        this.ad2timer = ad2timer;
    }

    public void setAd2url(String ad2url) {
        this.ad2url = ad2url;
    }

    public void setAd3(String ad3) {
        this.ad3 = ad3;
    }

    public void setAd3timer(String ad3timer) {
        this.ad3timer = ad3timer;
    }

    public void setAd3url(String ad3url) {
        this.ad3url = ad3url;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setBatsman(String batsman) {
        this.batsman = batsman;
    }

    public void setBowler(String bowler) {
        this.bowler = bowler;
    }

    /**
     * setCricBanner and setCric_banner write the same field, as do the two full-page setters
     * below, so whichever is called last decides the value.
     */
    public void setCricBanner(String cric_banner) {
        this.cric_banner = cric_banner;
    }

    public void setCricFullPage(String cric_full_page) {
        this.cric_full_page = cric_full_page;
    }

    public void setCric_banner(String cric_banner) {
        this.cric_banner = cric_banner;
    }

    public void setCric_full_page(String cric_full_page) {
        this.cric_full_page = cric_full_page;
    }

    public void setCricketExpert(String cricketExpert) {
        this.cricketExpert = cricketExpert;
    }

    public void setCricketExpertfooter(String cricketExpertfooter) {
        this.cricketExpertfooter = cricketExpertfooter;
    }

    public void setCricketExpertfooterredirect(String cricketExpertfooterredirect) {
        this.cricketExpertfooterredirect = cricketExpertfooterredirect;
    }

    public void setCricketExpertfooterurl(String cricketExpertfooterurl) {
        this.cricketExpertfooterurl = cricketExpertfooterurl;
    }

    public void setCricketExpertredirecturl(String cricketExpertredirecturl) {
        this.cricketExpertredirecturl = cricketExpertredirecturl;
    }

    public void setCricketExperttimer(String cricketExperttimer) {
        this.cricketExperttimer = cricketExperttimer;
    }

    public void setCricketExperturl(String cricketExperturl) {
        this.cricketExperturl = cricketExperturl;
    }

    public void setCricketexpertAdcontent(String cricketexpertAdcontent) {
        this.cricketexpertAdcontent = cricketexpertAdcontent;
    }

    /**
     * This assigns without this because the parameter last6Balls differs in case from the field
     * Last6Balls, so the parameter does not shadow the field and the field is the one updated.
     */
    public void setLast6Balls(String last6Balls) {
        Last6Balls = last6Balls;
    }

    public void setMatchtype(String matchtype) {
        this.matchtype = matchtype;
    }

    public void setNs4(String ns4) {
        this.ns4 = ns4;
    }

    public void setNs6(String ns6) {
        this.ns6 = ns6;
    }

    public void setOversA(String oversA) {
        this.oversA = oversA;
    }

    public void setOversB(String oversB) {
        this.oversB = oversB;
    }

    public void setRateA(String rateA) {
        this.rateA = rateA;
    }

    public void setS4(String s4) {
        this.s4 = s4;
    }

    public void setS6(String s6) {
        this.s6 = s6;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSessionA(String sessionA) {
        this.sessionA = sessionA;
    }

    public void setSessionB(String sessionB) {
        this.sessionB = sessionB;
    }

    public void setSessionOver(String sessionOver) {
        this.sessionOver = sessionOver;
    }

    public void setShowbanner(String showbanner) {
        this.showbanner = showbanner;
    }

    public void setShowfullpageadd(String showfullpageadd) {
        this.showfullpageadd = showfullpageadd;
    }

    public void setStarAPP_ID(String starAPP_ID) {
        this.starAPP_ID = starAPP_ID;
    }

    public void setStarBANNER_ID(String starBANNER_ID) {
        this.starBANNER_ID = starBANNER_ID;
    }

    public void setStarINTER_1(String starINTER_1) {
        this.starINTER_1 = starINTER_1;
    }

    public void setStarINTER_2(String starINTER_2) {
        this.starINTER_2 = starINTER_2;
    }

    public void setStarINTER_3(String starINTER_3) {
        this.starINTER_3 = starINTER_3;
    }

    public void setStarINTER_4(String starINTER_4) {
        this.starINTER_4 = starINTER_4;
    }

    public void setStarREWARD_ID(String starREWARD_ID) {
        this.starREWARD_ID = starREWARD_ID;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    /**
     * As with Last6Balls, the lower-case parameter cannot shadow the capitalised field. The same
     * holds for every Team*Banner, Test* and UpdateAdmob setter.
     */
    public void setTeamABanner(String teamABanner) {
        TeamABanner = teamABanner;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public void setTeamBBanner(String teamBBanner) {
        TeamBBanner = teamBBanner;
    }

    public void setTestTeamA(String testTeamA) {
        TestTeamA = testTeamA;
    }

    public void setTestTeamARate1(String testTeamARate1) {
        TestTeamARate1 = testTeamARate1;
    }

    public void setTestTeamARate2(String testTeamARate2) {
        TestTeamARate2 = testTeamARate2;
    }

    public void setTestTeamB(String testTeamB) {
        TestTeamB = testTeamB;
    }

    public void setTestTeamBRate1(String testTeamBRate1) {
        TestTeamBRate1 = testTeamBRate1;
    }

    public void setTestTeamBRate2(String testTeamBRate2) {
        TestTeamBRate2 = testTeamBRate2;
    }

    public void setTestdraw(String testdraw) {
        Testdraw = testdraw;
    }

    public void setTestdrawRate1(String testdrawRate1) {
        TestdrawRate1 = testdrawRate1;
    }

    public void setTestdrawRate2(String testdrawRate2) {
        TestdrawRate2 = testdrawRate2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalballs(String totalballs) {
        this.totalballs = totalballs;
    }

    /**
     * The field is filled from the key "UpdateAdmob", which has a capital U. The parameter's
     * lower-case u keeps it distinct from the field.
     */
    public void setUpdateAdmob(String updateAdmob) {
        UpdateAdmob = updateAdmob;
    }

    /**
     * Each setter changes only its own field, with no locking. If one thread updates a side's
     * wickets and overs through separate calls, a reader on another thread between those calls can
     * see old and new values mixed.
     */
    public void setWicketA(String wicketA) {
        this.wicketA = wicketA;
    }

    public void setWicketB(String wicketB) {
        this.wicketB = wicketB;
    }

}
