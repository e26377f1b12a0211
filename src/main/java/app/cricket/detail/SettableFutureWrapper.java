package app.cricket.detail;

import com.google.common.util.concurrent.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link ListenableFuture} that allows for single value assignment.
 *
 * @param <T> The type of the value of the future.
 */
public class SettableFutureWrapper<T> implements ListenableFuture<T> {
    /**
     * All future behaviour comes from the delegate. This class adds only reporting of failed
     * assignments.
     */
    private final SettableFuture<T> delegate = SettableFuture.create();

    // Reports a second assignment attempt instead of throwing
    private static final boolean checkSingleAssignment(final boolean singleAssignmentSucceeded) {
        // A failed assignment is reported, then false is still returned to the caller.
        if (!singleAssignmentSucceeded) {
            Telemetry.getInstance().report(new IllegalStateException(
                    "Provided SettableFuture with multiple values."), "SettableFuture");
        }

        return singleAssignmentSucceeded;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Passed straight to the delegate.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(final Runnable listener, final Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    /**
     * Sets the result value upon success of the task.
     *
     * @param result The result value.
     * @return {@code true} if the assignment was successful.
     */
    public final boolean set(final T result) {
        // The delegate's result is reported when false and returned unchanged.
        return checkSingleAssignment(delegate.set(result));
    }

    /**
     * Sets the failure cause.
     *
     * @param throwable The failure cause.
     * @return {@code true} if the assignment was successful.
     */
    public final boolean setException(final Throwable throwable) {
        // Reported the same way as set.
        return checkSingleAssignment(delegate.setException(throwable));
    }

    @Override
    public final T get() throws InterruptedException, ExecutionException {
        // Blocks until a value or failure is set. A failure surfaces as ExecutionException.
        return this.delegate.get();
    }

    @Override
    public final T get(final long timeout, final TimeUnit units)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, units);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
