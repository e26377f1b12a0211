/*
 * Binds to the IGassService through the Play services client base. The constructor stores the
 * requested version, and the base class uses the descriptor and start action below to connect.
 * createServiceInterface wraps the binder it receives in a GassServiceProxy, which getService
 * hands back.
 */
package app.cricket.detail;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class GassServiceClient extends GmsServiceClient {
    private final int version;

    public GassServiceClient(Context context, Looper looper, ClientCallbacks.ConnectionCallbacks connectionCallbacks, ClientCallbacks.ConnectionFailedListener failedListener, int version) {
        super(context, looper, 116, connectionCallbacks, failedListener, null);
        this.version = version;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        GassServiceProxy proxy;
        GassServiceProxy result;
        // A null binder gives no service. A local object that is already a GassServiceProxy is
        // reused, and any other binder is wrapped in a new proxy.
        if (iBinder == null) {
            result = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
            if (queryLocalInterface instanceof GassServiceProxy) {
                proxy = (GassServiceProxy) queryLocalInterface;
            } else {
                proxy = new GassServiceProxy(iBinder);
            }
            result = proxy;
        }
        return result;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    public final GassServiceProxy getService() {
        // The cast holds because createServiceInterface only ever produces a GassServiceProxy or
        // null.
        return (GassServiceProxy) super.getRemoteService();
    }

    @Override
    protected final String getServiceDescriptor() {
        // Same descriptor that createServiceInterface queries on the binder.
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    protected final String getStartAction() {
        return "com.google.android.gms.gass.START";
    }
}
