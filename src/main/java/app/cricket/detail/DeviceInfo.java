package app.cricket.detail;

import android.os.Bundle;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Device values for ad requests, read on the given executor. No mediation adapters are set up on
 * this device, so it names none.
 */
public class DeviceInfo {
    final ListeningExecutorService executor;

    public DeviceInfo(ListeningExecutorService executor) {
        this.executor = executor;
    }

    public Map<String, List<Bundle>> getAdapterBundles(String adUnitId, String locationIdentifier) {
        // Returns a new empty map on each call, so a caller may change it freely.
        return new HashMap<>();
    }

    public Map<String, AdapterConfig> getAdapterConfigs() {
        return new HashMap<>();
    }

    public Object getValue() {
        // The device model name, from Build.MODEL.
        return android.os.Build.MODEL;
    }
}
