/*
 * Keeps one queue object per key in a static map, created on first lookup, and each queue appends
 * payloads to its own list.
 */
package app.cricket.detail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The dispatch queues by key; each keeps the payloads enqueued on it.
 */
final class DispatchQueues {
    private static final Map<String, DispatchQueues> QUEUES = new HashMap<>();
    private final List<com.google.android.gms.internal.ads.j5> payloads = new ArrayList<>();

    /**
     * Synchronized on the class so two threads asking for a new key at once get the same queue.
     */
    static synchronized DispatchQueues forKey(String key) {
        DispatchQueues queues = QUEUES.get(key);
        if (queues == null) {
            queues = new DispatchQueues();
            QUEUES.put(key, queues);
        }
        return queues;
    }

    DispatchQueues queue() {
        return this;
    }

    synchronized void enqueue(com.google.android.gms.internal.ads.j5 payload) {
        payloads.add(payload);
    }
}
