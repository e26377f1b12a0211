package app.cricket.detail;

/**
 * Receives ad events.
 */
public interface EventReceiver {
}
