/*
 * Handler that ignores its source and payload and only casts the value to ClientInfoHolder.
 */
package app.cricket.detail;

public final class ProviderHandler implements Handler {

  public ProviderHandler(ProviderSource source) {

  }

  @Override
  public final void handle(Object value, Payload payload) {
    ClientInfoHolder holder = (ClientInfoHolder) value;
  }
}
