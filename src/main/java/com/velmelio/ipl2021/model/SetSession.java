/*
 * Holds a favourite team name and five whole-number values: two market rates, two session values
 * and a session overs count. Values go in as primitive int through the full constructor or the
 * setters but are stored boxed, so an object built with the empty constructor has every field null
 * until it is set. Getters turn a null into a default, "--" for the team and 0 for each number.
 */
package com.velmelio.ipl2021.model;

public class SetSession {

    String favoriteteam;
    /**
     * Boxed, so each field is null until assigned; the getters then report 0, which makes an unset
     * value and a real zero look the same to callers.
     */
    Integer marketrate1,marketrate2,session1,session2,sessionovers;

    public SetSession(String favoriteteam, int marketrate1, int marketrate2, int session1, int session2, int sessionovers) {
        this.favoriteteam = favoriteteam;
        this.marketrate1=marketrate1;
        this.marketrate2=marketrate2;
        this.session1=session1;
        this.session2=session2;
        this.sessionovers=sessionovers;
    }

    /**
     * Leaves every field null; reads still work because each getter falls back to a default.
     */
    public SetSession() {

    }


    public String getFavoriteteam() {
        if (favoriteteam != null && !favoriteteam.equals(""))
            return favoriteteam;
        else return "--";
    }

    public int getMarketrate1() {
        // The null check is needed because returning a null Integer as int would throw a
        // NullPointerException on unboxing.
        if (marketrate1 != null && !marketrate1.equals(""))
            return marketrate1;
        else return 0;
    }

    public int getMarketrate2() {
        if (marketrate2 != null && !marketrate2.equals(""))
            return marketrate2;
        else return 0;
    }

    public int getSession1() {
        if (session1 != null && !session1.equals(""))
            return session1;
        else return 0;
    }

    public int getSession2() {
        if (session2 != null && !session2.equals(""))
            return session2;
        else return 0;
    }

    public int getSessionovers() {
        if (sessionovers != null && !sessionovers.equals(""))
            return sessionovers;
        else return 0;
    }

    public void setFavoriteteam(String favoriteteam) {
        this.favoriteteam = favoriteteam;
    }

    public void setMarketrate1(int marketrate1) {
        this.marketrate1 = marketrate1;
    }

    public void setMarketrate2(int marketrate2) {
        this.marketrate2 = marketrate2;
    }

    public void setSession1(int session1) {
        this.session1 = session1;
    }

    public void setSession2(int session2) {
        this.session2 = session2;
    }

    public void setSessionovers(int sessionovers) {
        this.sessionovers = sessionovers;
    }
}
