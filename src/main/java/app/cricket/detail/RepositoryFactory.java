package app.cricket.detail;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Every get() builds a new DataRepository. Nothing is cached between calls.
 */
public final class RepositoryFactory implements InstanceFactory<DataRepository> {
    private final Provider2<AppConfig3>     appConfigProvider;
    private final Provider2<Context>        contextProvider;
    private final Provider2<EventStore> eventStoreProvider;
    private final Provider2<Clock> ioTaskProvider;
    private final Provider2<LocalStore>       localStoreProvider;
    private final Provider2<EventLogger3>    loggerProvider;
    private final Provider2<Executor>      executorProvider;
    private final Provider2<Clock> backgroundTaskProvider;
    private final Provider2<SessionStore>      sessionProvider;

    /**
     * The two Clock providers share a type, so swapping backgroundTaskProvider and ioTaskProvider
     * still compiles. Keep their argument order in step with provide().
     */
    public RepositoryFactory(Provider2<Context> contextProvider, Provider2<AppConfig3> appConfigProvider, Provider2<EventStore> eventStoreProvider, Provider2<SessionStore> sessionProvider, Provider2<Executor> executorProvider, Provider2<LocalStore> localStoreProvider, Provider2<Clock> backgroundTaskProvider, Provider2<Clock> ioTaskProvider, Provider2<EventLogger3> loggerProvider) {
        this.contextProvider = contextProvider;
        this.appConfigProvider = appConfigProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.localStoreProvider = localStoreProvider;
        this.backgroundTaskProvider = backgroundTaskProvider;
        this.ioTaskProvider = ioTaskProvider;
        this.loggerProvider = loggerProvider;
    }

    public static RepositoryFactory create(Provider2<Context> contextProvider, Provider2<AppConfig3> appConfigProvider, Provider2<EventStore> eventStoreProvider, Provider2<SessionStore> sessionProvider, Provider2<Executor> executorProvider, Provider2<LocalStore> localStoreProvider, Provider2<Clock> backgroundTaskProvider, Provider2<Clock> ioTaskProvider, Provider2<EventLogger3> loggerProvider) {
        return new RepositoryFactory(contextProvider, appConfigProvider, eventStoreProvider, sessionProvider, executorProvider, localStoreProvider, backgroundTaskProvider, ioTaskProvider, loggerProvider);
    }

    @Override
    public DataRepository get() {
        // Each provider is asked for a value on every call, in the order of provide's parameters.
        return provide(contextProvider.get(), appConfigProvider.get(), eventStoreProvider.get(), sessionProvider.get(), executorProvider.get(), localStoreProvider.get(), backgroundTaskProvider.get(), ioTaskProvider.get(), loggerProvider.get());
    }

    /**
     * Static, so a repository can be built from ready values without any providers.
     */
    public static DataRepository provide(Context context, AppConfig3 appConfig, EventStore eventStore, SessionStore session, Executor executor, LocalStore localStore, Clock backgroundTask, Clock ioTask, EventLogger3 logger) {
        return new DataRepository(context, appConfig, eventStore, session, executor, localStore, backgroundTask, ioTask, logger);
    }
}
