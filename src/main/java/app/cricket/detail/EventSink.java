package app.cricket.detail;

import java.util.Map;

/**
 * Receiver for named events, each carrying one string value, and for events with a map of
 * parameters.
 */
public interface EventSink {
    public void logEvent(String name, String value);

    void send(Map<String, String> params);

    void sendEvent(String name, Map params);
}
