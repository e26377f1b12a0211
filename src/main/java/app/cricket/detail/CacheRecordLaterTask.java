package app.cricket.detail;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Caches a record in a {@link JsonCache} unless one is cached already.
 */
final class CacheRecordLaterTask extends CacheRecordTask {
    CacheRecordLaterTask(JsonCache cache, HashSet<String> flags, JSONObject json, long timestamp, Object unused) {
        super(cache, flags, json, timestamp, unused);
    }

    @Override
    public void run() {
        // An existing entry is kept, and only an empty cache receives this record.
        if (cache.getJson() == null) {
            cache.setJson(record());
        }
    }
}
