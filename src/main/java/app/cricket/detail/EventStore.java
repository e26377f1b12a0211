package app.cricket.detail;

import java.io.Closeable;

/**
 * Stores events per transport. It extends Closeable, so callers must close it when done.
 */
public interface EventStore extends Closeable {
    long loadNextScheduleTime(TransportTarget priority);

    boolean hasPendingEvents(TransportTarget transport);

    StoredEvent persistEvent(TransportTarget transport, PendingEvent event);

    void deleteEvents(Iterable<StoredEvent> events);

    Iterable<TransportTarget> getTransportNames();

    void recordNextCallTime(TransportTarget transport, long nextTime);

    int cleanUp();

    Iterable<StoredEvent> loadEvents(TransportTarget transport);

    void markEventsAsSent(Iterable<StoredEvent> events);
}
