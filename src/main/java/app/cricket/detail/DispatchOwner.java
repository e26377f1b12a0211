package app.cricket.detail;

/**
 * Owns a dispatch queue, found by its key.
 */
public class DispatchOwner {
    /**
     * Pass this key to DispatchQueues.forKey to reach the owner's queue.
     */
    public String key;
}
