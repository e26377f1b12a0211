/*
 * Provider whose get() pairs a fresh transport from dmProvider with the static AppConfig.executor
 * in a new ExecutorDelegate on every call.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class DmExecutorFactory implements Provider {
  private final Provider<HttpTransport> dmProvider;
  private final Provider<Executor> executorProvider;

  public DmExecutorFactory(Provider<HttpTransport> dmProvider,
      Provider<Executor> executorProvider) {
    this.dmProvider = dmProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    HttpTransport transport = dmProvider.get();
    // Static field that must be set before get() runs, otherwise checkNotNull throws instead of
    // building a delegate.
    ListeningExecutorService executor = AppConfig.executor;
    Preconditions.checkNotNull(executor);
    return new ExecutorDelegate<>(transport, executor);
  }
}
