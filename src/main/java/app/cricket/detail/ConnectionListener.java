/*
 * Future callback that records the outcome of a connection future in the owner's shared state:
 * connected on success, disconnected on any failure.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.FutureCallback;

final class ConnectionListener implements FutureCallback {
    final ConnectionMonitor owner;

    ConnectionListener(ConnectionMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable t) {
        ConnectionMonitor.stateOf(owner).setConnected(false);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a ConnectionInfo; any other type throws ClassCastException before the
        // state is set.
        ConnectionInfo info = (ConnectionInfo) result;
        ConnectionMonitor.stateOf(owner).setConnected(true);
    }
}
