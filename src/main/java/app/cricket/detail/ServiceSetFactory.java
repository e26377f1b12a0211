package app.cricket.detail;

import java.util.Set;

public final class ServiceSetFactory implements Provider {
  private final ServiceModule provider;
  private final InjectedProvider<ServiceConfig> source;

  public ServiceSetFactory(ServiceModule provider, InjectedProvider<ServiceConfig> source) {
    this.provider = provider;
    this.source = source;
  }

  @Override
  public final Object get() {
    // The listener set is built from the config. A null set fails here instead of reaching the
    // caller.
    Set<ExecutorDelegate<ServiceListener>> set = provider.provideListeners(source.get());
    Checks.checkNotNull(set);
    return set;
  }
}
