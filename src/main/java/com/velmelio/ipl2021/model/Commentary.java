package com.velmelio.ipl2021.model;

import app.cricket.detail.sq;
import app.cricket.detail.uy0;

/**
 * Title holder whose getTitle never returns null. commenteryID has no mapping annotation and is
 * filled only through its setter.
 */
public class Commentary {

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
