/*
 * Each get takes the set of executor-wrapped receivers from setProvider and returns whatever
 * module.fromReceivers builds from it.
 */
package app.cricket.detail;

import javax.inject.Provider;

import java.util.Set;

public final class ReceiverSetFactory implements Provider {
  private final ReceiverModule module;
  private final Provider<Set<ExecutorDelegate<EventReceiver>>> setProvider;

  public ReceiverSetFactory(
          ReceiverModule m, Provider<Set<ExecutorDelegate<EventReceiver>>> setProvider) {
    module = m;
    this.setProvider = setProvider;
  }

  @Override
  public final Object get() {
    // The cast requires setProvider to be a MergedSetFactory.
    Set<ExecutorDelegate<EventReceiver>> set = ((MergedSetFactory) setProvider).get();
    Object result = module.fromReceivers(set);
    return result;
  }
}
