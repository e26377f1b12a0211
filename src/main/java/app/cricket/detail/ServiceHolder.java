/*
 * Builds a supplier chain over FlagsSupplier through SupplierUtil and reads FeatureFlags from it.
 * Static isEnabled goes through one shared instance.
 */
package app.cricket.detail;

public final class ServiceHolder implements ValueSupplier {
  private static final ServiceHolder INSTANCE = new ServiceHolder();
  private final ValueSupplier provider;

  public ServiceHolder() {
    ValueSupplier base = SupplierUtil.wrap(new FlagsSupplier());
    provider = SupplierUtil.memoize(base);
  }

  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }

  @Override
  public final FeatureFlags get() {
    // The cast requires the wrapped supplier to yield FeatureFlags.
    Object value = provider.get();
    FeatureFlags result = (FeatureFlags) value;
    return result;
  }
}
