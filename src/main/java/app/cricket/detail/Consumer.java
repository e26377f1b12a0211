package app.cricket.detail;

/**
 * Does one thing with each object it is handed (a listener, a target).
 */
public interface Consumer {
    /**
     * Takes any object, so implementations must cast or ignore what they receive.
     */
    void accept(Object object);
}
