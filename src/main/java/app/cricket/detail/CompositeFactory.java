/*
 * Each get returns a new CompositeValue that pairs a new FirstPart with the value taken from the
 * second provider.
 */
package app.cricket.detail;

import javax.inject.Provider;

public final class CompositeFactory implements Provider {
  private final Provider<FirstPart> firstProvider;
  private final Provider<SecondPart> secondProvider;

  public CompositeFactory(
          Provider<FirstPart> firstProvider, Provider<SecondPart> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    FirstPart firstValue = new FirstPart();
    // The cast requires secondProvider to be a SecondPartProvider; any other Provider throws
    // ClassCastException.
    SecondPart secondValue = ((SecondPartProvider) secondProvider).get();
    Object result = new CompositeValue(firstValue, secondValue);
    return result;
  }
}
