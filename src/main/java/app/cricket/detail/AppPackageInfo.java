/*
 * Pairs an application's ApplicationInfo with its PackageInfo, so both can be passed as one value.
 */
package app.cricket.detail;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * The application's info and package info together.
 */
public final class AppPackageInfo {
    /**
     * Both fields are final and are set only by the constructor.
     */
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    public AppPackageInfo(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }
}
