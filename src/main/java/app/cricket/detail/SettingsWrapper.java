/*
 * Adapts an existing SettingsSource to a Provider, and get returns that same instance every time
 * instead of building one.
 */
package app.cricket.detail;

import javax.inject.Provider;

/**
 * Provides the one {@link SettingsSource} it wraps.
 */
public final class SettingsWrapper implements Provider<SettingsSource> {
    private final SettingsSource source;

    public SettingsWrapper(SettingsSource source) {
        this.source = source;
    }

    @Override
    public final SettingsSource get() {
        return source;
    }
}
