/*
 * Describes one version entry from a JSON list, with name, description and size all held as
 * strings mapped from package_version_name, package_version_description and package_version_size.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class versionData {

    @SerializedName("package_version_description")
    @Expose
    private String versionDes;
    @SerializedName("package_version_name")
    @Expose
    private String versionName;
    @SerializedName("package_version_size")
    @Expose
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
