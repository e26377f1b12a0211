package app.cricket.detail;

/** A record with a key and a description. */
public class BaseRecord {
    public final String key;
    public final String description;

    /**
     * Both values are kept as given, with no null checks.
     */
    public BaseRecord(String key, String description) {
        this.key = key;
        this.description = description;
    }
}
