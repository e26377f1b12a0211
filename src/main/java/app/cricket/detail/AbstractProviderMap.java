/*
 * Exposes a read-only view of a map from keys to providers, and makes the whole map usable as one
 * provider. Subclasses build the resulting map in getValues, and get simply returns it.
 */
package app.cricket.detail;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * A map of providers; getValues gives their values.
 */
public abstract class AbstractProviderMap<K, V, V2> implements Provider<Map<K, V2>> {
    private final Map<K, Provider<V>> contributingMap;

    AbstractProviderMap(Map<K, Provider<V>> contributingMap) {
        // Wrapping gives a read-only view rather than a copy, so later changes to the caller's map
        // still show through.
        this.contributingMap = Collections.unmodifiableMap(contributingMap);
    }

    final Map<K, Provider<V>> getMap() {
        return contributingMap;
    }

    public abstract Map<K, V2> getValues();

    @Override
    public Map<K, V2> get() {
        return getValues();
    }
}
