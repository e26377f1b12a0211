/*
 * Binder interface whose fetch returns a StatResult for given client info.
 */
package app.cricket.detail;

import android.os.IInterface;

public interface StatService extends IInterface {

    StatResult fetch(ClientInfo clientInfo, RequestParams params, int count);
}
