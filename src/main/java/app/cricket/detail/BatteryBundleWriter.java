/*
 * Writes battery state into a Bundle under the nested path device, then battery. Sub-bundles that
 * already exist are reused, so other keys stored under either level are kept.
 */
package app.cricket.detail;

import android.os.Bundle;

public final class BatteryBundleWriter implements BundleSink {
    public final double batteryLevel;
    public final boolean charging;

    public BatteryBundleWriter(double batteryLevel, boolean charging) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        Bundle deviceBundle = BundleUtils.getOrCreateBundle(bundle, "device");
        // Storing the sub-bundle back attaches it to its parent in case getOrCreateBundle returned
        // a new one, so the later writes are not lost.
        bundle.putBundle("device", deviceBundle);
        Bundle batteryBundle = BundleUtils.getOrCreateBundle(deviceBundle, "battery");
        deviceBundle.putBundle("battery", batteryBundle);
        batteryBundle.putBoolean("is_charging", this.charging);
        batteryBundle.putDouble("battery_level", this.batteryLevel);
    }
}
