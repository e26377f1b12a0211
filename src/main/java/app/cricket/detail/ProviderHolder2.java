package app.cricket.detail;

/**
 * A type exposes the ValueProvider it holds through one getter.
 */
public interface ProviderHolder2 {
  ValueProvider getProvider();
}
