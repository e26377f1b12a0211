package app.cricket.detail;

public final class SessionFactory implements Supplier {
    private final InjectedProvider<String> key;
    private final InjectedProvider<EventSink> config;

    public SessionFactory(InjectedProvider<String> keyProvider, InjectedProvider<EventSink> sinkProvider) {
        this.key = keyProvider;
        this.config = sinkProvider;
    }

    /**
     * Each get() builds a new ReportingSession. The key provider is read before the sink provider.
     */
    @Override
    public final Object get() {
        String keyValue = this.key.get();
        return new ReportingSession(keyValue, this.config.get());
    }
}
