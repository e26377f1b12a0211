/*
 * Wraps a future so a timeout and a failure fallback can be chained onto it; each call returns a
 * new step around a new future, leaving the earlier step unchanged, and build() hands out the
 * result.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One step of a {@link TaskFlow}: a future, with a timeout and a fallback added step by step.
 */
public final class FlowStep {
    /**
     * One shared daemon thread schedules every timeout, so pending timeouts never keep the process
     * alive.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "flow-timeout");
        thread.setDaemon(true);
        return thread;
    });
    private final ListenableFuture<?> future;

    FlowStep(ListenableFuture<?> future) {
        this.future = future;
    }

    public FlowStep withTimeout(long timeout, TimeUnit unit) {
        return new FlowStep(Futures.withTimeout(future, timeout, unit, TIMER));
    }

    @SuppressWarnings("unchecked")
    public FlowStep onFailure(Class failureType, FallbackAdapter fallback) {
        // The fallback runs on the thread that completed the future, so it must stay short;
        // failures not of failureType pass through unchanged.
        return new FlowStep(Futures.catching((ListenableFuture<Object>) future, failureType, fallback,
                MoreExecutors.directExecutor()));
    }

    public ListenableFuture<?> build() {
        return future;
    }
}
