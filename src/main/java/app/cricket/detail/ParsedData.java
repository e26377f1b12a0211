/*
 * Record of one number and two flags kept under integer keys 0, 1 and 2. The constructor fills the
 * fields from the map that MapRecordBase.parse returns, and toMap writes them back under the same
 * keys. A null parse result leaves all three fields null.
 */
package app.cricket.detail;

import java.util.HashMap;

public final class ParsedData extends MapRecordBase<Integer, Object> {
    public ParsedData(String str) {
        HashMap parsed = MapRecordBase.parse(str);
        if (parsed != null) {
            this.number = (Long) parsed.get(0);
            this.flagOne = (Boolean) parsed.get(1);
            this.flagTwo = (Boolean) parsed.get(2);
        }
    }

    public Boolean flagOne;
    public Boolean flagTwo;
    public Long number;

    @Override
    protected final HashMap<Integer, Object> toMap() {
        HashMap<Integer, Object> version = new HashMap();
        version.put(0, this.number);
        version.put(1, this.flagOne);
        version.put(2, this.flagTwo);
        return version;
    }
}
