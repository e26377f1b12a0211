package app.cricket.detail;

/**
 * The video player that a stream cache works for: it takes the caches of its URLs and hears their
 * events.
 */
public interface StreamCacheHost extends EventSink {
    /**
     * Links the cache to the key that its events report as cacheKey.
     */
    void attachCache(String cacheKey, StreamCacheBase cache);
}
