package com.velmelio.ipl2021.cricguru.Model;

/**
 * One paragraph of a news story.
 */
public class DetailsNews {
    /**
     * There is no setter; the constructor assigns the text.
     */
    String desc;

    public DetailsNews(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
