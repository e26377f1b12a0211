/*
 * Receives adapter initialization results over Binder. dispatchTransaction maps incoming
 * transaction codes onto the callback's success and failure methods. asInterface turns a received
 * IBinder back into a callable callback.
 */
package app.cricket.detail;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdapterInitCallbackStub extends BaseBinderStub implements
        AdapterInitializationCallback {

    public AdapterInitCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    /**
     * Cast an IBinder object into an AdapterInitializationCallback interface, generating a proxy if
     * needed.
     */
    public static AdapterInitializationCallback asInterface(IBinder obj) {
        // A null binder gives a null callback rather than a proxy.
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        // An implementation in the same process is returned directly, so calls skip marshalling;
        // any other binder is wrapped in a proxy.
        if (iin instanceof AdapterInitializationCallback)
            return (AdapterInitializationCallback) iin;
        return new AdapterInitCallbackProxy(obj);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2:
                onInitializationSucceeded();
                break;
            // Code 3 carries the adapter name as one string, read before the failure callback
            // runs.
            case 3:
                String adapterName = data.readString();
                onInitializationFailed(adapterName);
                break;
            // Unknown codes return false so the transaction counts as unhandled.
            default:
                return false;
        }
        // The no-exception header is written only after a handled call, so the caller's reply
        // reads as success.
        reply.writeNoException();
        return true;
    }

}
