package app.cricket.detail;

/**
 * Receives a {@link TaskHandler}.
 */
public interface Receiver {
    /**
     * The handler is passed on, and the receiver decides what to do with it.
     */
    void receive(TaskHandler handler);
}
