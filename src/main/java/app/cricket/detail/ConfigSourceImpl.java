/*
 * A provider that builds a new ConfigSource, named after the context's package, on every get call.
 * The context is fetched at that moment, not when the provider is built.
 */
package app.cricket.detail;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provides the configuration source of the application's package.
 */
public final class ConfigSourceImpl implements Provider<ConfigSource> {
    private final Provider<Context> contextProvider;

    public ConfigSourceImpl(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConfigSource get() {
        return ConfigSource.forPackage(contextProvider.get().getPackageName());
    }
}
