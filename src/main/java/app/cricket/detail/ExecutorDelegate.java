package app.cricket.detail;

import java.util.concurrent.Executor;

/**
 * A listener together with the executor that its calls run on.
 */
public final class ExecutorDelegate<T> {
    public final T listener;
    public final Executor executor;

    /**
     * Both the listener and the executor are kept as given, with no null check.
     */
    public ExecutorDelegate(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
