/*
 * Binder interface with one callback that receives a Status and StatusDetails.
 */
package app.cricket.detail;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onStatusResult(Status status, StatusDetails details);
}
