/*
 * Builds a ListenerGroup from the set supplied by its provider. That provider must be a
 * MergedSetFactory, or get() throws ClassCastException. Each call makes a new group.
 */
package app.cricket.detail;

import javax.inject.Provider;

import java.util.Set;

public final class SetProviderFactory implements Provider<ListenerGroup> {
   private final Provider<Set<ExecutorDelegate<GroupListener>>> setProvider;

   public SetProviderFactory(Provider<Set<ExecutorDelegate<GroupListener>>> setProvider) {
      this.setProvider = setProvider;
   }

   @Override
   public final ListenerGroup get() {
      return new ListenerGroup(((MergedSetFactory)this.setProvider).get());
   }
}
