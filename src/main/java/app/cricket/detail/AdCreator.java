/*
 * Declares a Binder-style interface whose single call builds an AdManager from an object wrapper,
 * an AdapterFactory and an integer version.
 */
package app.cricket.detail;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IInterface;

public interface AdCreator extends IInterface {
   AdManager createAdManager(IObjectWrapper wrapper, AdapterFactory adapterFactory, int version);
}
