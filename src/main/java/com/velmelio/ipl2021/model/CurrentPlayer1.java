/*
 * Maps a current batter's name, runs, balls, fours and sixes from JSON. It implements Serializable
 * so it can travel in a Bundle or Intent extra. Getters for name, runs, fours and sixes replace
 * null with "" or 0; getBalls does not.
 */
package com.velmelio.ipl2021.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All five fields are String or Integer, which are serializable themselves. No serialVersionUID is
 * declared, so the runtime computes one from the class shape, and adding or removing fields
 * changes it.
 */
public class CurrentPlayer1 implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("run")
    @Expose
    private Integer run;
    @SerializedName("balls")
    @Expose
    private Integer balls;
    @SerializedName("four")
    @Expose
    private Integer four;
    @SerializedName("six")
    @Expose
    private Integer six;

    /**
     * Returns null when "balls" was absent, so unboxing it to int throws NullPointerException.
     */
    public Integer getBalls() {
        return balls;
    }

    public Integer getFour() {
        if (four != null && !four.equals("")) {
            return four;
        } else {
            return 0;
        }
    }

    public String getName() {
        if (name != null && !name.equals("")) {
            return name;
        } else {
            return "";
        }
    }

    public Integer getRun() {
        if (run != null && !run.equals("")) {
            return run;
        } else {
            return 0;
        }
    }

    public Integer getSix() {
        if (six != null && !six.equals("")) {
            return six;
        } else {
            return 0;
        }
    }

    public void setBalls(Integer balls) {
        this.balls = balls;
    }

    public void setFour(Integer four) {
        this.four = four;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRun(Integer run) {
        this.run = run;
    }

    public void setSix(Integer six) {
        this.six = six;
    }

}
