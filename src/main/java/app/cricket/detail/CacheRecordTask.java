/*
 * When run, wraps a JSON value with its flags and time into one record and stores that record in a
 * JsonCache. CacheRecordLaterTask reuses record() but stores only into an empty cache.
 */
package app.cricket.detail;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Caches a record in a {@link JsonCache}, with its flags and time.
 */
class CacheRecordTask implements Runnable {
    final JsonCache cache;
    final HashSet<String> flags;
    final JSONObject json;
    final long timestamp;

    CacheRecordTask(JsonCache cache, HashSet<String> flags, JSONObject json, long timestamp, Object unused) {
        this.cache = cache;
        this.flags = flags;
        this.json = json;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        cache.setJson(record());
    }

    /**
     * Builds an object with json, flags and timestamp, turning the flags set into a JSON array. If
     * a put fails, the bare json is returned instead, and the cache then holds the value without
     * its flags or time.
     */
    final JSONObject record() {
        JSONObject record = new JSONObject();
        try {
            record.put("json", json);
            record.put("flags", new org.json.JSONArray(flags));
            record.put("timestamp", timestamp);
        } catch (JSONException e) {
            return json;
        }
        return record;
    }
}
