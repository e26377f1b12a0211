/*
 * Creates a single-thread scheduled executor from the injected thread factory on each get call,
 * calling ExecutorHooks.beforeCreate first.
 */
package app.cricket.detail;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutorProvider implements Provider {
    private final Provider<ThreadFactory> threadFactoryProvider;

    public ScheduledExecutorProvider(Provider<ThreadFactory> threadFactoryProvider) {
        this.threadFactoryProvider = threadFactoryProvider;
    }

    @Override
    public final Object get() {
        ThreadFactory factory = this.threadFactoryProvider.get();
        ExecutorHooks.beforeCreate();
        // The unconfigurable wrapper stops callers from casting back to the pool to reconfigure
        // it, so the core size stays at 1.
        ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, factory));
        Preconditions.checkNotNull(service);
        return service;
    }
}
