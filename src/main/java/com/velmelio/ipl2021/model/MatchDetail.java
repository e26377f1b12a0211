/*
 * Holds seven text values for one match in public fields, all set together by the only
 * constructor. With no no-argument constructor and no setters, other code changes a value by
 * assigning the field directly.
 */
package com.velmelio.ipl2021.model;

public class MatchDetail {

   public String matchDate;
   public String matchTime;
   public String matchVenue;
   public String matchesTeam;
   public String forcasting ;
   public String matchwinner;
   public String active ;

    public MatchDetail(String matchDate, String matchTime, String matchVenue, String matchesTeam, String forcasting, String matchwinner, String active) {
        this.matchDate = matchDate;
        this.matchTime = matchTime;
        this.matchVenue = matchVenue;
        this.matchesTeam = matchesTeam;
        this.forcasting = forcasting;
        this.matchwinner = matchwinner;
        this.active = active;
    }
}
