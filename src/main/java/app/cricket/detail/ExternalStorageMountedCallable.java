/*
 * Answers, as a Boolean, whether external storage is currently in the mounted state.
 */
package app.cricket.detail;

import android.os.Environment;

import java.util.concurrent.Callable;

final class ExternalStorageMountedCallable implements Callable {
  @Override
  public final Object call() {
    // Calling equals on the constant keeps a null state string from throwing.
    return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
  }
}
