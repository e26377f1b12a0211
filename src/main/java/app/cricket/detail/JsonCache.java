/*
 * Holds the current JSONObject and sends flush and record-caching work to a TaskDispatcher as task
 * objects, each given this cache. The work itself lives in those task classes.
 */
package app.cricket.detail;

import java.util.HashSet;

import org.json.JSONObject;

public final class JsonCache {
  /**
   * Null until setJson is first called; getJson returns whatever was set most recently.
   */
  private JSONObject json;
  private final TaskDispatcher dispatcher;

  public JsonCache(TaskDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  public final JSONObject getJson() {
    return this.json;
  }

  public final void flush() {
    dispatcher.dispatch(new FlushTask(this, null));
  }

  public final void cacheRecord(JSONObject json, HashSet<String> flags, long timestamp) {
    dispatcher.dispatch(new CacheRecordTask(this, flags, json, timestamp, null));
  }

  /**
   * Same arguments as cacheRecord, but wrapped in a CacheRecordLaterTask instead.
   */
  public final void cacheRecordLater(JSONObject json, HashSet<String> flags, long timestamp) {
    dispatcher.dispatch(new CacheRecordLaterTask(this, flags, json, timestamp, null));
  }

  public final void setJson(JSONObject json) {
    this.json = json;
  }
}
