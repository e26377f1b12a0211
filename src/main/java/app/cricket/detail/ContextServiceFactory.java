/*
 * Builds a ContextService from five injected providers. Each get() call pulls a fresh value from
 * the context, config, ads and executor providers. It reads the options from the options provider
 * through ServiceOptionsFactory.getOptions rather than through get().
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

public final class ContextServiceFactory implements Provider {
   private final Provider<Context> contextProvider;
   private final Provider<ServiceConfig> serviceConfigProvider;
   private final Provider<com.google.android.gms.internal.ads.l7> adsComponentProvider;
   private final Provider<ListeningExecutorService> apiLoggerProvider;
   private final Provider<ServiceOptions> optionsProvider;

   public ContextServiceFactory(Provider<Context> contextProvider, Provider<ServiceConfig> serviceConfigProvider, Provider<com.google.android.gms.internal.ads.l7> adsComponentProvider, Provider<ListeningExecutorService> apiLoggerProvider, Provider<ServiceOptions> optionsProvider) {
      this.contextProvider = contextProvider;
      this.serviceConfigProvider = serviceConfigProvider;
      this.adsComponentProvider = adsComponentProvider;
      this.apiLoggerProvider = apiLoggerProvider;
      this.optionsProvider = optionsProvider;
   }

   @Override
   public final Object get() {
      // A new ContextService is made on each call. The options provider must really be a
      // ServiceOptionsFactory, or the cast throws ClassCastException.
      return new ContextService(
         this.contextProvider.get(),
         this.serviceConfigProvider.get(),
         this.adsComponentProvider.get(),
         this.apiLoggerProvider.get(),
         ((ServiceOptionsFactory)this.optionsProvider).getOptions()
      );
   }
}
