package app.cricket.detail;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calling side of the adapter initialization callback.
 */
public final class AdapterInitCallbackProxy extends BaseBinderProxy implements AdapterInitializationCallback {
    AdapterInitCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void onInitializationSucceeded() {
        try {
            transact(2, obtainParcel());
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onInitializationFailed(String errorMessage) {
        Parcel data = obtainParcel();
        data.writeString(errorMessage);
        try {
            transact(3, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
