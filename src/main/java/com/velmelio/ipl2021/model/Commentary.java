/*
 * Maps a commentary line that holds just a title, read through getTitle with "" for a null or
 * empty value. commenteryID carries no JSON annotation.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Commentary {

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

    public void setTitle(String title) {
        this.title = title;
    }


    private String commenteryID;

    public String getCommenteryID() {
        return commenteryID;
    }

    public void setCommenteryID(String commenteryID) {
        this.commenteryID = commenteryID;
    }
}
