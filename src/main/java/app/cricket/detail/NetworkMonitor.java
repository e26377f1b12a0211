/*
 * Records the network state reported from callbacks. Capabilities are kept per instance, while
 * availability is one static flag shared by all instances and read through isNetworkAvailable.
 */
package app.cricket.detail;

import android.net.NetworkCapabilities;

/**
 * Keeps the current network state that the network callbacks report.
 */
public class NetworkMonitor {
    /**
     * Static, so the last update from any monitor sets the value every caller sees; it is false
     * until the first update.
     */
    private static boolean networkAvailable;
    private NetworkCapabilities capabilities;

    static void updateCapabilities(NetworkMonitor monitor, NetworkCapabilities capabilities) {
        monitor.capabilities = capabilities;
        // A null capabilities value marks the network unavailable.
        networkAvailable = capabilities != null;
    }

    static void setNetworkAvailable(boolean available) {
        networkAvailable = available;
    }

    public static boolean isNetworkAvailable() {
        return networkAvailable;
    }
}
