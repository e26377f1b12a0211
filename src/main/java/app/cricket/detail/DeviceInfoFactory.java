package app.cricket.detail;

/**
 * Calls createDeviceInfo on every get(); this class keeps no instance between calls.
 */
public final class DeviceInfoFactory implements InjectedFactory {
    private final Dependencies factory;
    private final InjectedProvider<Clock> contextProvider;
    private final InjectedProvider<ConfigSource> configProvider;
    private final InjectedProvider<ClockSource> clockProvider;
    private final InjectedProvider<StorageSource> storageProvider;

    public DeviceInfoFactory(Dependencies factory, InjectedProvider<Clock> contextProvider, InjectedProvider<ConfigSource> configProvider, InjectedProvider<ClockSource> clockProvider, InjectedProvider<StorageSource> storageProvider) {
        this.factory = factory;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // configProvider is cast to ConfigSourceImpl, so any other provider implementation fails
        // here with ClassCastException.
        DeviceInfo deviceInfo = this.factory.createDeviceInfo(this.contextProvider.get(), ((ConfigSourceImpl) this.configProvider).get(), this.clockProvider.get(), this.storageProvider.get());
        Checks.checkNotNull(deviceInfo);
        return deviceInfo;
    }
}
