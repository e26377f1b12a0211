package app.cricket.detail;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Device values for ad requests, read on the given executor.
 */
public class DeviceInfo {
    final ListeningExecutorService executor;

    public DeviceInfo(ListeningExecutorService executor) {
        this.executor = executor;
    }

    public Object getValue() {
        return android.os.Build.MODEL;
    }
}
