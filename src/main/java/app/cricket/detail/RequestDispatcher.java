/*
 * Delivers a request by marking it delivered; getHandler returns the dispatcher it is given,
 * unchanged.
 */
package app.cricket.detail;

/**
 * Delivers requests.
 */
public class RequestDispatcher {
    static RequestDispatcher getHandler(RequestDispatcher owner) {
        return owner;
    }

    public void deliver(DeliveryRequest request) {
        request.markDelivered();
    }
}
