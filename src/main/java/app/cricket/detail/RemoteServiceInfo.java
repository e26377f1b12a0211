/*
 * Binder interface that exposes a numeric code and a text description.
 */
package app.cricket.detail;

import android.os.IInterface;

public interface RemoteServiceInfo extends IInterface {
    int getCode();

    String getDescription();
}
