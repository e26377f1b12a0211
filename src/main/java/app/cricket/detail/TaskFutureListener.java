package app.cricket.detail;

/**
 * Passes a finished task's outcome on to the wrapped future.
 */
public final class TaskFutureListener implements CompletionListener {
    public final com.google.android.gms.internal.ads.zd future;

    public TaskFutureListener(com.google.android.gms.internal.ads.zd future) {
        this.future = future;
    }

    @Override
    public final void onComplete(ResultTask task) {
        com.google.android.gms.internal.ads.zd future = this.future;

        // Cancellation is checked before success.
        if (task.isCanceled()) {
            future.cancel(false);
        } else if (task.isSuccessful()) {
            future.w(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception. A null one throws instead of completing the
            // future.
            if (exception == null) {
                throw new IllegalStateException();
            }
            future.x(exception);
        }
    }
}
