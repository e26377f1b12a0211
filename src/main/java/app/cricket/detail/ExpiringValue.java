package app.cricket.detail;

final class ExpiringValue<S extends BundleSink<?>> {

  private final long expiresAt;

  private final TimeProvider clock;

  public final ListenableTask<S> future;

  public ExpiringValue(
    ListenableTask<S> future, long lifetime, TimeProvider clock) {
    this.future = future;
    this.clock = clock;
    this.expiresAt = clock.now() + lifetime;
  }

  public boolean isExpired() {
    return expiresAt < clock.now();
  }
}
