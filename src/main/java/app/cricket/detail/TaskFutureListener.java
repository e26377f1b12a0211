/*
 * Connects a Play services Task to a Guava SettableFuture. When the task completes, a cancelled
 * task cancels the future without interrupting it, a successful task sets the task's result, and a
 * failed task sets the task's exception.
 */
package app.cricket.detail;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.common.util.concurrent.SettableFuture;

public final class TaskFutureListener implements OnCompleteListener {
    public final SettableFuture future;

    public TaskFutureListener(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onComplete(Task task) {
        SettableFuture future = this.future;

        if (task.isCanceled()) {
            future.cancel(false);
        } else if (task.isSuccessful()) {
            future.set(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task that was not cancelled should carry an exception; if it carries none,
            // this throws IllegalStateException and the future is left unset.
            if (exception == null) {
                throw new IllegalStateException();
            }
            future.setException(exception);
        }
    }
}
