/*
 * Turns a binder into an AdvertisingIdService. A null binder gives null, a local object that
 * already implements the interface is returned as is, and any other binder is wrapped in an
 * AdvertisingIdProxy.
 */
package app.cricket.detail;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends BaseBinderStub implements AdvertisingIdService {
    public static AdvertisingIdService asInterface(IBinder proxy) {
        if (proxy == null) {
            return null;
        }
        IInterface iInterface = proxy.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (iInterface instanceof AdvertisingIdService) {
            return (AdvertisingIdService) iInterface;
        }
        return new AdvertisingIdProxy(proxy);
    }
}
