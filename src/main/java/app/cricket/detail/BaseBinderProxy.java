/*
 * Builds and sends calls across a binder. obtainParcel starts a request with the interface token,
 * a subclass writes its arguments, and transactAndRead or transact sends it under the given code.
 * The request parcel is recycled whatever happens, and a remote or transport failure reaches the
 * caller as an IllegalStateException.
 */
package app.cricket.detail;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calling side of a binder interface: each call is one transaction under the descriptor.
 */
public class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Returns the reply, which the caller then owns and must recycle. readException throws when
     * the remote side wrote an exception, so that case takes the catch path and the reply is
     * recycled there.
     */
    protected final Parcel transactAndRead(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /**
     * For calls with no result, the reply is read only to surface a remote exception and is then
     * recycled.
     */
    protected final void transact(int code, Parcel data) {
        transactAndRead(code, data).recycle();
    }
}
