package app.cricket.detail;

import app.cricket.detail.b24;
import app.cricket.detail.c35;
import app.cricket.detail.d83;
import app.cricket.detail.e14;
import app.cricket.detail.g94;
import app.cricket.detail.k64;
import app.cricket.detail.o64;
import app.cricket.detail.q24;
import app.cricket.detail.r34;
import app.cricket.detail.r94;
import app.cricket.detail.w14;
import app.cricket.detail.x24;
import app.cricket.detail.y94;
import app.cricket.detail.z73;

/**
 * Passes construction through to c35 and forwards lifecycle and error callbacks to delegate.
 */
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
    // super takes the arguments in a different order from this constructor's parameters.
    // c35Parameters goes last, after identifier, so check positions when editing.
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
   * d83 is rebuilt as a z73 from its d() and c() values, so both error kinds reach the delegate
   * through B.
   */
  @Override
  public final void E3(d83 marketError) {
    delegate.B(new z73(marketError.d(), marketError.c()));
  }
}
