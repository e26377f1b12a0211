/*
 * Keeps one Adapter per name under the object's lock. Registering a name twice keeps the first
 * Adapter, and getAdapter returns null for a name that was never registered.
 */
package app.cricket.detail;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks the mediation adapters that a {@link ClientService} registers.
 */
public class Tracker {
    private final Map<String, Adapter> adapters = new HashMap<>();

    public synchronized void register(String adapterName) {
        if (!adapters.containsKey(adapterName)) {
            adapters.put(adapterName, new Adapter(adapterName));
        }
    }

    public synchronized Adapter getAdapter(String adapterName) {
        return adapters.get(adapterName);
    }
}
