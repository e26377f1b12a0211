/*
 * Delivers a stored EventInfo to each item it accepts. Each item must be an EventTarget, or the
 * cast throws ClassCastException.
 */
package app.cricket.detail;

public final class ObserverConsumer implements Consumer {
   public final EventInfo observer;

   public ObserverConsumer(EventInfo observer) {
      this.observer = observer;
   }

   @Override
   public final void accept(Object item) {
      ((EventTarget)item).onEvent(this.observer);
   }
}
