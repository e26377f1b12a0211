/*
 * Forwards system network callbacks to a NetworkMonitor, passing the new capabilities on a change
 * and null when the network is lost.
 */
package app.cricket.detail;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor owner;

    NetworkStateCallback(NetworkMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Locking on NetworkMonitor.class serializes both updates with each other and with any
        // other code synchronized on that class.
        synchronized (NetworkMonitor.class) {
            NetworkMonitor.updateCapabilities(this.owner, networkCapabilities);
        }
    }

    @Override
    // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        synchronized (NetworkMonitor.class) {
            NetworkMonitor.updateCapabilities(this.owner, null);
        }
    }
}
