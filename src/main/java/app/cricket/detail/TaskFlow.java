package app.cricket.detail;

import java.util.concurrent.Callable;

/**
 * Starts a flow of asynchronous steps with a task run on the shared executor.
 */
public final class TaskFlow {
    private TaskFlow() {
    }

    public static FlowStep start(Callable<?> task, com.google.android.gms.internal.ads.j7 source,
            com.google.android.gms.internal.ads.l7 config) {
        // The task starts at once on AppConfig.executor; FlowStep wraps its Future.
        return new FlowStep(AppConfig.executor.submit(task));
    }
}
