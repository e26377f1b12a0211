/*
 * Binder interface reporting adapter initialization success, or failure with a message.
 */
package app.cricket.detail;

import android.os.IInterface;

public interface AdapterInitializationCallback extends IInterface {
    void onInitializationSucceeded();

    void onInitializationFailed(String errorMessage);
}
