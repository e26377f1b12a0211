/*
 * Sends adapter initialization results across a binder: code 2 for success, and code 3 followed by
 * the error message for failure.
 */
package app.cricket.detail;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The calling side of the adapter initialization callback.
 */
public final class AdapterInitCallbackProxy extends BaseBinderProxy implements AdapterInitializationCallback {
    AdapterInitCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void onInitializationSucceeded() {
        transact(2, obtainParcel());
    }

    @Override
    public final void onInitializationFailed(String errorMessage) {
        Parcel data = obtainParcel();
        // The remote side must read the message string as the first value after the parcel's
        // header.
        data.writeString(errorMessage);
        transact(3, data);
    }
}
