package app.cricket.detail;

/**
 * A session that reports its events under a key to a sink.
 */
public final class ReportingSession extends Session {
    public final String key;
    public final EventSink sink;

    public ReportingSession(String key, EventSink sink) {
        // Both values are stored as given, and neither is checked for null.
        this.key = key;
        this.sink = sink;
    }
}
