/*
 * Declares persistent storage for transport events, grouped by TransportContext. Events are
 * persisted, loaded for each context, and then marked as sent or deleted, and a next-call time is
 * recorded for each context. Because it extends Closeable, callers can close it with
 * try-with-resources.
 */
package app.cricket.detail;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.io.Closeable;

public interface EventStore extends Closeable {
    long loadNextScheduleTime(TransportContext priority);

    boolean hasEventInternals(TransportContext transport);

    PersistedEvent persistEvent(TransportContext transport, EventInternal event);

    void deleteEvents(Iterable<PersistedEvent> events);

    Iterable<TransportContext> getTransportNames();

    void recordNextCallTime(TransportContext transport, long nextTime);

    int cleanUp();

    Iterable<PersistedEvent> loadEvents(TransportContext transport);

    void markEventsAsSent(Iterable<PersistedEvent> events);
}
