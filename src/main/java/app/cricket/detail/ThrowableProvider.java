/*
 * Abstract base whose subclasses supply a Throwable through getThrowable.
 */
package app.cricket.detail;

public abstract class ThrowableProvider {
  protected ThrowableProvider() {}

  protected abstract Throwable getThrowable();
}
