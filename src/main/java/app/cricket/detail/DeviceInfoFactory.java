/*
 * Dagger factory that builds a new DeviceInfo on each get. It reads one value from each of the
 * four providers and passes them to Dependencies.createDeviceInfo. A null result fails
 * Preconditions.checkNotNull and is never returned.
 */
package app.cricket.detail;

import com.google.android.gms.common.util.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceInfoFactory implements Factory {
    private final Dependencies factory;
    private final Provider<Clock> contextProvider;
    private final Provider<ConfigSource> configProvider;
    private final Provider<ClockSource> clockProvider;
    private final Provider<StorageSource> storageProvider;

    public DeviceInfoFactory(Dependencies factory, Provider<Clock> contextProvider, Provider<ConfigSource> configProvider, Provider<ClockSource> clockProvider, Provider<StorageSource> storageProvider) {
        this.factory = factory;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // The providers are read left to right, context first. configProvider is cast to
        // ConfigSourceImpl, so any other provider class makes get throw ClassCastException.
        DeviceInfo deviceInfo = this.factory.createDeviceInfo(this.contextProvider.get(), ((ConfigSourceImpl) this.configProvider).get(), this.clockProvider.get(), this.storageProvider.get());
        Preconditions.checkNotNull(deviceInfo);
        return deviceInfo;
    }
}
