/*
 * Builds an unmodifiable set by merging values from single-element providers and collection
 * providers. Each get call resolves every collection provider first, adding their sizes to the
 * number of single providers to size the hash set. It then adds each single value and then each
 * collection element, and rejects nulls from either source. Equal elements collapse, so the
 * precomputed total is only an upper bound.
 */
package app.cricket.detail;

import com.google.common.collect.Sets;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MergedSetFactory<T> implements Provider<Set<T>> {
  private final List<Provider<T>> singles;
  private final List<Provider<Collection<T>>> collections;

  static {
    InstanceFactory.create(Collections.emptySet());
  }

  MergedSetFactory(List singles, List collections, ConstructorToken marker) {
    this.singles = singles;
    this.collections = collections;
  }

  public static <T> MergedSetFactoryBuilder<T> of(int singletonSize, int collectionSize) {
    return new MergedSetFactoryBuilder<T>(singletonSize, collectionSize, null);
  }

  @Override
  public final Set<T> get() {
    int total = singles.size();
    // Collections are kept here so that each collection provider is called once per get, both for
    // sizing and for adding.
    List collectionList = new ArrayList<Collection<T>>(collections.size());
    int collectionCount = collections.size();
    int listIndex = 0;
    for (int index = 0; index < collectionCount; index++) {
      Collection<T> collection = collections.get(index).get();
      total += collection.size();
      collectionList.add(collection);
    }
    // For example, 2 single providers and collections of sizes 3 and 4 give an expected size of 9.
    Set<T> set = Sets.newHashSetWithExpectedSize(total);
    int singleCount = singles.size();
    for (int index = 0; index < singleCount; index++) {
      T element = singles.get(index).get();
      // A null from any provider throws NullPointerException, and no set is returned.
      Objects.requireNonNull(element);
      set.add(element);
    }
    int collectionListCount = collectionList.size();
    for (; listIndex < collectionListCount; listIndex++) {
      for (Object element : (Collection<T>) collectionList.get(listIndex)) {
        Objects.requireNonNull(element);
        set.add((T) element);
      }
    }
    // Callers get a read-only view, so they cannot add to or remove from the merged set.
    return Collections.unmodifiableSet(set);
  }
}
