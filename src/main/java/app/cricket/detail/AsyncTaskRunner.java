/*
 * Runs a list of already-started futures one at a time, giving each the timeout from
 * AdFlags.CHAIN_TIMEOUT_MS, and lets subscribers wait for a config future. Step errors reach a
 * ConfigListener through awaitWithTimeout. Callbacks run on the executor and timeouts on the
 * scheduler. The volatile enabled flag lets a disable() made on a background thread show up in
 * isEnabled().
 */
package app.cricket.detail;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AsyncTaskRunner {
    private final Executor executor;
    private final ScheduledExecutorService scheduler;
    private final ListenableFuture<CoreConfig> configFuture;
    private volatile boolean enabled = true;

    public AsyncTaskRunner(Executor executor, ScheduledExecutorService scheduler, ListenableFuture<CoreConfig> configFuture) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.configFuture = configFuture;
    }

    // runs the tasks one after another, each limited by a timeout; errors go to the listener
    static void chainTasks(AsyncTaskRunner runner, List list, ConfigListener listener) {
        if (list != null && !list.isEmpty()) {
            // Starts from a completed null future, so the first step sees no error.
            ListenableFuture chain = Futures.immediateFuture(null);
            for (ListenableFuture task : (List<ListenableFuture>) list) {
                // catching turns a failure of the previous step into a value through
                // ErrorFallback. A successful value passes through and is cast to ConfigError, so
                // each task must complete with null or a ConfigError.
                chain = Futures.transformAsync(Futures.catching(chain, Throwable.class, new ErrorFallback(listener), runner.executor),
                        status -> runner.awaitWithTimeout(listener, task, (ConfigError) status), runner.executor);
            }
            // Earlier failures are absorbed by catching, so only the last step's result or failure
            // reaches this callback.
            Futures.addCallback(chain, new ChainCompletionCallback(runner, listener), runner.executor);
            return;
        }
        // A null or empty list builds no chain and runs EmptyChainTask instead.
        runner.executor.execute(new EmptyChainTask(listener));
    }

    static void disableLater(AsyncTaskRunner runner) {
        SharedExecutors.BACKGROUND.execute(() -> runner.disable());
    }

    final ListenableFuture awaitWithTimeout(ConfigListener listener, ListenableFuture task, ConfigError error) {
        if (error != null) {
            listener.onError(error);
        }
        // The timeout counts from when this step starts waiting. If it expires, Guava fails the
        // returned future with TimeoutException and cancels the task.
        return Futures.withTimeout(task, AdFlags.CHAIN_TIMEOUT_MS.get().longValue(), TimeUnit.MILLISECONDS, scheduler);
    }

    final void disable() {
        this.enabled = false;
    }

    public final void subscribe(final ConfigListener<ConfigError> subscriber) {
        Futures.addCallback(this.configFuture, new ConfigReadyCallback(this, subscriber), this.executor);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
