package app.cricket.detail;

import android.os.IInterface;

public interface AdCreator extends IInterface {
   /**
    * Binder interface; returns the AdManager built from its three arguments.
    */
   AdManager createAdManager(WrappedObject wrapper, AdapterFactory adapterFactory, int version);
}
