/*
 * Single-method callback that receives one s40 result through onResult.
 */
package app.cricket.detail;

import com.google.android.gms.internal.ads.s40;

public interface ResultCallback {
  void onResult(s40 result);
}
