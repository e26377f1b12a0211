/*
 * Plain holder of three strings (id, link and title), set through the constructor and read through
 * getters; there are no setters.
 */
package com.velmelio.ipl2021.cricguru.Model.Ptb;

/**
 * One series whose points table can be opened.
 */
public class Point {
    String id;
    String link;
    String title;

    public Point(String id, String link, String title) {
        this.id = id;
        this.link = link;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }
}
