package app.cricket.detail;

/**
 * Handles a value with its payload.
 */
public interface Handler {
    void handle(Object value, Payload payload);
}
