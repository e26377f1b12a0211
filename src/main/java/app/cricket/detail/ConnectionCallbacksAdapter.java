/*
 * Adapts a client's connection callbacks to the api-level ConnectionCallbacks interface, so code
 * written for that interface can be given to BaseGmsClient. Both methods pass their argument on
 * unchanged.
 */
package app.cricket.detail;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Hands a client's connection callbacks on to the given ConnectionCallbacks.
 */
final class ConnectionCallbacksAdapter implements BaseGmsClient.BaseConnectionCallbacks {
    private final ConnectionCallbacks callbacks;

    ConnectionCallbacksAdapter(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onConnected(Bundle bundle) {
        callbacks.onConnected(bundle);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        callbacks.onConnectionSuspended(cause);
    }
}
