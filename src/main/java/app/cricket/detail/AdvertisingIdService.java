/*
 * Reads the advertising id and the limit-ad-tracking setting through a binder interface. Each call
 * may fail with RemoteException.
 */
package app.cricket.detail;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The advertising id service, across a binder.
 */
public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean setAdTrackingFlag(boolean enabled) throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
