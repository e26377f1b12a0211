package app.cricket.detail;

/**
 * Hears an event of a source with its index.
 */
public interface IndexedEventListener {
    void onEvent(EventSource source, int index);
}
