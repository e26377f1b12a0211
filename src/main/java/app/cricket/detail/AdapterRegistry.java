/*
 * Maps adapter class names to their entries, with every access synchronized on the registry.
 */
package app.cricket.detail;

import java.util.HashMap;
import java.util.Map;

/**
 * The registered mediation adapters, by class name.
 */
public class AdapterRegistry {
    private final Map<String, AdapterEntry> entries = new HashMap<>();

    public synchronized void register(String name, AdapterEntry entry) {
        // Registering a name again replaces the earlier entry.
        entries.put(name, entry);
    }

    public synchronized AdapterEntry find(String name) {
        // Returns null for an unknown name.
        return entries.get(name);
    }
}
