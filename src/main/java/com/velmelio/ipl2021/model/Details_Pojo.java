package com.velmelio.ipl2021.model;

import serialization.Exposed;
import serialization.JsonField;

public class Details_Pojo {
    @Exposed
    @JsonField("appopen")
    private String appOpenAds;
    @Exposed
    @JsonField("banner")
    private String bannerAd;
    /**
     * The "case" keys are held separately from banner, inter and native; nothing here links or
     * defaults one to the other.
     */
    @Exposed
    @JsonField("casebanner")
    private String caseBannerAd;
    @Exposed
    @JsonField("caseinter")
    private String caseInterAd;
    @Exposed
    @JsonField("casenative")
    private String caseNativeAd;
    /**
     * Kept as a string, not a boolean; callers compare its text themselves, and null means the key
     * was absent.
     */
    @Exposed
    @JsonField("checkStatus")
    private String checkStatus;
    @Exposed
    @JsonField("img")
    private String img;
    @Exposed
    @JsonField("inter")
    private String interAd;
    @Exposed
    @JsonField("main_inter")
    private String mainInter;
    /**
     * "native" is also a Java keyword; the field is therefore named nativeAd.
     */
    @Exposed
    @JsonField("native")
    private String nativeAd;
    @Exposed
    @JsonField("onlineads")
    private String onlineAds;
    /**
     * The key "package" is a Java keyword, which is why the field uses another name.
     */
    @Exposed
    @JsonField("package")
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
