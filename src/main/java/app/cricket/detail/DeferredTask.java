/*
 * Abstract unit of work; execute returns a listenable task carrying no result value.
 */
package app.cricket.detail;

public abstract class DeferredTask {
  public abstract ListenableTask<Void> execute();
}
