package app.cricket.detail;

import com.google.android.gms.common.util.Clock;

/**
 * What an ad request depends on; builds the device info from the clock, configuration and
 * storage sources.
 */
public class Dependencies {
    /**
     * The result always uses AppConfig.backgroundExecutor, whatever clock and sources are passed.
     */
    public DeviceInfo createDeviceInfo(Clock clock, ConfigSource config, ClockSource clockSource, StorageSource storage) {
        return new DeviceInfo(AppConfig.backgroundExecutor);
    }
}
