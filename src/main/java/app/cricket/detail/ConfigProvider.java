/*
 * Supplies ConfigValues asynchronously. Each get call submits a task to the injected executor,
 * which reads two values from SettingsSource and one from RuntimeServices on a background thread.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ConfigProvider implements Supplier<ConfigValues> {

    private final ListeningExecutorService apiLogger;
    private final SettingsSource settingsSource;

    ConfigProvider(ListeningExecutorService apiLogger,
                   SettingsSource settingsSource) {
        this.apiLogger = apiLogger;
        this.settingsSource = settingsSource;
    }

    @Override
    public final ListenableFuture<ConfigValues> get() {
        // Returns at once with a future. Any exception thrown while reading settings completes the
        // future exceptionally instead of reaching the caller of get.
        return apiLogger.submit(() -> {
            return new ConfigValues(
                    settingsSource.primarySetting(),
                    settingsSource.secondarySetting(),
                    RuntimeServices.instance().currentSetting());
        });
    }
}
