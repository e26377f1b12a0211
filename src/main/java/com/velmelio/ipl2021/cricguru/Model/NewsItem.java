/*
 * Holds five strings set in the constructor and read through getters. Nothing here parses or
 * checks them, so pubdate stays the text it was given.
 */
package com.velmelio.ipl2021.cricguru.Model;

/**
 * One news story of the news list.
 */
public class NewsItem {
    String title;
    String description;
    String image;
    String guid;
    String pubdate;

    public NewsItem(String title, String description, String image, String guid, String pubdate) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.guid = guid;
        this.pubdate = pubdate;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getGuid() {
        return guid;
    }

    public String getPubdate() {
        return pubdate;
    }
}
