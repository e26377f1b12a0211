/*
 * Forwards Custom Tabs service connect and disconnect events to a callback. The callback is held
 * only through a WeakReference, so this connection does not keep it reachable.
 */
package app.cricket.detail;

import androidx.browser.customtabs.CustomTabsServiceConnection;

import androidx.browser.customtabs.CustomTabsClient;

import android.content.ComponentName;

import java.lang.ref.WeakReference;

public final class WeakServiceConnection extends CustomTabsServiceConnection {
    /**
     * Once the callback has been garbage-collected, get() returns null and later events are
     * dropped.
     */
    private final WeakReference<ServiceConnectionCallback> callbackRef;

    public WeakServiceConnection(ServiceConnectionCallback callback, byte[] bArr) {
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override // app.cricket.detail.CustomTabsServiceConnection
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient serviceClient) {
        ServiceConnectionCallback callback = this.callbackRef.get();
        // A collected callback means the connection event is ignored without error.
        if (callback != null) {
            callback.onConnected(serviceClient);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionCallback callback = this.callbackRef.get();
        if (callback != null) {
            callback.onDisconnected();
        }
    }
}
