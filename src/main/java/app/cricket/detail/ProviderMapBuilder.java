/*
 * Backs a provider map with an insertion-ordered map, so providers iterate in the order they were
 * put.
 */
package app.cricket.detail;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Collects the providers of a {@link ProviderMap}.
 */
public final class ProviderMapBuilder<K, V> {
    final Map<K, Provider<V>> map;

    ProviderMapBuilder(int size, ProviderMapFactory token) {
        // A capacity of size*4/3+1 holds size entries under the default 0.75 load factor without a
        // rehash; for example, size 6 gives 9, and size 0 falls to the floor of 3.
        this.map = new LinkedHashMap<>(Math.max(size * 4 / 3 + 1, 3));
    }
}
