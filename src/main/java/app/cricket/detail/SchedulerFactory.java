/*
 * Provides a new DeviceInfo on each get call, built around the shared AppConfig.background
 * executor.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Provider {

  private final Provider<Executor> executorProvider;

  public SchedulerFactory(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }
  @Override
  public final Object get() {
    ListeningExecutorService executor = AppConfig.backgroundExecutor;
    // If AppConfig.backgroundExecutor is null, this throws a NullPointerException before any
    // DeviceInfo is built.
    Preconditions.checkNotNull(executor);
    return new DeviceInfo(executor);
  }
}
