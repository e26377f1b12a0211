/*
 * Supplies Snapshot futures: each get submits a task to the executor that builds a new Snapshot
 * from the config value, the clock and the device info value. Those values are read when the task
 * runs rather than when get is called, and any exception reaches the caller through the returned
 * future.
 */
package app.cricket.detail;

import com.google.android.gms.common.util.Clock;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TaskProviderFactory implements Supplier<Snapshot> {
    private final ListeningExecutorService executor;
    private final SettingsStore config;
    private final Clock timeSource;
    private final DeviceInfo deviceInfo;

    public TaskProviderFactory(ListeningExecutorService executor, SettingsStore config, Clock timeSource, DeviceInfo deviceInfo) {
        this.executor = executor;
        this.config = config;
        this.timeSource = timeSource;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final ListenableFuture<Snapshot> get() {
        return this.executor.submit(() -> new Snapshot(config.value, timeSource, deviceInfo.getValue()));
    }
}
