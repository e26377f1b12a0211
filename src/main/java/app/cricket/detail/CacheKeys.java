package app.cricket.detail;

/**
 * The cache key of a stream URL.
 */
final class CacheKeys {
    private CacheKeys() {
    }

    static String keyFor(String url) {
        // A null or empty URL has no key. Otherwise "x" gives "cache:x".
        return url == null || url.isEmpty() ? null : "cache:" + url;
    }
}
