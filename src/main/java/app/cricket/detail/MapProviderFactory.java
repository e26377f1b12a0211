package app.cricket.detail;

import java.util.Map;

public final class MapProviderFactory implements Provider<HandlerRegistry> {
    private final InstanceProvider<Map<String, PrimaryHandler>> primaryMapProvider;
    private final InstanceProvider<Map<String, SecondaryHandler>> secondaryMapProvider;

    public MapProviderFactory(InstanceProvider<Map<String, PrimaryHandler>> primary, InstanceProvider<Map<String, SecondaryHandler>> secondary) {
        this.primaryMapProvider = primary;
        this.secondaryMapProvider = secondary;
    }

    /**
     * Builds a new registry on every call from the maps current at that moment.
     */
    @Override
    public final HandlerRegistry get() {
        // Both providers must be MapValuesProvider instances; any other InstanceProvider throws
        // ClassCastException here.
        Map p = ((MapValuesProvider) this.primaryMapProvider).get();
        Map s = ((MapValuesProvider) this.secondaryMapProvider).get();
        return new HandlerRegistry(p, s);
    }
}
