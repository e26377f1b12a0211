/*
 * Produces a JSON array of adapter status entries from a status store and fills its list at most
 * once. toJson fills the list when the store is ready; otherwise it registers a
 * StatusLoadedCallback and returns an empty array. onStatusesLoaded is the entry point for that
 * later fill, and every access to the list and flag holds the private lock.
 */
package app.cricket.detail;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ScoreFeed {
    private final List<AdapterStatusEntry> items;

    private boolean initialized;

    private final AdapterStatusStore store;
    private final AdapterRegistry resolver;

    private final Object lock = new Object();

    /**
     * Creates an instance using an existing store.
     */
    ScoreFeed(AdapterStatusStore statusStore, AdapterRegistry registry) {
        store = statusStore;
        resolver = registry;
        this.items = new ArrayList<>();
    }

    // Called by the refresh callback once the statuses are loaded.
    static void onStatusesLoaded(ScoreFeed feed, List list) {
        // Static entry point for the callback, so the private addItems stays hidden from other
        // classes.
        feed.addItems(list);
    }

    private final void addItems(List<AdapterStatus> list) {
        synchronized (this.lock) {
            // After the first fill this returns at once, so a late callback cannot add duplicate
            // entries.
            if (this.initialized) {
                return;
            }
            for (AdapterStatus status : list) {
                List<AdapterStatusEntry> list2 = this.items;
                String componentName = status.adapterName;
                AdapterEntry entry = this.resolver.find(componentName);
                AdapterVersion version;
                // The version becomes "" when the registry has no entry or the entry has no
                // version, and ready maps to 1 or 0.
                list2.add(new AdapterStatusEntry(componentName, (entry == null || (version = entry.version) == null) ? "" : version.toString(), status.ready ? 1 : 0, status.description, status.latency));
            }
            this.initialized = true;
        }
    }

    public final JSONArray toJson() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        synchronized (this.lock) {
            if (!this.initialized) {
                if (this.store.isReady()) {
                    // addItems takes the same lock again, which works because Java monitors are
                    // reentrant.
                    addItems(this.store.getStatuses());
                } else {
                    // Each call made while the store is not ready registers one more listener.
                    scheduleRefresh();
                    return jSONArray;
                }
            }
            for (AdapterStatusEntry statusEntry : this.items) {
                jSONArray.put(statusEntry.toJson());
            }
            return jSONArray;
        }
    }

    public final void scheduleRefresh() {
        this.store.addListener(new StatusLoadedCallback(this));
    }
}
