/*
 * Stream cache variant that stores nothing. clear does nothing. addUrl registers this cache with
 * the host, if present, under the URL's cache key, then logs, reports a "noop" event and returns
 * false.
 */
package app.cricket.detail;

/**
 * Stream cache that caches nothing.
 */
public final class NoopStreamCache extends StreamCacheBase {
    public NoopStreamCache(StreamCacheHost host) {
        super(host);
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean addUrl(String url) {
        boolean contained = false;
        String cacheKey = CacheKeys.keyFor(url);
        StreamCacheHost host = hostRef.get();
        if (host != null && cacheKey != null) {
            host.attachCache(cacheKey, this);
        }

        CacheLog.log("VideoStreamNoopCache is doing nothing.");
        reportEvent(url, cacheKey, "noop", "Noop cache is a noop.");
        return contained;
    }

}
