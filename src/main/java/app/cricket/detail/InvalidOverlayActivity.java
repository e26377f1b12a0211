package app.cricket.detail;

import android.app.Activity;
import android.os.Bundle;

import app.cricket.detail.ck6;
import app.cricket.detail.yo4;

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
