/*
 * Dagger factory that ignores its module and returns the shared immutable empty set on each get;
 * the null check there cannot fail.
 */
package app.cricket.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

/**
 * A factory which returns an empty set.
 */
public final class EmptySetFactory implements Factory {

  public EmptySetFactory(ProviderModule module) {}

  @Override
  public final Object get() {
    Set set = Collections.emptySet();
    Preconditions.checkNotNull(set);
    return set;
  }
}
