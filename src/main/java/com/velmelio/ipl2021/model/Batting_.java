/*
 * Maps a batter's name, runs, balls, sixes, fours and strike rate from JSON, with the strike rate
 * held as an Integer. Only getName returns a default. The numeric getters return the stored boxed
 * value, which is null when the key was absent.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batting_ {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("run")
    @Expose
    private Integer run;
    @SerializedName("balls")
    @Expose
    private Integer balls;
    @SerializedName("6s")
    @Expose
    private Integer _6s;
    @SerializedName("4s")
    @Expose
    private Integer _4s;
    @SerializedName("sr")
    @Expose
    private Integer sr;

    public Integer get4s() {
        return _4s;
    }

    public Integer get6s() {
        return _6s;
    }

    public Integer getBalls() {
        return balls;
    }

    /**
     * Returns "0", not "", when the name is null or empty.
     */
    public String getName() {
        if (name != null && !name.equals("")) {
            return name;
        } else {
            return "0";
        }
    }

    /**
     * A null from these numeric getters throws NullPointerException when unboxed to int, so
     * callers must check it first.
     */
    public Integer getRun() {
        return run;
    }

    public Integer getSr() {
        return sr;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setRun(Integer run) {
        this.run = run;
    }

    public void setSr(Integer sr) {
        this.sr = sr;
    }

}
