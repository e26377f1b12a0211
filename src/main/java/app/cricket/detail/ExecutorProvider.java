/*
 * Provider whose get() pulls an Executor from the injected provider on every call. It passes that
 * Executor to the module's provide method and returns the result as an untyped Object.
 */
package app.cricket.detail;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Provider {
    private final ExecutorModule module;
    private final Provider<Executor> executorProvider;

    public ExecutorProvider(ExecutorModule executorModule, Provider<Executor> injectedProvider) {
        this.module = executorModule;
        this.executorProvider = injectedProvider;
    }

    @Override
    public final Object get() {
        return this.module.provide(this.executorProvider.get());
    }
}
