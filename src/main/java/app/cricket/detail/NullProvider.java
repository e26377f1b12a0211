package app.cricket.detail;

/**
 * A Provider whose get always returns null.
 */
public final class NullProvider implements Provider {
  @Override
  public final Object get() {
    return null;
  }
}
