/*
 * Maps an item with a url and a title from JSON. Both getters return "" when the value is null or
 * empty, so callers that need a link must test for "" rather than null.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Commentery {
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("title")
    @Expose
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
