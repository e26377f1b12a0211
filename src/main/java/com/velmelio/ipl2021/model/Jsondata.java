/*
 * Holds one flat record that Gson fills from a JSON object, putting each key named in a
 * @SerializedName annotation into a String field, plus two boolean flags that no key names.
 * Callers read the parsed values through plain getters and may overwrite them through setters. No
 * method checks, converts or combines anything, so each value reaches the caller exactly as Gson
 * stored it, and a key absent from the JSON leaves its field null. The object keeps no other state
 * and needs no call order beyond filling it before reading it.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Jsondata {
    private boolean isLoadedImageA ;
    private boolean isLoadedImageB ;

    /**
     * Gson works on fields by reflection and ignores this getter, so renaming the method changes
     * nothing in parsing.
     */
    public boolean isLoadedImageA() {
        return isLoadedImageA;
    }

    public void setLoadedImageA(boolean loadedImageA) {
        isLoadedImageA = loadedImageA;
    }

    public boolean isLoadedImageB() {
        return isLoadedImageB;
    }

    /**
     * The two flags are independent; setting one leaves the other untouched.
     */
    public void setLoadedImageB(boolean loadedImageB) {
        isLoadedImageB = loadedImageB;
    }

    @Expose
    @SerializedName("appversion")
    private String appversion;

    @Expose
    @SerializedName("Last6Balls")
    private String Last6Balls;

    @Expose
    @SerializedName("showbanner")
    private String showbanner;

    @Expose
    @SerializedName("cricketguruAdcontent")
    private String cricketguruAdcontent;


    /**
     * Each field is filled on its own, so a JSON object may supply any subset of these keys; only
     * the missing ones stay null.
     */
    @Expose
    @SerializedName("showfullpageadd")
    private String showfullpageadd;

    @Expose
    @SerializedName("cricketguru")
    private String cricketguru;

    @Expose
    @SerializedName("cricketgurutimer")
    private String cricketgurutimer;

    @Expose
    @SerializedName("cricketguruurl")
    private String cricketguruurl;

    @Expose
    @SerializedName("cricketgururedirecturl")
    private String cricketgururedirecturl;

    @Expose
    @SerializedName("cricketgurufooter")
    private String cricketgurufooter;

    @Expose
    @SerializedName("cricketgurufooterredirect")
    private String cricketgurufooterredirect;

    @Expose
    @SerializedName("cricketgurufooterurl")
    private String cricketgurufooterurl;

    @Expose
    @SerializedName("cric_full_page")
    private String cric_full_page;

    @Expose
    @SerializedName("cric_banner")
    private String cric_banner;

    /**
     * Renaming a field in this block changes nothing on the wire because Gson matches on the
     * quoted key, while editing the quoted key changes which JSON entry fills the field.
     */
    @Expose
    @SerializedName("ad1")
    private String ad1;

    @Expose
    @SerializedName("ad1url ")
    private String ad1url;

    @Expose
    @SerializedName("ad1timer ")
    private String ad1timer;

    @Expose
    @SerializedName("ad2 ")
    private String ad2;

    @Expose
    @SerializedName("ad2url ")
    private String ad2url;

    @Expose
    @SerializedName("ad2timer ")
    private String ad2timer;

    @Expose
    @SerializedName("ad3 ")
    private String ad3;

    @Expose
    @SerializedName("ad3url ")
    private String ad3url;

    @Expose
    @SerializedName("ad3timer ")
    private String ad3timer;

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
    @SerializedName("starREWARD_ID ")
    private String starREWARD_ID;

    @Expose
    @SerializedName("starINTER_4 ")
    private String starINTER_4;

    @Expose
    @SerializedName("matchtype")
    private String matchtype;


    @Expose
    @SerializedName("bowler")
    private String bowler;


    @Expose
    @SerializedName("batsman")
    private String batsman;


    /**
     * These fields start with a capital letter but are still matched only by their quoted keys.
     * Their setters assign without this. because each parameter name differs from its field by
     * case.
     */
    @Expose
    @SerializedName("TestTeamA")
    private String TestTeamA;

    @Expose
    @SerializedName("TestTeamB")
    private String TestTeamB;

    @Expose
    @SerializedName("Testdraw")
    private String Testdraw;

    @Expose
    @SerializedName("TestTeamARate1")
    private String TestTeamARate1;

    @Expose
    @SerializedName("TestTeamBRate1")
    private String TestTeamBRate1;

    @Expose
    @SerializedName("TestTeamARate2")
    private String TestTeamARate2;

    @Expose
    @SerializedName("TestTeamBRate2")
    private String TestTeamBRate2;

    @Expose
    @SerializedName("TestdrawRate1")
    private String TestdrawRate1;

    @Expose
    @SerializedName("TestdrawRate2")
    private String TestdrawRate2;



    @Expose
    @SerializedName("teamA")
    private String teamA;

    /**
     * Declared as String like every mapped field. Gson's string adapter also accepts a JSON number
     * or boolean here and stores its text, so a value of 6 arrives as "6". Any arithmetic needs
     * the caller to parse it, and a non-numeric string fails only at that parse.
     */
    @Expose
    @SerializedName("score")
    private String score;


    @Expose
    @SerializedName("totalballs")
    private String totalballs;


    @Expose
    @SerializedName("wicketA")
    private String wicketA;


    @Expose
    @SerializedName("TeamABanner")
    private String TeamABanner;


    @Expose
    @SerializedName("TeamBBanner")
    private String TeamBBanner;


    @Expose
    @SerializedName("oversA")
    private String oversA;


    @Expose
    @SerializedName("rateA")
    private String rateA;


    @Expose
    @SerializedName("UpdateAdmob")
    private String UpdateAdmob;


    @Expose
    @SerializedName("teamB")
    private String teamB;


    @Expose
    @SerializedName("oversB")
    private String oversB;


    @Expose
    @SerializedName("wicketB")
    private String wicketB;


    /**
     * The key and the field name differ here: the key "s6" fills the field sixes, which is reached
     * through getS6 and setS6. A search for either name alone misses the other.
     */
    @Expose
    @SerializedName("s6")
    private String sixes;

    /**
     * Same split as above: the key "s4" fills the field fours, and the accessors are getS4 and
     * setS4.
     */
    @Expose
    @SerializedName("s4")
    private String fours;


    /**
     * Unlike s6 and s4, the keys ns6 and ns4 keep the same name in the field and its accessors.
     */
    @Expose
    @SerializedName("ns6")
    private String ns6;

    @Expose
    @SerializedName("ns4")
    private String ns4;

    @Expose
    @SerializedName("title")
    private String title;


    @Expose
    @SerializedName("sessionA")
    private String sessionA;

    @Expose
    @SerializedName("sessionOver")
    private String sessionOver;

    @Expose
    @SerializedName("sessionB")
    private String sessionB;

    /**
     * Getters return the stored reference as is, so a key that was missing from the JSON gives
     * null. Callers must check before calling methods on the result.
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
     * getCricBanner and getCric_banner both return the one cric_banner field, so they always
     * agree. The same holds for the two getters of cric_full_page just below and for the paired
     * setters further down.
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

    public String getCricketguru() {
        return cricketguru;
    }

    public String getCricketguruAdcontent() {
        return cricketguruAdcontent;
    }

    public String getCricketgurufooter() {
        return cricketgurufooter;
    }

    public String getCricketgurufooterredirect() {
        return cricketgurufooterredirect;
    }

    public String getCricketgurufooterurl() {
        return cricketgurufooterurl;
    }

    public String getCricketgururedirecturl() {
        return cricketgururedirecturl;
    }

    public String getCricketgurutimer() {
        return cricketgurutimer;
    }

    public String getCricketguruurl() {
        return cricketguruurl;
    }

    /**
     * Returns the field Last6Balls, which is filled from the key "Last6Balls" with the same
     * capitalization.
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

    /**
     * Returns fours, the field behind the key "s4"; no method here is named after the field
     * itself.
     */
    public String getS4() {
        return fours;
    }

    public String getS6() {
        return sixes;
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
     * Setters store the argument without checks, so passing null clears a value and an empty
     * string is kept as given. Nothing reaches JSON again unless the caller serializes this object
     * afresh.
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
     * Writes the same field as setCric_banner, so whichever of the two runs last decides the
     * value.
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

    public void setCricketguru(String cricketguru) {
        this.cricketguru = cricketguru;
    }

    public void setCricketguruAdcontent(String cricketguruAdcontent) {
        this.cricketguruAdcontent = cricketguruAdcontent;
    }

    public void setCricketgurufooter(String cricketgurufooter) {
        this.cricketgurufooter = cricketgurufooter;
    }

    public void setCricketgurufooterredirect(String cricketgurufooterredirect) {
        this.cricketgurufooterredirect = cricketgurufooterredirect;
    }

    public void setCricketgurufooterurl(String cricketgurufooterurl) {
        this.cricketgurufooterurl = cricketgurufooterurl;
    }

    public void setCricketgururedirecturl(String cricketgururedirecturl) {
        this.cricketgururedirecturl = cricketgururedirecturl;
    }

    public void setCricketgurutimer(String cricketgurutimer) {
        this.cricketgurutimer = cricketgurutimer;
    }

    public void setCricketguruurl(String cricketguruurl) {
        this.cricketguruurl = cricketguruurl;
    }

    /**
     * The bare name already means the field because the parameter last6Balls differs from it by
     * case. The same applies to the other capitalized fields set below.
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

    /**
     * Assigns fours, the field filled from the key "s4", keeping getS4 and setS4 paired.
     */
    public void setS4(String fours) {
        this.fours = fours;
    }

    public void setS6(String sixes) {
        this.sixes = sixes;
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
     * Writes the same field that getTeamABanner reads and that Gson fills from the key
     * "TeamABanner".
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
     * The key stays "UpdateAdmob" whatever this parameter is called, since only the annotation
     * decides the JSON name.
     */
    public void setUpdateAdmob(String updateAdmob) {
        UpdateAdmob = updateAdmob;
    }

    public void setWicketA(String wicketA) {
        this.wicketA = wicketA;
    }

    /**
     * The class defines no equals, hashCode or toString. Two records holding equal values
     * therefore compare unequal, and printing one shows only the default Object text.
     */
    public void setWicketB(String wicketB) {
        this.wicketB = wicketB;
    }
}
