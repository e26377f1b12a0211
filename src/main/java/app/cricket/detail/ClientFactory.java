/*
 * Builds a new ClientService on every get call and asks each injected Provider for a fresh value
 * each time. The first constructor argument is read from the static AppConfig.apiLogger and
 * checked non-null before any provider is consulted, so a null there throws immediately. The
 * remaining values reach the ClientService constructor in the same order the fields are declared.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ClientFactory implements Provider {
  private final Provider<ListeningExecutorService> configProvider;
  
  private final Provider<ScheduledExecutorService> executorProvider;
  
  private final Provider<String> apiKeyProvider;
  
  private final Provider<DeviceInfo> clockProvider;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<SettingsStore> settingsProvider;
  
  private final Provider<Tracker> storageProvider;
  
  private final Provider<LocalStorage> runtimeProvider;
  
  public ClientFactory(
          Provider<ListeningExecutorService> configProvider,
          Provider<ScheduledExecutorService> executorProvider,
          Provider<String> apiKeyProvider,
          Provider<DeviceInfo> clockProvider,
          Provider<Context> contextProvider,
          Provider<SettingsStore> settingsProvider,
          Provider<Tracker> storageProvider,
          Provider<LocalStorage> runtimeProvider)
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
    ListeningExecutorService config = AppConfig.apiLogger;
    Preconditions.checkNotNull(config);
    ScheduledExecutorService executor = this.executorProvider.get();
    String key = this.apiKeyProvider.get();
    DeviceInfo clock = this.clockProvider.get();
    Context context = this.contextProvider.get();
    // The cast makes a LazyBinding settings provider a requirement of this factory; any other
    // Provider type fails here with a ClassCastException.
    SettingsStore settings = (((LazyBinding)this.settingsProvider).get());
    Tracker storage = this.storageProvider.get();
    LocalStorage runtime = this.runtimeProvider.get();

    return new ClientService(config, executor, key, clock, context, settings, storage, runtime);
  }
}
