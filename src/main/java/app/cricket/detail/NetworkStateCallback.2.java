/*
 * Copies connectivity callbacks into NetworkMonitor's static availability flag: true on
 * onAvailable and false on onLost, with each write made under the NetworkMonitor class lock.
 */
package app.cricket.detail;

import android.net.ConnectivityManager;
import android.net.Network;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
  NetworkStateCallback(NetworkMonitor monitor) {}

  @Override
  public final void onAvailable(Network network) {
    synchronized (NetworkMonitor.class) {
      NetworkMonitor.setNetworkAvailable(true);
    }
  }

  @Override
  public final void onLost(Network network) {
    synchronized (NetworkMonitor.class) {
      NetworkMonitor.setNetworkAvailable(false);
    }
  }
}
