/*
 * Holds adapter statuses once initialization ends. Listeners added before that are queued and
 * called once setStatuses runs; listeners added afterwards are called at once.
 */
package app.cricket.detail;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter statuses once initialization has ended; listeners hear when they are loaded.
 */
public class AdapterStatusStore {
    private final List<AdapterStatus> statuses = new ArrayList<>();
    private final List<StatusLoadedCallback> listeners = new ArrayList<>();
    private boolean ready;

    public synchronized boolean isReady() {
        return ready;
    }

    public synchronized List<AdapterStatus> getStatuses() {
        // Each caller gets its own copy, so changing it never alters the store.
        return new ArrayList<>(statuses);
    }

    public synchronized void addListener(StatusLoadedCallback listener) {
        if (ready) {
            // This runs while holding the store's lock.
            listener.onLoaded(getStatuses());
        } else {
            listeners.add(listener);
        }
    }

    public void setStatuses(List<AdapterStatus> loaded) {
        List<StatusLoadedCallback> waiting;
        synchronized (this) {
            statuses.clear();
            statuses.addAll(loaded);
            ready = true;
            // The waiting listeners are copied and the list cleared under the lock. They are then
            // called outside it, so each is called exactly once.
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (StatusLoadedCallback listener : waiting) {
            listener.onLoaded(getStatuses());
        }
    }
}
