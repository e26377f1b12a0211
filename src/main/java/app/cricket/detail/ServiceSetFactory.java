/*
 * Provider that asks ServiceModule for a set of listener delegates built from the ServiceConfig
 * that source currently supplies.
 */
package app.cricket.detail;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Set;

public final class ServiceSetFactory implements Provider {
  private final ServiceModule provider;
  private final Provider<ServiceConfig> source;

  public ServiceSetFactory(ServiceModule provider, Provider<ServiceConfig> source) {
    this.provider = provider;
    this.source = source;
  }

  @Override
  public final Object get() {
    Set<ExecutorDelegate<ServiceListener>> set = provider.provideListeners(source.get());
    // A null set from the module throws NullPointerException here instead of being returned.
    Preconditions.checkNotNull(set);
    return set;
  }
}
