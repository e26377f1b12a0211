package com.velmelio.ipl2021.model;

import app.cricket.detail.sq;
import app.cricket.detail.uy0;

/**
 * One batter at the crease. getFour, getSix and getRun give 0 and getName gives "" when missing,
 * but getBalls returns the stored value and may be null.
 */
public class CurrentPlayer1 {

    @uy0("name")
    @sq
    private String name;
    @uy0("run")
    @sq
    private Integer run;
    @uy0("balls")
    @sq
    private Integer balls;
    @uy0("four")
    @sq
    private Integer four;
    @uy0("six")
    @sq
    private Integer six;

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
