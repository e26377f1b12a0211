/*
 * Client side of the advertising ID service. Each method sends a request parcel with a fixed
 * transaction code through the base proxy. It then reads one value from the reply and recycles the
 * reply before returning.
 */
package app.cricket.detail;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BaseBinderProxy implements AdvertisingIdService {
    AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean setAdTrackingFlag(boolean z) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeBoolean(data, true);
        // Transaction code 2; the reply holds a single boolean, read through ParcelHelper.
        Parcel reply = transactAndRead(2, data);
        boolean b = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return b;
    }

    @Override
    public final String getId() throws RemoteException {
        // Code 1 sends an empty request and gets the ID back as a string.
        Parcel reply = transactAndRead(1, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        // Code 6 also sends an empty request; the reply is read as a boolean.
        Parcel reply = transactAndRead(6, obtainParcel());
        boolean b = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return b;
    }
}
