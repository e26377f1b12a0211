/*
 * Tracks each adapter's initialization state as "READY" or "FAILED: " plus a reason, keyed by
 * adapter name. The latencies are filled only by recordInitResult.
 */
package app.cricket.detail;

import java.util.HashMap;
import java.util.Map;

/**
 * Records how the initialization of each mediation adapter ended, and how long it took.
 */
public class AdapterInitManager {
    private final Map<String, String> states = new HashMap<>();
    private final Map<String, Integer> latencies = new HashMap<>();

    static void recordInitResult(AdapterInitManager owner, String adapter, boolean ready, String message, int latencyMillis) {
        // Locks the same monitor as the synchronized methods, so the state and latency for an
        // adapter are written together.
        synchronized (owner) {
            owner.states.put(adapter, ready ? "READY" : "FAILED: " + message);
            owner.latencies.put(adapter, latencyMillis);
        }
    }

    /**
     * Returns the same object that it is given.
     */
    static AdapterInitManager getInitTracker(AdapterInitManager owner) {
        return owner;
    }

    static AdapterInitManager getInitListener(AdapterInitManager owner) {
        return owner;
    }

    public synchronized void markInitialized(String adapter) {
        states.put(adapter, "READY");
    }

    public synchronized void markFailed(String adapter, String reason) {
        states.put(adapter, "FAILED: " + reason);
    }

    public void onAdapterReady(String adapter) {
    }

    public void onAdapterFailed(String adapter, String reason) {
    }

    public synchronized String getState(String adapter) {
        // Returns null for an adapter that has not been recorded.
        return states.get(adapter);
    }
}
