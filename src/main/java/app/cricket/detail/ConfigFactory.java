package app.cricket.detail;

public final class ConfigFactory implements ValueProvider {
    private final InjectedProvider<ApiLogger> configSourceProvider;
    private final InjectedProvider<SettingsSource> settingsSourceProvider;
    private final InjectedProvider<TokenSource> tokenSourceProvider;
    private final InjectedProvider<com.google.android.gms.internal.ads.l7> l7Provider;

    public ConfigFactory(InjectedProvider<com.google.android.gms.internal.ads.l7> l7Provider, InjectedProvider<ApiLogger> configSourceProvider, InjectedProvider<TokenSource> tokenSourceProvider, InjectedProvider<SettingsSource> settingsSourceProvider) {
        this.l7Provider = l7Provider;
        this.configSourceProvider = configSourceProvider;
        this.tokenSourceProvider = tokenSourceProvider;
        this.settingsSourceProvider = settingsSourceProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved in this order before the holder is built.
        com.google.android.gms.internal.ads.l7 l7 = l7Provider.get();
        ApiLogger apiLogger = configSourceProvider.get();
        // Both providers are cast to concrete wrapper classes, so any other implementation fails
        // here with ClassCastException.
        TokenSource tokenSource = ((SourceWrapper) tokenSourceProvider).get();
        SettingsSource settingsSource = ((SettingsWrapper) settingsSourceProvider).get();
        // The holder takes settings before token, which is the reverse of the order they are
        // fetched in.
        return new ConfigHolder<>(l7, apiLogger, settingsSource, tokenSource);
    }
}
