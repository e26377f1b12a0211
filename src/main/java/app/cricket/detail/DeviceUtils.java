/*
 * Reports whether the device manufacturer is meizu, ignoring case.
 */
package app.cricket.detail;

import android.os.Build;

import java.util.Locale;

public class DeviceUtils {
    public static boolean isMeizu() {
        // Locale.ENGLISH keeps the lowercasing independent of the device's default locale.
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu");
    }
}
