package app.cricket.detail;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a ClientService from its injected dependencies; each get() call creates a new instance.
 */
public final class ClientFactory implements Provider {
  private final InjectedProvider<ApiLogger> configProvider;
  
  private final InjectedProvider<ScheduledExecutorService> executorProvider;
  
  private final InjectedProvider<String> apiKeyProvider;
  
  private final InjectedProvider<DeviceInfo> clockProvider;
  
  private final InjectedProvider<Context> contextProvider;
  
  private final InjectedProvider<SettingsStore> settingsProvider;
  
  private final InjectedProvider<Tracker> storageProvider;
  
  private final InjectedProvider<LocalStorage> runtimeProvider;
  
  public ClientFactory(
          InjectedProvider<ApiLogger> configProvider,
          InjectedProvider<ScheduledExecutorService> executorProvider,
          InjectedProvider<String> apiKeyProvider,
          InjectedProvider<DeviceInfo> clockProvider,
          InjectedProvider<Context> contextProvider,
          InjectedProvider<SettingsStore> settingsProvider,
          InjectedProvider<Tracker> storageProvider,
          InjectedProvider<LocalStorage> runtimeProvider)
  {
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.runtimeProvider =runtimeProvider;
  }

  @Override
  public final Object get() {
    // The logger comes from the static AppConfig field, not from configProvider, and fails fast if
    // it has not been set yet.
    ApiLogger config = AppConfig.apiLogger;
    Checks.checkNotNull(config);
    ScheduledExecutorService executor = this.executorProvider.get();
    String key = this.apiKeyProvider.get();
    DeviceInfo clock = this.clockProvider.get();
    Context context = this.contextProvider.get();
    // The settings provider must be a LazyBinding; the cast throws ClassCastException for any
    // other provider type.
    SettingsStore settings = (((LazyBinding)this.settingsProvider).get());
    Tracker storage = this.storageProvider.get();
    LocalStorage runtime = this.runtimeProvider.get();

    // The argument order must match the ClientService constructor, for example clock before
    // context.
    return new ClientService(config, executor, key, clock, context, settings, storage, runtime);
  }
}
