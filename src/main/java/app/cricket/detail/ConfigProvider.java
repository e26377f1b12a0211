package app.cricket.detail;

public final class ConfigProvider implements ConfigSource<ConfigValues> {

    private final ApiLogger apiLogger;
    private final SettingsSource settingsSource;

    ConfigProvider(ApiLogger apiLogger,
                   SettingsSource settingsSource) {
        this.apiLogger = apiLogger;
        this.settingsSource = settingsSource;
    }

    @Override
    public final FutureResult<ConfigValues> get() {
        // Settings are read when the submitted task runs, not when get() is called.
        return apiLogger.submit(() -> {
            return new ConfigValues(
                    settingsSource.primarySetting(),
                    settingsSource.secondarySetting(),
                    RuntimeServices.instance().currentSetting());
        });
    }
}
