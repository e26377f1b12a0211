package app.cricket.detail;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Provider {

  private final InjectedProvider<Executor> executorProvider;

  public SchedulerFactory(InjectedProvider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }
  @Override
  public final Object get() {
    TaskExecutor executor = AppConfig.backgroundExecutor;
    NullChecks.checkNotNull(executor);
    return new DeviceInfo(executor);
  }
}
