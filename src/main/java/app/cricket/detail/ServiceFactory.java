/*
 * Dagger factory that builds a ClockService from a Context and two Clock providers. get pulls a
 * value from each provider on every call and passes the three to newInstance, so each call builds
 * a new ClockService.
 */
package app.cricket.detail;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<ClockService> {
    private final Provider<Context> contextProvider;
    private final Provider<Clock> firstClockProvider;
    private final Provider<Clock> secondClockProvider;

    public ServiceFactory(Provider<Context> provider2, Provider<Clock> provider22, Provider<Clock> provider23) {
        this.contextProvider = provider2;
        this.firstClockProvider = provider22;
        this.secondClockProvider = provider23;
    }

    public static ServiceFactory create(Provider<Context> provider2, Provider<Clock> provider22, Provider<Clock> provider23) {
        return new ServiceFactory(provider2, provider22, provider23);
    }

    public static ClockService newInstance(Context context, Clock clock, Clock clock2) {
        return new ClockService(context, clock, clock2);
    }

    @Override
    public ClockService get() {
        // The first clock provider feeds the second constructor argument and the second feeds the
        // third, so swapping the providers swaps the clocks.
        return ServiceFactory.newInstance(this.contextProvider.get(), this.firstClockProvider.get(), this.secondClockProvider.get());
    }
}
