/*
 * Provides a new ReportingSession on every get(), pulling the key and the EventSink from their
 * providers each time.
 */
package app.cricket.detail;

import javax.inject.Provider;

public final class SessionFactory implements Provider<Session> {
    private final Provider<String> key;
    private final Provider<EventSink> config;

    public SessionFactory(Provider<String> keyProvider, Provider<EventSink> sinkProvider) {
        this.key = keyProvider;
        this.config = sinkProvider;
    }

    @Override
    public final Session get() {
        String keyValue = this.key.get();
        return new ReportingSession(keyValue, this.config.get());
    }
}
