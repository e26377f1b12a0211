/*
 * Script object value backed by a HashMap from property names to ScriptValues. Its conversions
 * follow script rules: always true, NaN and "[object Object]". get, set and has work on the map,
 * with UNDEFINED for an absent key. equals and hashCode delegate to the map, so two objects with
 * equal entries are equal. Method calls other than toString go to ScriptObjectSupport.invoke.
 */
package app.cricket.detail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScriptObject implements ScriptValue, SharedValue {
    final Map entries;

    public ScriptObject() {
        this.entries = new HashMap<>();
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final String asString() {
        return "[object Object]";
    }

    // shared values are copied by reference, all others deeply
    @Override
    public final ScriptValue copy() {
        // ScriptObject implements SharedValue itself, so nested objects are shared with the copy.
        // Only values of non-shared types are cloned through their own copy().
        ScriptObject ScriptObject = new ScriptObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            if (entry.getValue() instanceof SharedValue) {
                ScriptObject.entries.put(entry.getKey(), (ScriptValue) entry.getValue());
            } else {
                ScriptObject.entries.put(entry.getKey(), ((ScriptValue) entry.getValue()).copy());
            }
        }
        return ScriptObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        ScriptObject ScriptObject = (ScriptObject) obj;
        return this.entries.equals(ScriptObject.entries);
    }

    @Override
    public final Iterator iterator() {
        return ScriptObjectSupport.keyIterator(this.entries);
    }

    public final List keys() {
        // Returns a new list, so later set calls don't change it.
        return new ArrayList(this.entries.keySet());
    }

    @Override
    public ScriptValue call(String str, ScriptContext context, List list) {
        if ("toString".equals(str)) {
            return new ScriptString(toString());
        }
        return ScriptObjectSupport.invoke(this, new ScriptString(str), context, list);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        if (!this.entries.isEmpty()) {
            for (String str : (Set<String>) this.entries.keySet()) {
                // Example: entries a→1 and b→2 give "{a: 1,b: 2}", in HashMap order, which is
                // unspecified. An empty map gives "{}".
                sb.append(String.format("%s: %s,", new Object[]{str, this.entries.get(str)}));
            }
            // Removes the trailing comma left by the last entry.
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean has(String str) {
        return this.entries.containsKey(str);
    }

    @Override
    public final ScriptValue get(String str) {
        if (this.entries.containsKey(str)) {
            return (ScriptValue) this.entries.get(str);
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final void set(String str, ScriptValue value) {
        // A null value deletes the key, so the map never holds null and has() then returns false.
        if (value == null) {
            this.entries.remove(str);
            return;
        }
        this.entries.put(str, value);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
