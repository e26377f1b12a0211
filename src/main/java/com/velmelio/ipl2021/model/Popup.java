/*
 * Message payload read by Gson from the keys "display_msg", "message" and "url", each kept as a
 * String with plain accessors and no checks.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Popup {
    /**
     * Fields are package-private, so classes in this package may set them without going through
     * the setters.
     */
    @SerializedName("display_msg")
    @Expose
    String display_msg;
    @SerializedName("message")
    @Expose
    String message;
    @SerializedName("url")
    @Expose
    String url;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplay_msg() {
        return display_msg;
    }

    public void setDisplay_msg(String display_msg) {
        this.display_msg = display_msg;
    }

}
