/*
 * Adapts a PendingTask to Runnable so an executor can run it. run() calls the task's execute
 * method.
 */
package app.cricket.detail;

final class TaskRunnable implements Runnable {
    final PendingTask task;

    TaskRunnable(TaskDispatcher taskDispatcher, PendingTask pendingTask) {
        this.task = pendingTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.execute();
    }
}
