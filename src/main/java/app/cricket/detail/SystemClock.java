/*
 * Clock backed by the platform: wall time and nanoTime come from System, elapsed and thread time
 * from android.os.SystemClock.
 */
package app.cricket.detail;

import com.google.android.gms.common.util.Clock;

public class SystemClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        // Fully qualified because this class's own name, SystemClock, shadows the Android class.
        return android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public long currentThreadTimeMillis() {
        return android.os.SystemClock.currentThreadTimeMillis();
    }
}
