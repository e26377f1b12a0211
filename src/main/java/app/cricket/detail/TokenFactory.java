/*
 * Provider that, on each get, converts the string from its value provider into a token through
 * TokenUtil.
 */
package app.cricket.detail;

import javax.inject.Provider;

public final class TokenFactory implements Provider {
  private final Provider<String> valueProvider;

  public TokenFactory(Provider<String> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public final Object get() {
    String value = valueProvider.get();
    return TokenUtil.fromValue(value);
  }
}
