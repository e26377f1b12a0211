package app.cricket.detail;

/** A task that a TaskRunnable executes. */
interface PendingTask {
    /**
     * No result and no checked exceptions, so any failure must be unchecked.
     */
    void execute();
}
