package app.cricket.detail;

/**
 * Counts the stream caches that are open.
 */
final class StreamCacheRegistry {
    /**
     * Raised by each StreamCacheBase constructor.
     */
    static int instanceCount;

    /**
     * Static holder only; never instantiated.
     */
    private StreamCacheRegistry() {
    }
}
