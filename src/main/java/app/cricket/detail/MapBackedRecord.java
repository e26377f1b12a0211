/*
 * Five-field record stored by MapRecordBase as a map keyed 0 to 4 (name, timestamp, kind, code,
 * detail).
 */
package app.cricket.detail;

import java.util.HashMap;

public final class MapBackedRecord extends MapRecordBase<Integer, Object> {

    public long timestamp = -1L;
    public String kind = "E";
    public String code = "E";
    public String detail = "E";
    public String name = "E";

    public MapBackedRecord() {
    }

    /**
     * If parse returns null, every field keeps its default. Key 1 must hold a Long. For example,
     * {0:"x"} gives name "x", timestamp -1 and "E" in the other strings.
     */
    public MapBackedRecord(String str) {
        HashMap<Integer, Object> map = MapRecordBase.parse(str);
        if (map != null) {
            this.name = map.get(0) == null ? "E" : (String) map.get(0);
            this.timestamp = map.get(1) != null ? ((Long) map.get(1)).longValue() : timestamp;
            this.kind = map.get(2) == null ? "E" : (String) map.get(2);
            this.code = map.get(3) == null ? "E" : (String) map.get(3);
            this.detail = map.get(4) == null ? "E" : (String) map.get(4);
        }
    }

    @Override
    protected final HashMap<Integer, Object> toMap() {
        HashMap<Integer, Object> hashMap = new HashMap<>();
        hashMap.put(0, this.name);
        hashMap.put(4, this.detail);
        hashMap.put(3, this.code);
        hashMap.put(2, this.kind);
        hashMap.put(1, Long.valueOf(this.timestamp));
        return hashMap;
    }
}
