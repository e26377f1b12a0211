/*
 * Holds four strings that Gson reads from an app-level JSON object, with getters that return null
 * for any absent key.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class initAPP {

    @SerializedName("checkStatus")
    @Expose
    private String checkStatus;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("onlineads")
    @Expose
    private String onlineAds;
    @SerializedName("package")
    @Expose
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
