package app.cricket.detail;

/**
 * Receiver for named events, each carrying one string value.
 */
public interface EventSink {
    public void logEvent(String name, String value);
}
