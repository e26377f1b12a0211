/*
 * When f3 runs, logs that the overlay data is missing or has no valid overlay type, sets ff to 4
 * and calls m.finish().
 */
package app.cricket.detail;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.ads.ck6;
import com.google.android.gms.internal.ads.yo4;

public final class InvalidOverlayActivity extends ck6 {
  public InvalidOverlayActivity(Activity activity) {
    super(activity);
  }

  @Override
  public final void f3(Bundle savedInstanceState) {
    yo4.k("AdOverlayParcel is null or does not contain valid overlay type.");
    ff = 4;
    m.finish();
  }
}
