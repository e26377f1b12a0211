/*
 * Builds a HandlerRegistry from two string-keyed maps, one of primary handlers and one of
 * secondary handlers.
 */
package app.cricket.detail;

import dagger.internal.MapFactory;
import javax.inject.Provider;

import java.util.Map;

public final class MapProviderFactory implements Provider<HandlerRegistry> {
    private final Provider<Map<String, PrimaryHandler>> primaryMapProvider;
    private final Provider<Map<String, SecondaryHandler>> secondaryMapProvider;

    public MapProviderFactory(Provider<Map<String, PrimaryHandler>> primary, Provider<Map<String, SecondaryHandler>> secondary) {
        this.primaryMapProvider = primary;
        this.secondaryMapProvider = secondary;
    }

    @Override
    public final HandlerRegistry get() {
        // Both providers must be MapFactory instances; any other Provider throws
        // ClassCastException here.
        Map p = ((MapFactory) this.primaryMapProvider).get();
        Map s = ((MapFactory) this.secondaryMapProvider).get();
        // Each call fetches both maps again and builds a new registry from whatever the providers
        // return at that moment, so later calls can reflect changed map contents.
        return new HandlerRegistry(p, s);
    }
}
