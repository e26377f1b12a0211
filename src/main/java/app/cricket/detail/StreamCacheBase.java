/*
 * Subclasses supply clear and addUrl. The base keeps only a weak link to the host player and turns
 * cache activity into onGcacheInfoEvent payloads of url, cacheKey, type and message sent to that
 * host.
 */
package app.cricket.detail;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A cache of video streams for a player; it reports what it does to the player.
 */
public abstract class StreamCacheBase {
    protected final WeakReference<StreamCacheHost> hostRef;

    protected StreamCacheBase(StreamCacheHost host) {
        this.hostRef = new WeakReference<>(host);
        StreamCacheRegistry.instanceCount++;
    }

    public abstract void clear();

    public abstract boolean addUrl(String url);

    protected final void reportEvent(String url, String cacheKey, String type, String message) {
        StreamCacheHost host = hostRef.get();
        // The host is held weakly, so once it has been collected events are dropped instead of
        // sent.
        if (host == null) {
            return;
        }
        Map<String, String> payload = new HashMap<>();
        payload.put("url", url);
        payload.put("cacheKey", cacheKey);
        payload.put("type", type);
        payload.put("message", message);
        host.sendEvent("onGcacheInfoEvent", payload);
    }
}
