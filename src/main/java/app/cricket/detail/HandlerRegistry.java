/*
 * Groups two name-keyed handler maps, primary and secondary, in public final fields; the maps are
 * held as given, not copied.
 */
package app.cricket.detail;

import java.util.Map;

/**
 * The primary and secondary handlers, by name.
 */
public final class HandlerRegistry {
    public final Map<String, PrimaryHandler> primary;
    public final Map<String, SecondaryHandler> secondary;

    public HandlerRegistry(Map<String, PrimaryHandler> primary, Map<String, SecondaryHandler> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
