/*
 * One entry of the app-version response, read by Gson: a status, a package name and an image, each
 * a String. The JSON key "package" is a Java reserved word, so @SerializedName maps it to the
 * field package_name.
 */
package com.velmelio.ipl2021.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoAppversionData {

    /**
     * Kept as a String here, while the enclosing response's status is an Integer.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("package")
    @Expose
    private String package_name;
    @SerializedName("img")
    @Expose
    private String img;

    public String getimg() {
        return img;
    }

    public String getpackage_name() {
        return package_name;
    }

    public String getstatus() {
        return status;
    }

    public void setimg(String img) {
        this.img = img;
    }

    public void setpackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setstatus(String status) {
        this.status = status;
    }
}
