package app.cricket.detail;

import java.util.Collections;
import java.util.Set;

/**
 * A factory which returns an empty set.
 */
public final class EmptySetFactory implements InstanceProvider {

  public EmptySetFactory(ProviderModule module) {}

  @Override
  public final Object get() {
    Set set = Collections.emptySet();
    Checks.checkNotNull(set);
    return set;
  }
}
