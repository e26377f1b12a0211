/*
 * Adapts a client's connection-failed callback to the api-level OnConnectionFailedListener, so
 * BaseGmsClient can report failures to it. The ConnectionResult is passed on as received, with no
 * retry or resolution here.
 */
package app.cricket.detail;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Hands a client's connection failure on to the given OnConnectionFailedListener.
 */
final class ConnectionFailedAdapter implements BaseGmsClient.BaseOnConnectionFailedListener {
    private final OnConnectionFailedListener listener;

    ConnectionFailedAdapter(OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        listener.onConnectionFailed(result);
    }
}
