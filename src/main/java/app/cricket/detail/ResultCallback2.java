package app.cricket.detail;

import android.os.IInterface;

/**
 * Binder callback that reports an error code, raw bytes, an int array, progress, completion, or a
 * status with blob id and file name.
 */
public interface ResultCallback2 extends IInterface {
  void onErrorCode(int errorCode);

  void onPayload(byte[] payload);

  void onArray(int[] payload);

  void onProgress(int progress);

  void onComplete();

  void onStatus(StatusData status, String blobId, String fileName);
}
