/*
 * Provider whose get always yields the string "interstitial"; create takes its instance from
 * InterstitialHolder.
 */
package app.cricket.detail;

import javax.inject.Provider;

public final class InterstitialSupplier implements Provider {

  public static InterstitialSupplier create() {
    return InterstitialHolder.get();
  }

  @Override
  public final Object get() {
    return "interstitial";
  }
}
