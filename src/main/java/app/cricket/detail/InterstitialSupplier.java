package app.cricket.detail;

/**
 * get() always returns the string "interstitial". create() returns the instance from
 * InterstitialHolder.
 */
public final class InterstitialSupplier implements Supplier {

  public static InterstitialSupplier create() {
    return InterstitialHolder.get();
  }

  @Override
  public final Object get() {
    return "interstitial";
  }
}
