/*
 * Maps one batter's scorecard line from JSON through Gson: name, runs, balls, fours, sixes, strike
 * rate, details and the isplaying and isstrike strings. The getters return defaults for absent
 * values: 0 for counts, "" for text and "--" for the name, so views can show them without null
 * checks. The strike rate is rounded to a whole number when read. battingTeamId carries no JSON
 * annotation.
 */
package com.velmelio.ipl2021.model;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batting {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("run")
    @Expose
    private Integer run;
    @SerializedName("balls")
    @Expose
    private Integer balls;
    @SerializedName("4s")
    @Expose
    private Integer _4s;
    @SerializedName("6s")
    @Expose
    private Integer _6s;
    @SerializedName("sr")
    @Expose
    private Double sr;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("isplaying")
    @Expose
    private String isplaying;


    /**
     * Returns the stored count, or 0 in place of null. The same pattern guards balls and runs, and
     * the text getters use "" as their default.
     */
    public Integer get4s() {
        if (_4s != null && !_4s.equals("")) {
            return _4s;
        } else {
            return 0;
        }
    }

    public Integer get6s() {
        if (_6s != null && !_6s.equals("")) {
            return _6s;
        } else {
            return 0;
        }
    }

    public Integer getBalls() {
        if (balls != null && !balls.equals("")) {
            return balls;
        } else {
            return 0;
        }
    }

    public String getDetails() {
        if (details != null && !details.equals("")) {
            return details;
        } else {
            return "";
        }
    }

    public String getIsplaying() {
        if (isplaying != null && !isplaying.equals("")) {
            return isplaying;
        } else {
            return "";
        }
    }

    public String getIsstrike() {
        if (isstrike != null && !isstrike.equals("")) {
            return isstrike;
        } else {
            return "";
        }

    }

    /**
     * The "--" fallback covers both a null and an empty name.
     */
    public String getName() {
        if (name != null && !name.equals("")) {
            return name;
        } else {
            return "--";
        }
    }

    public Integer getRun() {
        if (run != null && !run.equals("")) {
            return run;
        } else {
            return 0;
        }
    }

    /**
     * Rounds the strike rate to a whole number. DecimalFormat "#" keeps no fraction digits and
     * rounds half-even, so 133.33 gives "133", 150.5 gives "150" and 151.5 gives "152". The result
     * is then parsed back and converted to int. Locale.ROOT keeps the digits in a form
     * Double.valueOf can parse. Each call logs the result under the tag "strike".
     */
    public int getSr() {
        if (sr != null && !sr.equals("")) {
            DecimalFormat df = new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ROOT));
            String sr_ = df.format(sr);
            int sr_1 = Double.valueOf(sr_).intValue();
            Log.i("strike", String.valueOf(sr_1));
            return sr_1;
        } else {
            return 0;
        }
    }

    public void set4s(Integer _4s) {
        this._4s = _4s;
    }

    public void set6s(Integer _6s) {
        this._6s = _6s;
    }

    public void setBalls(Integer balls) {
        this.balls = balls;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setIsplaying(String isplaying) {
        this.isplaying = isplaying;
    }

    public void setIsstrike(String isstrike) {
        this.isstrike = isstrike;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRun(Integer run) {
        this.run = run;
    }

    public void setSr(Double sr) {
        this.sr = sr;
    }

    /**
     * isstrike is declared here, after the getters that read it, and Gson maps it from "isstrike"
     * like the fields above.
     */
    @SerializedName("isstrike")
    @Expose
    private String isstrike;


    private String battingTeamId;

    public String getBattingTeamId() {
        return battingTeamId;
    }

    public void setBattingTeamId(String battingTeamId) {
        this.battingTeamId = battingTeamId;
    }
}
