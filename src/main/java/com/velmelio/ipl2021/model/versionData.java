package com.velmelio.ipl2021.model;

import serialization.Exposed;
import serialization.SerializedKey;

/**
 * One version entry. The fields are plain strings, so size and name are never parsed or compared
 * here.
 */
public class versionData {

    @SerializedKey("package_version_description")
    @Exposed
    private String versionDes;
    @SerializedKey("package_version_name")
    @Exposed
    private String versionName;
    @SerializedKey("package_version_size")
    @Exposed
    private String versionSize;

    public String getVersionDes() {
        return versionDes;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionSize() {
        return versionSize;
    }

    public void setVersionDes(String versionDes) {
        this.versionDes = versionDes;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionSize(String versionSize) {
        this.versionSize = versionSize;
    }

}
