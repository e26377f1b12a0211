/*
 * Runnable holding a host and a payload map; when run, it sends that map to the host, used as an
 * EventSink, as an "onGcacheInfoEvent" event.
 */
package app.cricket.detail;

import java.util.Map;

public final class CacheInfoEventTask implements Runnable {
    public final StreamCacheHost target;
    public final Map payload;

    public CacheInfoEventTask(StreamCacheHost target, Map payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        EventSink target = this.target;
        Map payload = this.payload;
        int i = StreamCacheRegistry.instanceCount;

        target.sendEvent("onGcacheInfoEvent", payload);
    }
}
