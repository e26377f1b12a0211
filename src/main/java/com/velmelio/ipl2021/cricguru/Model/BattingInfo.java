/*
 * Holds one name and four text values, one for each of the test, odi, t20 and ipl fields, as a
 * plain record whose values can be replaced after construction.
 */
package com.velmelio.ipl2021.cricguru.Model;

public class BattingInfo {

    private String name;

    private String test;

    private String odi;

    private String t20;

    private String ipl;

    /**
     * All five arguments are Strings matched by position, so swapping two, such as odi and t20,
     * still compiles and stores each under the wrong getter.
     */
    public BattingInfo(String name, String test, String odi, String t20, String ipl) {
        this.name = name;
        this.test = test;
        this.odi = odi;
        this.t20 = t20;
        this.ipl = ipl;
    }

    public String getName() {
        return name;
    }

    public String getTest() {
        return test;
    }

    public String getOdi() {
        return odi;
    }

    public String getT20() {
        return t20;
    }

    public String getIpl() {
        return ipl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public void setOdi(String odi) {
        this.odi = odi;
    }

    public void setT20(String t20) {
        this.t20 = t20;
    }

    public void setIpl(String ipl) {
        this.ipl = ipl;
    }
}
