package app.cricket.detail;

public final class RequestFactory implements Provider {
  private final InjectedProvider<ConfigHolder> configProvider;

  public RequestFactory(InjectedProvider<ConfigHolder> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // Returns the config taken from the holder, not the ConfigHolder itself.
    Object result = configProvider.get().getConfig();
    return result;
  }
}
