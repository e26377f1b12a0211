/*
 * Carries a flat set of configuration values that Gson reads from one JSON object: String fields
 * hold links and identifiers, and Integer fields hold counts and other numeric settings. Every
 * getter returns the stored value unchanged, so any key absent from the payload yields null, and
 * unboxing such an Integer into int throws NullPointerException. Only some fields have setters;
 * adlink3 to adlink6, adsec, bottombanner, bottombannerlink, link1 to link6 and ranking are filled
 * only through deserialization.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class initADS {

    /**
     * adlink through adlink6 are six separate keys, each kept as a String with no check on its
     * content; only the first two can be changed after parsing.
     */
    @SerializedName("adlink")
    @Expose
    private String adlink;
    @SerializedName("adlink2")
    @Expose
    private String adlink2;
    @SerializedName("adlink3")
    @Expose
    private String adlink3;
    @SerializedName("adlink4")
    @Expose
    private String adlink4;
    @SerializedName("adlink5")
    @Expose
    private String adlink5;
    @SerializedName("adlink6")
    @Expose
    private String adlink6;
    /**
     * Integer rather than int, so a missing adsec stays null instead of silently becoming 0.
     */
    @SerializedName("adsec")
    @Expose
    private Integer adsec;
    /**
     * appOpenAds reads the key appopen; Gson matches on the annotation value, so the field can be
     * renamed without changing the JSON.
     */
    @SerializedName("appopen")
    @Expose
    private String appOpenAds;
    @SerializedName("applink")
    @Expose
    private String applink;
    @SerializedName("bottombanner")
    @Expose
    private String bottombanner;
    @SerializedName("bottombannerlink")
    @Expose
    private String bottombannerlink;
    @SerializedName("banner")
    @Expose
    private String bannerAd;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("imagelink")
    @Expose
    private String imagelink;
    @SerializedName("inapptoggle")
    @Expose
    private Integer inapptoggle;
    @SerializedName("inter")
    @Expose
    private String inter;
    @SerializedName("native")
    @Expose
    private String nativeAd;
    @SerializedName("pointtable")
    @Expose
    private Integer pointtable;
    @SerializedName("sec")
    @Expose
    private Integer sec;
    @SerializedName("showcount")
    @Expose
    private Integer showcount;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("toggle")
    @Expose
    private Integer toggle;
    @SerializedName("totalcount")
    @Expose
    private Integer totalcount;
    /**
     * link1 to link6 are separate from adlink to adlink6, and each reads its own key.
     */
    @SerializedName("link1")
    @Expose
    private String link1;
    @SerializedName("link2")
    @Expose
    private String link2;
    @SerializedName("link3")
    @Expose
    private String link3;
    @SerializedName("link4")
    @Expose
    private String link4;
    @SerializedName("link5")
    @Expose
    private String link5;
    @SerializedName("link6")
    @Expose
    private String link6;
    @SerializedName("ranking")
    @Expose
    private Integer ranking;

    /**
     * Getters hand back the raw field, and no default is substituted, unlike the defaulting
     * getters in TeamBet.
     */
    public String getAdlink() {
        return adlink;
    }

    public String getAdlink2() {
        return adlink2;
    }

    public String getAdlink3() {
        return adlink3;
    }

    public String getAdlink4() {
        return adlink4;
    }

    public String getAdlink5() {
        return adlink5;
    }

    public String getAdlink6() {
        return adlink6;
    }

    public Integer getAdsec() {
        return adsec;
    }

    public String getAppOpenAds() {
        return appOpenAds;
    }

    public String getApplink() {
        return applink;
    }

    public String getBannerAd() {
        return bannerAd;
    }

    public String getBottombanner() {
        return bottombanner;
    }

    public String getBottombannerlink() {
        return bottombannerlink;
    }

    public Integer getCount() {
        return count;
    }

    public String getImagelink() {
        return imagelink;
    }

    public Integer getInapptoggle() {
        return inapptoggle;
    }

    /**
     * The accessor pair is named for InterAd while the field and JSON key are inter; Gson binds by
     * field, so renaming these methods does not affect parsing.
     */
    public String getInterAd() {
        return inter;
    }

    public String getLink1() {
        return link1;
    }

    public String getLink2() {
        return link2;
    }

    public String getLink3() {
        return link3;
    }

    public String getLink4() {
        return link4;
    }

    public String getLink5() {
        return link5;
    }

    public String getLink6() {
        return link6;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public Integer getPointtable() {
        return pointtable;
    }

    public Integer getRanking() {
        return ranking;
    }

    public Integer getSec() {
        return sec;
    }

    public Integer getShowcount() {
        return showcount;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getToggle() {
        return toggle;
    }

    public Integer getTotalcount() {
        return totalcount;
    }

    /**
     * Setters store values without validation; a value set here is written back out under the same
     * key if Gson serializes this object.
     */
    public void setAdlink(String adlink) {
        this.adlink = adlink;
    }

    public void setAdlink2(String adlink2) {
        this.adlink2 = adlink2;
    }

    public void setAppOpenAds(String appOpenAds) {
        this.appOpenAds = appOpenAds;
    }

    public void setApplink(String applink) {
        this.applink = applink;
    }

    public void setBannerAd(String bannerAd) {
        this.bannerAd = bannerAd;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setImagelink(String imagelink) {
        this.imagelink = imagelink;
    }

    public void setInapptoggle(Integer inapptoggle) {
        this.inapptoggle = inapptoggle;
    }

    public void setInterAd(String inter) {
        this.inter = inter;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setPointtable(Integer pointtable) {
        this.pointtable = pointtable;
    }

    public void setSec(Integer sec) {
        this.sec = sec;
    }

    public void setShowcount(Integer showcount) {
        this.showcount = showcount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setToggle(Integer toggle) {
        this.toggle = toggle;
    }

    public void setTotalcount(Integer totalcount) {
        this.totalcount = totalcount;
    }
}
