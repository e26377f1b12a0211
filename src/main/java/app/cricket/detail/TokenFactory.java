package app.cricket.detail;

public final class TokenFactory implements Provider {
  private final InjectedProvider<String> valueProvider;

  public TokenFactory(InjectedProvider<String> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public final Object get() {
    // Converts the injected string through TokenUtil on every get() call.
    String value = valueProvider.get();
    return TokenUtil.fromValue(value);
  }
}
