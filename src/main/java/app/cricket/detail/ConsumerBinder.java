/*
 * Lets a Consumer pass the stored TaskHandler to each accepted object, which it casts to Receiver.
 */
package app.cricket.detail;

public final class ConsumerBinder implements Consumer {
  public final TaskHandler listener;

  public ConsumerBinder(TaskHandler delegate) {
    this.listener = delegate;
  }

  @Override
  public final void accept(Object instance) {
    ((Receiver) instance).receive(listener);
  }
}
