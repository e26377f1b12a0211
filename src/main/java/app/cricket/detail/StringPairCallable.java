package app.cricket.detail;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Combines the string results of two tasks into one StringPair, with the first task's result as
 * the first element.
 */
public final class StringPairCallable implements Callable {
    public final ListenableTask first;
    public final ListenableTask second;

    public StringPairCallable(ListenableTask listenableTask, ListenableTask listenableTask2) {
        this.first = listenableTask;
        this.second = listenableTask2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ListenableTask listenableTask = this.first;
        ListenableTask listenableTask2 = this.second;
        // Blocks on first, then second. If either fails, the ExecutionException propagates and no
        // pair is built.
        return new StringPair((String) listenableTask.get(), (String) listenableTask2.get());
    }
}
