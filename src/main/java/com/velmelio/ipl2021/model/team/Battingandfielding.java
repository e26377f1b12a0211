/*
 * Binds one element of the "battingandfielding" array in team.Datum. Gson fills each String field
 * from the JSON key given in its SerializedName, and the accessors only read and write those
 * fields.
 */
package com.velmelio.ipl2021.model.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Battingandfielding {

    /**
     * The keys "100", "4s", "50" and "6s" start with a digit and cannot be Java identifiers, so
     * the fields carry a leading underscore and SerializedName supplies the real key. A field can
     * be renamed safely, but changing the annotation breaks the mapping.
     */
    @Expose
    @SerializedName("100")
    private String _100;

    @Expose
    @SerializedName("4s")
    private String _4s;

    @Expose
    @SerializedName("50")
    private String _50;

    @Expose
    @SerializedName("6s")
    private String _6s;

    @Expose
    @SerializedName("ave")
    private String ave;

    @Expose
    @SerializedName("bf")
    private String bf;

    /**
     * Key matching is case-sensitive, so this field is filled only from "CT" in upper case and
     * never from "ct". The same holds for "ST" below.
     */
    @Expose
    @SerializedName("CT")
    private String ct;

    @Expose
    @SerializedName("hs")
    private String hs;

    @Expose
    @SerializedName("mat")
    private String mat;

    @Expose
    @SerializedName("no")
    private String no;

    @Expose
    @SerializedName("run")
    private String run;

    @Expose
    @SerializedName("ST")
    private String st;

    @Expose
    @SerializedName("sr")
    private String sr;

    /**
     * All values, the year included, are Strings. Gson stores a JSON number such as 2020 as the
     * text "2020", and a missing key leaves the field null.
     */
    @Expose
    @SerializedName("year")
    private String year;

    /**
     * Getter names such as get100 drop the underscore. Gson reads and writes the fields directly,
     * so these method names do not affect the JSON mapping.
     */
    public String get100() {
        return _100;
    }

    public void set100(String _100) {
        this._100 = _100;
    }

    public String get4s() {
        return _4s;
    }

    public void set4s(String _4s) {
        this._4s = _4s;
    }

    public String get50() {
        return _50;
    }

    public void set50(String _50) {
        this._50 = _50;
    }

    public String get6s() {
        return _6s;
    }

    public void set6s(String _6s) {
        this._6s = _6s;
    }

    public String getAve() {
        return ave;
    }

    public void setAve(String ave) {
        this.ave = ave;
    }

    public String getBf() {
        return bf;
    }

    public void setBf(String bf) {
        this.bf = bf;
    }

    public String getCT() {
        return ct;
    }

    public void setCT(String ct) {
        this.ct = ct;
    }

    public String getHs() {
        return hs;
    }

    public void setHs(String hs) {
        this.hs = hs;
    }

    public String getMat() {
        return mat;
    }

    public void setMat(String mat) {
        this.mat = mat;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getST() {
        return st;
    }

    public void setST(String st) {
        this.st = st;
    }

    public String getSr() {
        return sr;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
