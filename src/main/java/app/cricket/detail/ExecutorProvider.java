package app.cricket.detail;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Supplier {
    private final ExecutorModule module;
    private final InjectedProvider<Executor> executorProvider;

    public ExecutorProvider(ExecutorModule executorModule, InjectedProvider<Executor> injectedProvider) {
        this.module = executorModule;
        this.executorProvider = injectedProvider;
    }

    /**
     * Asks the injected provider for an executor on every call and passes it to module.provide.
     * Nothing is cached here.
     */
    @Override // app.cricket.detail.Supplier
    public final Object get() {
        return this.module.provide(this.executorProvider.get());
    }
}
