package app.cricket.detail;

public final class TaskProviderFactory implements TaskSupplier<Snapshot> {
    private final ApiLogger executor;
    private final SettingsStore config;
    private final TimeSource timeSource;
    private final DeviceInfo deviceInfo;

    public TaskProviderFactory(ApiLogger executor, SettingsStore config, TimeSource timeSource, DeviceInfo deviceInfo) {
        this.executor = executor;
        this.config = config;
        this.timeSource = timeSource;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final ListenableTask<Snapshot> supply() {
        return this.executor.submit(() -> new Snapshot(config.value, timeSource, deviceInfo.getValue()));
    }
}
