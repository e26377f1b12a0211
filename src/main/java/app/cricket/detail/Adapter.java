package app.cricket.detail;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A signal (RTB) mediation adapter. No adapter SDK is present here, so initializing one reports
 * that it has no signals.
 */
public class Adapter {
    private final String name;

    public Adapter(String name) {
        this.name = name;
    }

    public void initialize(IObjectWrapper context, String adUnitId, Bundle configuration, Bundle data,
            Bundle params, AdapterCallback callback) {
        // Fails before returning, so the callback's future is already set when initialize ends.
        callback.onFailure("No adapter SDK for " + name + ".");
    }
}
