/*
 * Dagger factory that produces the data-transport Uploader from nine injected providers. get()
 * resolves each provider once per call and passes the values to the static provide, which callers
 * can also use directly with dependencies they have already built; create mirrors the constructor.
 * Field names do not match their types, so the order of parameters and arguments, not the names,
 * decides what the Uploader receives.
 */
package app.cricket.detail;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every get() builds a new Uploader. Nothing is cached between calls.
 */
public final class RepositoryFactory implements Factory<Uploader> {
    private final Provider<BackendRegistry>     appConfigProvider;
    private final Provider<Context>        contextProvider;
    private final Provider<EventStore> eventStoreProvider;
    /**
     * Two providers share the Clock type, so only their position in the calls below tells them
     * apart.
     */
    private final Provider<Clock> ioTaskProvider;
    private final Provider<SynchronizationGuard>       localStoreProvider;
    private final Provider<ClientHealthMetricsStore>    loggerProvider;
    private final Provider<Executor>      executorProvider;
    private final Provider<Clock> backgroundTaskProvider;
    private final Provider<WorkScheduler>      sessionProvider;

    /**
     * The parameter order differs from the order in which fields are declared; create and get
     * follow this constructor order.
     */
    public RepositoryFactory(Provider<Context> contextProvider, Provider<BackendRegistry> appConfigProvider, Provider<EventStore> eventStoreProvider, Provider<WorkScheduler> sessionProvider, Provider<Executor> executorProvider, Provider<SynchronizationGuard> localStoreProvider, Provider<Clock> backgroundTaskProvider, Provider<Clock> ioTaskProvider, Provider<ClientHealthMetricsStore> loggerProvider) {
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

    public static RepositoryFactory create(Provider<Context> contextProvider, Provider<BackendRegistry> appConfigProvider, Provider<EventStore> eventStoreProvider, Provider<WorkScheduler> sessionProvider, Provider<Executor> executorProvider, Provider<SynchronizationGuard> localStoreProvider, Provider<Clock> backgroundTaskProvider, Provider<Clock> ioTaskProvider, Provider<ClientHealthMetricsStore> loggerProvider) {
        return new RepositoryFactory(contextProvider, appConfigProvider, eventStoreProvider, sessionProvider, executorProvider, localStoreProvider, backgroundTaskProvider, ioTaskProvider, loggerProvider);
    }

    @Override
    public Uploader get() {
        // Providers are resolved left to right in this order. backgroundTask comes before ioTask,
        // and swapping them would still compile because both are Clock.
        return provide(contextProvider.get(), appConfigProvider.get(), eventStoreProvider.get(), sessionProvider.get(), executorProvider.get(), localStoreProvider.get(), backgroundTaskProvider.get(), ioTaskProvider.get(), loggerProvider.get());
    }

    public static Uploader provide(Context context, BackendRegistry appConfig, EventStore eventStore, WorkScheduler session, Executor executor, SynchronizationGuard localStore, Clock backgroundTask, Clock ioTask, ClientHealthMetricsStore logger) {
        // Arguments pass straight through in the order the Uploader constructor takes them; for
        // example, the second argument, appConfig, is the BackendRegistry.
        return new Uploader(context, appConfig, eventStore, session, executor, localStore, backgroundTask, ioTask, logger);
    }
}
