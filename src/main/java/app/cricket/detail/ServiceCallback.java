/*
 * Binder interface type declaring a single onComplete callback with no arguments.
 */
package app.cricket.detail;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onComplete();
}
