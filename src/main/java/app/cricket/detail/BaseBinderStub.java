/*
 * Receives binder calls. onTransact hands codes above the user range to the framework, checks the
 * interface token when a descriptor was given, and passes every other call to the subclass's
 * dispatchTransaction.
 */
package app.cricket.detail;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving side of a binder interface: checks the descriptor and hands each call to
 * dispatchTransaction.
 */
public abstract class BaseBinderStub extends Binder implements IInterface {
    private final String descriptor;

    /**
     * With no descriptor, attachInterface is not called and incoming tokens are never checked.
     */
    protected BaseBinderStub() {
        this.descriptor = null;
    }

    protected BaseBinderStub(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // FIRST_CALL_TRANSACTION + 0xFFFFFF - 1 equals LAST_CALL_TRANSACTION, so system codes
        // above the user range go to Binder's own handling.
        if (code > FIRST_CALL_TRANSACTION + 0xFFFFFF - 1) {
            return super.onTransact(code, data, reply, flags);
        }
        if (descriptor != null) {
            // Throws SecurityException when the token written by BaseBinderProxy.obtainParcel
            // differs from this descriptor.
            data.enforceInterface(descriptor);
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
