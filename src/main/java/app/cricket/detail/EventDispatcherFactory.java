package app.cricket.detail;

import java.util.concurrent.Executor;

/**
 * Builds a new ExecutorDelegate on every get from the current transport and the shared logger.
 */
public final class EventDispatcherFactory implements Provider {
    private final InjectedProvider<HttpTransport> transportProvider;
    private final InjectedProvider<Executor> executorProvider;

    public EventDispatcherFactory(InjectedProvider<HttpTransport> transportProvider, InjectedProvider<Executor> executorProvider) {
        this.transportProvider = transportProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        HttpTransport transport = this.transportProvider.get();
        ApiLogger logger = AppConfig.LOGGER;
        // Fails at this point if AppConfig.LOGGER has not been set yet.
        Checks.checkNotNull(logger);
        return new ExecutorDelegate<>(transport, logger);
    }
}
