/*
 * Caches the future produced by a delegate Supplier. The delegate is called again only when
 * nothing is cached yet or the cached ExpiringValue reports itself expired.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.atomic.AtomicReference;

public final class ExpiringSupplier<S extends BundleSink<?>> implements Supplier<S> {
    private final AtomicReference<ExpiringValue<S>> cachedValue =
            new AtomicReference<ExpiringValue<S>>();
    private final Clock clock;
    private final Supplier<S> delegate;
    private final long durationMillis;

    /**
     * durationMillis and clock are passed into each new ExpiringValue; this class never reads the
     * clock itself.
     */
    public ExpiringSupplier(Supplier<S> delegate, long durationMillis, Clock clock) {
        this.clock = clock;
        this.delegate = delegate;
        this.durationMillis = durationMillis;
    }

    @Override
    public final ListenableFuture<S> get() {
        ExpiringValue<S> value = this.cachedValue.get();
        if (value == null || value.isExpired()) {
            value = new ExpiringValue<>(this.delegate.get(), this.durationMillis, this.clock);
            this.cachedValue.set(value);
        }

        return value.future;
    }
}
