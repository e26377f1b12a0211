/*
 * Provider that, on each get, asks for a ConfigHolder and returns that holder's config.
 */
package app.cricket.detail;

import javax.inject.Provider;

public final class RequestFactory implements Provider {
  private final Provider<ConfigHolder> configProvider;

  public RequestFactory(Provider<ConfigHolder> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    Object result = configProvider.get().getConfig();
    return result;
  }
}
