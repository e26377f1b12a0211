package app.cricket.detail;

/**
 * A request handed to a {@link RequestDispatcher}; it knows whether it was delivered.
 */
public class DeliveryRequest {
    /**
     * Volatile, so a mark made on one thread is seen by isDelivered on another.
     */
    private volatile boolean delivered;

    void markDelivered() {
        delivered = true;
    }

    public boolean isDelivered() {
        return delivered;
    }
}
