/*
 * Clears a JsonCache by setting its JSON to null when run.
 */
package app.cricket.detail;

/**
 * Empties a {@link JsonCache}.
 */
final class FlushTask implements Runnable {
    private final JsonCache cache;

    FlushTask(JsonCache cache, Object unused) {
        this.cache = cache;
    }

    @Override
    public void run() {
        cache.setJson(null);
    }
}
