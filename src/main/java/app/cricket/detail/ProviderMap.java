/*
 * Map of keys to providers. getValues resolves every provider again on each call and returns an
 * unmodifiable snapshot sized to the number of entries. builder returns a ProviderMapBuilder
 * expecting the given size.
 */
package app.cricket.detail;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

public final class ProviderMap<K, V>
    extends AbstractProviderMap<K, V, V> {

  ProviderMap(Map<K, Provider<V>> contributingMap,
                       ProviderMapFactory providerMapFactory) {
    super(contributingMap);
  }

  public static <K, V> ProviderMapBuilder<K, V> builder(int size) {
    return new ProviderMapBuilder<K, V>(size, null);
  }

  @Override
  public Map<K, V> getValues() {

    Map<K, V> values = Maps.newMapWithExpectedSize(getMap().size());
    for (Map.Entry<K, Provider<V>> entry : getMap().entrySet()) {
      // Each get happens at call time, so the values reflect provider state now rather than at
      // construction.
      values.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(values);
  }

  static {
    Preconditions.checkNotNull(Collections.emptyMap());
  }
}
