/*
 * Hands each task straight to the injected executor, which alone decides the thread and timing of
 * the run.
 */
package app.cricket.detail;

import java.util.concurrent.Executor;

/**
 * Runs tasks on its executor.
 */
public class TaskDispatcher {
    private final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable task) {
        executor.execute(task);
    }
}
