/*
 * Runnable that hands one stored request to the handler that RequestDispatcher returns for its
 * owner.
 */
package app.cricket.detail;

final class DeliverRunnable implements Runnable {
  final RequestDispatcher owner;
  final DeliveryRequest request;

  DeliverRunnable(RequestDispatcher ua, DeliveryRequest g) {
    this.owner = ua;
    this.request = g;
  }

  @Override
  public final void run() {
    // The handler is looked up when run executes, not when the runnable is created.
    RequestDispatcher.getHandler(owner).deliver(request);
  }
}
