/*
 * Binder stub for the IH5AdsManager descriptor that turns incoming transactions into calls on the
 * subclass: code 1 reads one string and passes it to receiveMessage, and code 2 calls release.
 */
package app.cricket.detail;

import android.os.Parcel;

public abstract class AdsManagerStub extends BaseBinderStub implements H5AdsManager {
  public AdsManagerStub() {
    super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    boolean result;
    if (code != 1) {
      if (code != 2) {
        // Unknown codes return false here, before writeNoException, so the reply parcel is left
        // untouched.
        return false;
      } else {
        release();
        result = true;
      }
    } else {
      String message = data.readString();
      receiveMessage(message);
      result = true;
    }
    reply.writeNoException();
    return result;
  }
}
