/*
 * Supplies TaskState futures by submitting the same TaskStateCallable instance to the given
 * executor. Each get call starts a new task and returns its own future.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TaskSupplier implements Supplier<TaskState> {
    private final ListeningExecutorService source;

    public TaskSupplier(ListeningExecutorService source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture<TaskState> get() {
        return this.source.submit(TaskStateCallable.INSTANCE);
    }
}
