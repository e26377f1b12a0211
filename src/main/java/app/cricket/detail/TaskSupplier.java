package app.cricket.detail;

public final class TaskSupplier implements Provider<TaskState> {
    private final TaskExecutor source;

    public TaskSupplier(TaskExecutor source) {
        this.source = source;
    }

    @Override
    public final ListenableTask<TaskState> get() {
        // Every get() submits a fresh task; no result is cached between calls.
        return this.source.submit(TaskStateCallable.INSTANCE);
    }
}
