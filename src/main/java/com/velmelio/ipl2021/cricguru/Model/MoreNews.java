/*
 * Holds one news entry as eight text fields set by the constructor and exposed through getter and
 * setter pairs that do no checking. It has the same field layout as TopStoresNews but is a
 * separate type, so an instance of one cannot be passed where the other is expected without
 * copying each field.
 */
package com.velmelio.ipl2021.cricguru.Model;

public class MoreNews {
    String sl_no;
    String mIntro;
    String link;
    String image;
    String title;
    String intr;
    String date;
    String show;

    /**
     * All eight arguments are Strings taken by position, so passing mIntro and intr in swapped
     * order compiles and stores them reversed.
     */
    public MoreNews(String sl_no, String mIntro, String link, String image, String title, String intr, String date, String show) {
        this.sl_no = sl_no;
        this.mIntro = mIntro;
        this.link = link;
        this.image = image;
        this.title = title;
        this.intr = intr;
        this.date = date;
        this.show = show;
    }

    public String getSl_no() {
        return sl_no;
    }

    public String getmIntro() {
        return mIntro;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getIntr() {
        return intr;
    }

    public String getDate() {
        return date;
    }

    public String getShow() {
        return show;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public void setmIntro(String mIntro) {
        this.mIntro = mIntro;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIntr(String intr) {
        this.intr = intr;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setShow(String show) {
        this.show = show;
    }
}
