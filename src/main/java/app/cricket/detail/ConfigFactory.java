/*
 * Builds a new ConfigHolder from four injected providers on every get() call, so each call
 * resolves all four providers again. The token and settings providers are cast to SourceWrapper
 * and SettingsWrapper, so the providers passed in for them must be those types or get() throws
 * ClassCastException.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory implements Factory {
    private final Provider<ListeningExecutorService> configSourceProvider;
    private final Provider<SettingsSource> settingsSourceProvider;
    private final Provider<TokenSource> tokenSourceProvider;
    private final Provider<com.google.android.gms.internal.ads.l7> l7Provider;

    public ConfigFactory(Provider<com.google.android.gms.internal.ads.l7> l7Provider, Provider<ListeningExecutorService> configSourceProvider, Provider<TokenSource> tokenSourceProvider, Provider<SettingsSource> settingsSourceProvider) {
        this.l7Provider = l7Provider;
        this.configSourceProvider = configSourceProvider;
        this.tokenSourceProvider = tokenSourceProvider;
        this.settingsSourceProvider = settingsSourceProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved in this order before the holder is built.
        com.google.android.gms.internal.ads.l7 l7 = l7Provider.get();
        ListeningExecutorService apiLogger = configSourceProvider.get();
        TokenSource tokenSource = ((SourceWrapper) tokenSourceProvider).get();
        SettingsSource settingsSource = ((SettingsWrapper) settingsSourceProvider).get();
        // The holder takes the settings source before the token source, the reverse of the order
        // in which they are fetched above.
        return new ConfigHolder<>(l7, apiLogger, settingsSource, tokenSource);
    }
}
