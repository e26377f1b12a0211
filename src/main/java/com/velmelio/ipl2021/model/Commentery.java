package com.velmelio.ipl2021.model;

import app.cricket.detail.sq;
import app.cricket.detail.uy0;

/**
 * Title and url pair. Both getters turn null into "", so callers should test for empty rather than
 * null.
 */
public class Commentery {
    @uy0("url")
    @sq
    private String url;
    @uy0("title")
    @sq
    private String title;

    public String getTitle() {
        if (title != null && !title.equals("")) {
            return title;
        } else {
            return "";
        }
    }

    public String getUrl() {
        if (url != null && !url.equals("")) {
            return url;
        } else {
            return "";
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
