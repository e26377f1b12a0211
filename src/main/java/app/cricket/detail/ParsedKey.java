package app.cricket.detail;

/**
 * A key that a KeyParser read from its serialized bytes.
 */
public interface ParsedKey {
}
