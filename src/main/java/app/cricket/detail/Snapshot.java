package app.cricket.detail;

import com.google.android.gms.common.util.Clock;

/**
 * The settings, time and device value at one moment.
 */
public final class Snapshot {
    public final String settings;
    public final long timeMillis;
    public final Object deviceValue;

    public Snapshot(String settings, Clock clock, Object deviceValue) {
        this.settings = settings;
        // The time is read once, when the snapshot is made, from the given clock.
        this.timeMillis = clock.currentTimeMillis();
        this.deviceValue = deviceValue;
    }
}
