/*
 * A stateless callable shared through INSTANCE. Each call returns a fresh TaskState, not a cached
 * one.
 */
package app.cricket.detail;

import java.util.concurrent.Callable;

/**
 * Reads a new {@link TaskState}.
 */
final class TaskStateCallable implements Callable<TaskState> {
    static final TaskStateCallable INSTANCE = new TaskStateCallable();

    @Override
    public TaskState call() {
        return new TaskState();
    }
}
