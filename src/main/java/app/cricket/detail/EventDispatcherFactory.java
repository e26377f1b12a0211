/*
 * Provider that builds a new ExecutorDelegate on each get call, pairing a freshly provided
 * HttpTransport with the shared AppConfig.LOGGER executor service.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class EventDispatcherFactory implements Provider {
    private final Provider<HttpTransport> transportProvider;
    private final Provider<Executor> executorProvider;

    public EventDispatcherFactory(Provider<HttpTransport> transportProvider, Provider<Executor> executorProvider) {
        this.transportProvider = transportProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        HttpTransport transport = this.transportProvider.get();
        ListeningExecutorService logger = AppConfig.LOGGER;
        // Throws NullPointerException if AppConfig.LOGGER is unset, before any delegate is built.
        Preconditions.checkNotNull(logger);
        return new ExecutorDelegate<>(transport, logger);
    }
}
