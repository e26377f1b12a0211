/*
 * Maps a JSON object of twelve String values onto fields through Gson. Several JSON keys differ
 * from the Java names: appopen feeds appOpenAds, and main_inter feeds mainInter. Accessors copy
 * values in and out with no checks or defaults, so a missing key reads as null. The case keys are
 * kept as fields separate from the plain banner, inter and native keys, and nothing in this class
 * links them.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Details_Pojo {
    @Expose
    @SerializedName("appopen")
    private String appOpenAds;
    @Expose
    @SerializedName("banner")
    private String bannerAd;
    @Expose
    @SerializedName("casebanner")
    private String caseBannerAd;
    @Expose
    @SerializedName("caseinter")
    private String caseInterAd;
    @Expose
    @SerializedName("casenative")
    private String caseNativeAd;
    /**
     * checkStatus and onlineAds are plain Strings; this class never interprets their values, so
     * any comparison is left to the caller.
     */
    @Expose
    @SerializedName("checkStatus")
    private String checkStatus;
    @Expose
    @SerializedName("img")
    private String img;
    @Expose
    @SerializedName("inter")
    private String interAd;
    @Expose
    @SerializedName("main_inter")
    private String mainInter;
    @Expose
    @SerializedName("native")
    private String nativeAd;
    @Expose
    @SerializedName("onlineads")
    private String onlineAds;
    /**
     * package is also a Java keyword, so its key is bound to packagename the same way.
     */
    @Expose
    @SerializedName("package")
    private String packagename;

    public String getAppOpenAds() {
        return this.appOpenAds;
    }

    public String getBannerAd() {
        return this.bannerAd;
    }

    public String getCaseBannerAd() {
        return this.caseBannerAd;
    }

    public String getCaseInterAd() {
        return this.caseInterAd;
    }

    public String getCaseNativeAd() {
        return this.caseNativeAd;
    }

    public String getCheckStatus() {
        return this.checkStatus;
    }

    public String getImg() {
        return this.img;
    }

    public String getInterAd() {
        return this.interAd;
    }

    public String getMainInter() {
        return this.mainInter;
    }

    public String getNativeAd() {
        return this.nativeAd;
    }

    public String getOnlineAds() {
        return this.onlineAds;
    }

    public String getPackagename() {
        return this.packagename;
    }

    public void setAppOpenAds(String appOpenAds) {
        this.appOpenAds = appOpenAds;
    }

    public void setBannerAd(String bannerAd) {
        this.bannerAd = bannerAd;
    }

    public void setCaseBannerAd(String caseBannerAd) {
        this.caseBannerAd = caseBannerAd;
    }

    public void setCaseInterAd(String caseInterAd) {
        this.caseInterAd = caseInterAd;
    }

    public void setCaseNativeAd(String caseNativeAd) {
        this.caseNativeAd = caseNativeAd;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInterAd(String interAd) {
        this.interAd = interAd;
    }

    public void setMainInter(String mainInter) {
        this.mainInter = mainInter;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setOnlineAds(String onlineAds) {
        this.onlineAds = onlineAds;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
}
