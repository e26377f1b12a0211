package app.cricket.detail;

import java.util.concurrent.Executor;

/**
 * Builds an ExecutorDelegate pairing the injected transport with the globally configured executor.
 */
public final class DmExecutorFactory implements Provider {
  private final InjectedProvider<HttpTransport> dmProvider;
  private final InjectedProvider<Executor> executorProvider;

  public DmExecutorFactory(InjectedProvider<HttpTransport> dmProvider,
      InjectedProvider<Executor> executorProvider) {
    this.dmProvider = dmProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // executorProvider is stored but never read; the executor comes from AppConfig instead.
    HttpTransport transport = dmProvider.get();
    TaskExecutor executor = AppConfig.executor;
    // Fails here if AppConfig.executor is not set before get is called.
    Checks.notNull(executor);
    return new ExecutorDelegate<>(transport, executor);
  }
}
