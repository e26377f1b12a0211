/*
 * Carries a configuration of any type together with the executor, settings source and token source
 * it came from. Only the configuration has a public getter; the other three are package-visible
 * fields.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * The request configuration with the sources it was read from.
 */
public final class ConfigHolder<T> {
    private final T config;
    final ListeningExecutorService executor;
    final SettingsSource settings;
    final TokenSource tokens;

    public ConfigHolder(T config, ListeningExecutorService executor, SettingsSource settings, TokenSource tokens) {
        this.config = config;
        this.executor = executor;
        this.settings = settings;
        this.tokens = tokens;
    }

    public T getConfig() {
        return config;
    }
}
