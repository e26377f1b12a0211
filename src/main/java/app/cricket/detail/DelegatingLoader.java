/*
 * Extends c35 and routes five of its callbacks to an r94 delegate: v and w both call a(), dd calls
 * b(), and X2 and E3 both end in B with a z73.
 */
package app.cricket.detail;

import com.google.android.gms.internal.ads.b24;
import com.google.android.gms.internal.ads.c35;
import com.google.android.gms.internal.ads.d83;
import com.google.android.gms.internal.ads.e14;
import com.google.android.gms.internal.ads.g94;
import com.google.android.gms.internal.ads.k64;
import com.google.android.gms.internal.ads.o64;
import com.google.android.gms.internal.ads.q24;
import com.google.android.gms.internal.ads.r34;
import com.google.android.gms.internal.ads.r94;
import com.google.android.gms.internal.ads.w14;
import com.google.android.gms.internal.ads.x24;
import com.google.android.gms.internal.ads.y94;
import com.google.android.gms.internal.ads.z73;

public class DelegatingLoader extends c35 {

  private final r94 delegate;
  public DelegatingLoader(e14 c35Supplier,
                          g94 adFormat,
                          b24 adNetworkHelper,
                          q24 mediationAdapter,
                          x24 mobileAdsValues,
                          w14 c35Parameters,
                          o64 mediationAdRequest,
                          y94 intentBuilder,
                          r34 mobileAdsSettingsManager,
                          r94 delegate,
                          k64 identifier) {
    // The super call takes the arguments in a different order from this constructor's parameters.
    // c35Parameters goes last, and mediationAdRequest, mobileAdsSettingsManager, intentBuilder and
    // identifier move ahead of it, so a change to either signature must keep this mapping.
    super(
      c35Supplier,
      adFormat,
      adNetworkHelper,
      mediationAdapter,
      mobileAdsValues,
      mediationAdRequest,
      mobileAdsSettingsManager,
      intentBuilder,
      identifier,
      c35Parameters);
    this.delegate = delegate;
  }

  @Override
  public final void v() {
    delegate.a();
  }

  @Override
  public final void w() {
    delegate.a();
  }

  @Override
  public final void dd() {
    delegate.b();
  }

  @Override
  public final void X2(z73 error) {
    delegate.B(error);
  }

  /**
   * Rebuilds the error as a z73 from d() and c(), so the delegate only ever receives one error
   * type.
   */
  @Override
  public final void E3(d83 marketError) {
    delegate.B(new z73(marketError.d(), marketError.c()));
  }
}
