package app.cricket.detail;

import android.content.Context;

/**
 * Every call builds a new ContextService. The options provider is cast to ServiceOptionsFactory
 * and read through getOptions, not get(). Wiring in any other provider type throws
 * ClassCastException when get() runs.
 */
public final class ContextServiceFactory implements Provider {
   private final InjectedProvider<Context> contextProvider;
   private final InjectedProvider<ServiceConfig> serviceConfigProvider;
   private final InjectedProvider<com.google.android.gms.internal.ads.l7> adsComponentProvider;
   private final InjectedProvider<ApiLogger> apiLoggerProvider;
   private final InjectedProvider<ServiceOptions> optionsProvider;

   public ContextServiceFactory(InjectedProvider<Context> contextProvider, InjectedProvider<ServiceConfig> serviceConfigProvider, InjectedProvider<com.google.android.gms.internal.ads.l7> adsComponentProvider, InjectedProvider<ApiLogger> apiLoggerProvider, InjectedProvider<ServiceOptions> optionsProvider) {
      this.contextProvider = contextProvider;
      this.serviceConfigProvider = serviceConfigProvider;
      this.adsComponentProvider = adsComponentProvider;
      this.apiLoggerProvider = apiLoggerProvider;
      this.optionsProvider = optionsProvider;
   }

   @Override
   public final Object get() {
      return new ContextService(
         this.contextProvider.get(),
         this.serviceConfigProvider.get(),
         this.adsComponentProvider.get(),
         this.apiLoggerProvider.get(),
         ((ServiceOptionsFactory)this.optionsProvider).getOptions()
      );
   }
}
