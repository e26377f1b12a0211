package app.cricket.detail;

import javax.inject.Provider;

/**
 * Provides the ad settings, made on first use and kept.
 */
public final class LazyBinding implements Provider<SettingsStore> {
    private SettingsStore settings;

    /**
     * Synchronized so concurrent first calls still build only one SettingsStore.
     */
    @Override
    public synchronized SettingsStore get() {
        if (settings == null) {
            settings = new SettingsStore();
        }
        return settings;
    }
}
