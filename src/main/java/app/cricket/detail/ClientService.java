/*
 * Gathers responses from ad adapters concurrently and combines them into one ServiceResult future.
 * get first resolves adapter bundles for the ad unit and lookup key from deviceInfo, along with
 * adapter configs. Each adapter is loaded on taskExecutor through loadAdapter, bounded by a
 * flag-driven timeout on scheduler, and turned into a fallback value on any failure. The combined
 * result is built only after every per-adapter future has finished, whether it succeeded or not.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ClientService implements Supplier<ServiceResult> {

  private final ListeningExecutorService taskExecutor;
  private final ScheduledExecutorService scheduler;
  final String adUnitId;
  private final DeviceInfo deviceInfo;
  private final Context context;
  private final SettingsStore settings;
  private final Tracker tracker;
  private final LocalStorage storage;

  public ClientService(ListeningExecutorService taskExecutor,
      ScheduledExecutorService scheduler, String adUnitId,
      DeviceInfo deviceInfo, Context context, SettingsStore settings, Tracker tracker, LocalStorage storage) {
    this.taskExecutor = taskExecutor;
    this.scheduler = scheduler;
    this.adUnitId = adUnitId;
    this.deviceInfo = deviceInfo;
    this.context = context;
    this.settings = settings;
    this.tracker = tracker;
    this.storage = storage;
  }

  /**
   * Resolves the named adapter, either registering it with the tracker first or asking local
   * storage, and returns a future that AdapterCallback completes. If storage throws, adapter stays
   * null and requireNonNull throws; because get calls this inside submitAsync, that becomes a
   * failed future handled by the fallback.
   */
  private final ListenableFuture<JSONObject> loadAdapter(String adapterName,
      List<Bundle> dataList, Bundle configuration, boolean shouldLoad, boolean useTracker) {
    SettableFutureWrapper<JSONObject> adapterResponseFuture = new SettableFutureWrapper<>();
    Adapter adapter;
    if (useTracker) {
      tracker.register(adapterName);
      adapter = tracker.getAdapter(adapterName);
    } else {
      try {
        adapter = storage.getAdapter(adapterName);
      } catch (RemoteException e) {
        Logger.e("Couldn't create RTB adapter : ", e);
        adapter = null;
      }
    }
    Objects.requireNonNull(adapter);
    AdapterCallback callback = new AdapterCallback(adapterName, adapter, adapterResponseFuture);
    // Initializing reads only the first bundle, so dataList must not be empty. When loading is
    // off, the callback is started directly without touching the adapter.
    if (shouldLoad) {
      adapter.initialize(ObjectWrapper.wrap(context), adUnitId,
          configuration, dataList.get(0), settings.adapterParams, callback);
    } else {
      callback.start();
    }

    return adapterResponseFuture;
  }

  @Override
  public final ListenableFuture<ServiceResult> get() {
    return Futures
        .submitAsync(
            () -> {
              // The flag decides whether the lookup key is lowercased with the root locale before
              // the adapter bundles are looked up; for example, a key "Home" becomes "home".
              String locationIdentifier =
                  ((Boolean) FlagReader.getInstance().getValue(FlagKeys.LOWERCASE_LOOKUP_KEY)).booleanValue()
                      ? settings.lookupKey.toLowerCase(Locale.ROOT) : settings.lookupKey;
              Map<String, List<Bundle>> adapters = deviceInfo.getAdapterBundles(adUnitId, locationIdentifier);
              List clients = new ArrayList<>();
              for (Map.Entry<String, List<Bundle>> entry : adapters.entrySet()) {
                String key = entry.getKey();
                List<Bundle> value = entry.getValue();
                Bundle bundle = settings.request.extras;
                // The per-adapter configuration is the sub-bundle of the request extras stored
                // under the adapter name, or null when the request has no extras.
                Bundle configuration = bundle == null ? null : bundle.getBundle(key);
                FluentFuture clientAdapter =
                    FluentFuture.from(Futures.submitAsync(
                        () -> loadAdapter(key, value, configuration, true, true), taskExecutor));
                // The timeout and the catch of every Throwable mean a slow or failing adapter
                // yields its fallback value instead of failing the whole result.
                clients.add(Futures.catching(
                    (FluentFuture) Futures
                        .withTimeout(clientAdapter,
                            ((Long) FlagReader.getInstance().getValue(FlagKeys.ADAPTER_TIMEOUT_MS)).longValue(),
                            TimeUnit.MILLISECONDS, scheduler),
                    Throwable.class,
                    new AdapterLoadFallback(key),
                    taskExecutor));
              }
              Map<String, AdapterConfig> adapterMap = deviceInfo.getAdapterConfigs();
              for (Map.Entry<String, AdapterConfig> entry : adapterMap.entrySet()) {
                AdapterConfig adapterConfig = entry.getValue();
                String key = adapterConfig.name;
                Bundle bundle = settings.request.extras;
                Bundle configuration = bundle == null ? null : bundle.getBundle(key);
                FluentFuture clientAdapter =
                    FluentFuture.from(Futures.submitAsync(
                        () -> loadAdapter(key, Collections.singletonList(adapterConfig.data),
                            configuration, adapterConfig.shouldLoad, adapterConfig.useTracker), taskExecutor));
                clients.add(Futures.catching(
                    (FluentFuture) Futures
                        .withTimeout(clientAdapter,
                            ((Long) FlagReader.getInstance().getValue(FlagKeys.ADAPTER_TIMEOUT_MS)).longValue(),
                            TimeUnit.MILLISECONDS, scheduler),
                    Throwable.class,
                    new ConfigAdapterLoadFallback(key),
                    taskExecutor));
              }

              // whenAllComplete waits for each future in clients, whatever its outcome, before
              // ServiceResultBuilder runs on taskExecutor.
              return Futures.whenAllComplete(clients)
                  .call(new ServiceResultBuilder(clients),
                      taskExecutor);
            },
            taskExecutor);
  }
}
