package com.velmelio.ipl2021.model;

import app.cricket.detail.sq;
import app.cricket.detail.uy0;

/**
 * Simpler batting record. Apart from getName, getters return the stored value, which may be null.
 * A missing name comes back as "0" rather than "--", and sr is an Integer here instead of a
 * Double.
 */
public class Batting_ {

    @uy0("name")
    @sq
    private String name;
    @uy0("run")
    @sq
    private Integer run;
    @uy0("balls")
    @sq
    private Integer balls;
    @uy0("6s")
    @sq
    private Integer _6s;
    @uy0("4s")
    @sq
    private Integer _4s;
    @uy0("sr")
    @sq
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

    public String getName() {
        if (name != null && !name.equals("")) {
            return name;
        } else {
            return "0";
        }
    }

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
