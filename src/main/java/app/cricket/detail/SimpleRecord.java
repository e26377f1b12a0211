/*
 * Record that passes its key and description to BaseRecord and adds nothing else.
 */
package app.cricket.detail;

public class SimpleRecord extends BaseRecord {
    public SimpleRecord(String key, String description) {
        super(key, description);
    }
}
