/*
 * Maps a commentary entry from JSON: a title, two sub-titles and a description, plus a commentID
 * that has no JSON annotation. getTitle and getDescrption turn null into "", while the sub-title
 * getters return the stored value, which may be null.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment {


    private String commentID;

    public String getCommentID() {
        return commentID;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("sub_title1")
    @Expose
    private String subTitle1;
    @SerializedName("sub_title2")
    @Expose
    private String subTitle2;
    /**
     * The key "descrption" must match the JSON exactly; with any other spelling the field would
     * stay null.
     */
    @SerializedName("descrption")
    @Expose
    private String descrption;

    public String getDescrption() {
        if (descrption != null && !descrption.equals("")) {
            return descrption;
        } else {
            return "";
        }
    }

    /**
     * May return null, as getSubTitle2 may, so check before calling methods on it.
     */
    public String getSubTitle1() {
        return subTitle1;
    }

    public String getSubTitle2() {
        return subTitle2;
    }

    public String getTitle() {
        if (title != null && !title.equals("")) {
            return title;
        } else {
            return "";
        }
    }

    public void setDescrption(String descrption) {
        this.descrption = descrption;
    }

    public void setSubTitle1(String subTitle1) {
        this.subTitle1 = subTitle1;
    }

    public void setSubTitle2(String subTitle2) {
        this.subTitle2 = subTitle2;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
