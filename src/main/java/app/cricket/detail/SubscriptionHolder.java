/*
 * Keeps the latest Subscription in an AtomicReference, so it can be set and read across threads.
 * On each event it passes the reference and an EventForwarder for that event to
 * AtomicReferences.ifPresent. Setting a new subscription replaces the earlier one.
 */
package app.cricket.detail;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionHolder implements EventTarget {
   private final AtomicReference<Subscription> subscriptionRef = new AtomicReference<>();

   public final void setSubscription(Subscription subscription) {
      this.subscriptionRef.set(subscription);
   }

   @Override
   public final void onEvent(EventInfo event) {
      AtomicReferences.ifPresent(this.subscriptionRef, new EventForwarder(event));
   }
}
