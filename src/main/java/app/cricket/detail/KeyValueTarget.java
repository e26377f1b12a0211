package app.cricket.detail;

/**
 * Takes a string value under a key.
 */
public interface KeyValueTarget {
    /**
     * Takes a value already turned into text by the caller.
     */
    void putValue(String key, String value);
}
