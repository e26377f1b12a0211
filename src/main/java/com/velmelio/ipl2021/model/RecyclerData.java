/*
 * Carries six named string entries (splash, main, exit, banner, native and open), each paired with
 * an Integer status, plus one standalone Integer ad choice value. All thirteen values are set
 * together by the constructor and then read or replaced one by one through plain getters and
 * setters. There are no annotations and no defaults, so every getter returns exactly what was
 * stored, null included.
 */
package com.velmelio.ipl2021.model;

public class RecyclerData {

    /**
     * Each string here pairs with the _status field of the same prefix on the next line.
     */
    private String package_splash,package_main,package_exit,package_banner,package_native,package_open;
    private Integer package_splash_status,package_main_status,package_exit_status,package_banner_status,package_native_status,package_open_status;
    /**
     * Has no string partner, unlike the six pairs above.
     */
    private Integer package_ad_choice;

    /**
     * Arguments come in the order splash, main, exit, open, native, banner, with each name
     * followed by its status and the ad choice last. This differs from the field declaration
     * order. Because neighbouring pairs share the same types, swapping two pairs still compiles
     * but stores the values under the wrong names.
     */
    public RecyclerData(String package_splash, Integer package_splash_status, String package_main, Integer package_main_status, String package_exit, Integer package_exit_status, String package_open, Integer package_open_status, String package_native, Integer package_native_status, String package_banner, Integer package_banner_status, Integer package_ad_choice) {
        this.package_splash = package_splash;
        this.package_splash_status = package_splash_status;
        this.package_main = package_main;
        this.package_main_status = package_main_status;
        this.package_exit = package_exit;
        this.package_exit_status = package_exit_status;
        this.package_banner = package_banner;
        this.package_banner_status = package_banner_status;
        this.package_native = package_native;
        this.package_native_status = package_native_status;
        this.package_open = package_open;
        this.package_open_status = package_open_status;
        // The ad choice is assigned last, matching its place as the final argument.
        this.package_ad_choice=package_ad_choice;
    }

    public Integer getPackage_ad_choice() {
        return package_ad_choice;
    }

    public String getPackage_banner() {
        return package_banner;
    }

    public Integer getPackage_banner_status() {
        return package_banner_status;
    }

    public String getPackage_exit() {
        return package_exit;
    }

    public Integer getPackage_exit_status() {
        return package_exit_status;
    }

    public String getPackage_main() {
        return package_main;
    }

    public Integer getPackage_main_status() {
        return package_main_status;
    }

    public String getPackage_native() {
        return package_native;
    }

    public Integer getPackage_native_status() {
        return package_native_status;
    }

    public String getPackage_open() {
        return package_open;
    }

    public Integer getPackage_open_status() {
        return package_open_status;
    }

    public String getPackage_splash() {
        return package_splash;
    }

    public Integer getPackage_splash_status() {
        return package_splash_status;
    }

    public void setPackage_ad_choice(Integer package_ad_choice) {
        this.package_ad_choice = package_ad_choice;
    }

    /**
     * Each setter changes one value without touching its paired status, so replacing an entry
     * means setting both halves.
     */
    public void setPackage_banner(String package_banner) {
        this.package_banner = package_banner;
    }

    public void setPackage_banner_status(Integer package_banner_status) {
        this.package_banner_status = package_banner_status;
    }

    public void setPackage_exit(String package_exit) {
        this.package_exit = package_exit;
    }

    public void setPackage_exit_status(Integer package_exit_status) {
        this.package_exit_status = package_exit_status;
    }

    public void setPackage_main(String package_main) {
        this.package_main = package_main;
    }

    public void setPackage_main_status(Integer package_main_status) {
        this.package_main_status = package_main_status;
    }

    public void setPackage_native(String package_native) {
        this.package_native = package_native;
    }

    public void setPackage_native_status(Integer package_native_status) {
        this.package_native_status = package_native_status;
    }

    public void setPackage_open(String package_open) {
        this.package_open = package_open;
    }

    public void setPackage_open_status(Integer package_open_status) {
        this.package_open_status = package_open_status;
    }

    public void setPackage_splash(String package_splash) {
        this.package_splash = package_splash;
    }

    public void setPackage_splash_status(Integer package_splash_status) {
        this.package_splash_status = package_splash_status;
    }
}
