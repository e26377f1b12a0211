package com.velmelio.ipl2021.model;

import serialization.Exposed;
import serialization.SerializedKey;

/**
 * Start-up configuration. Every field is a raw string with no default, so each getter can return
 * null.
 */
public class initAPP {

    @SerializedKey("checkStatus")
    @Exposed
    private String checkStatus;
    @SerializedKey("img")
    @Exposed
    private String img;
    @SerializedKey("onlineads")
    @Exposed
    private String onlineAds;
    /**
     * The JSON key is package, a reserved word in Java, so the field takes a different name.
     */
    @SerializedKey("package")
    @Exposed
    private String packagename;

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getImg() {
        return img;
    }

    public String getOnlineAds() {
        return onlineAds;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setOnlineAds(String onlineAds) {
        this.onlineAds = onlineAds;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
}
