/*
 * Pairs a future with an expiry time fixed once at construction, as the clock's current time plus
 * the lifetime.
 */
package app.cricket.detail;

import com.google.android.gms.common.util.Clock;

import com.google.common.util.concurrent.ListenableFuture;

final class ExpiringValue<S extends BundleSink<?>> {

  private final long expiresAt;

  private final Clock clock;

  public final ListenableFuture<S> future;

  public ExpiringValue(
    ListenableFuture<S> future, long lifetime, Clock clock) {
    this.future = future;
    this.clock = clock;
    this.expiresAt = clock.currentTimeMillis() + lifetime;
  }

  public boolean isExpired() {
    // Expiry is strictly after the deadline: created at 1000 with a lifetime of 500, the value is
    // not expired at 1500 but is at 1501.
    return expiresAt < clock.currentTimeMillis();
  }
}
