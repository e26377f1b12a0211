package app.cricket.detail;

import android.content.Context;

/**
 * Every get() resolves all three providers and builds a new ClockService, so no instance is shared
 * between calls.
 */
public final class ServiceFactory implements Factory<ClockService> {
    private final Provider2<Context> contextProvider;
    private final Provider2<Clock> firstClockProvider;
    private final Provider2<Clock> secondClockProvider;

    public ServiceFactory(Provider2<Context> provider2, Provider2<Clock> provider22, Provider2<Clock> provider23) {
        this.contextProvider = provider2;
        this.firstClockProvider = provider22;
        this.secondClockProvider = provider23;
    }

    public static ServiceFactory create(Provider2<Context> provider2, Provider2<Clock> provider22, Provider2<Clock> provider23) {
        return new ServiceFactory(provider2, provider22, provider23);
    }

    public static ClockService newInstance(Context context, Clock clock, Clock clock2) {
        return new ClockService(context, clock, clock2);
    }

    @Override
    public ClockService get() {
        // Both clocks have the same type, so swapping the two clock providers in create would
        // silently swap them in ClockService.
        return ServiceFactory.newInstance(this.contextProvider.get(), this.firstClockProvider.get(), this.secondClockProvider.get());
    }
}
