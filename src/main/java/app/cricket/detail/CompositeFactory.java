package app.cricket.detail;

/**
 * Builds a new CompositeValue from a FirstPart and a SecondPart on every get() call.
 */
public final class CompositeFactory implements Provider {
  private final InjectedProvider<FirstPart> firstProvider;
  private final InjectedProvider<SecondPart> secondProvider;

  public CompositeFactory(
          InjectedProvider<FirstPart> firstProvider, InjectedProvider<SecondPart> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    FirstPart firstValue = new FirstPart();
    // The cast throws ClassCastException unless secondProvider is a SecondPartProvider.
    SecondPart secondValue = ((SecondPartProvider) secondProvider).get();
    Object result = new CompositeValue(firstValue, secondValue);
    return result;
  }
}
