package app.cricket.detail;

/**
 * Keeps the ad display that is scheduled next: its type and time.
 */
public class DisplayCoordinator {
    /**
     * Integer.MIN_VALUE means nothing is scheduled, so it can't be used as a real type.
     */
    private int scheduledType = Integer.MIN_VALUE;
    private long scheduledAt;

    public synchronized void schedule(int type, long timeMillis) {
        this.scheduledType = type;
        this.scheduledAt = timeMillis;
    }

    public synchronized void cancel() {
        // Leaves scheduledAt as it was, so check isScheduled before reading it.
        this.scheduledType = Integer.MIN_VALUE;
    }

    public synchronized boolean isScheduled() {
        return scheduledType != Integer.MIN_VALUE;
    }

    public synchronized long getScheduledAt() {
        return scheduledAt;
    }
}
