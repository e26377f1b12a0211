/*
 * Combines two futures into one StringPair built from their String results. call blocks on the
 * first future and then on the second, so it returns only after both finish. A failure in either
 * one surfaces as ExecutionException, and an interrupt surfaces as InterruptedException.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class StringPairCallable implements Callable {
    public final ListenableFuture first;
    public final ListenableFuture second;

    public StringPairCallable(ListenableFuture listenableTask, ListenableFuture listenableTask2) {
        this.first = listenableTask;
        this.second = listenableTask2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ListenableFuture listenableTask = this.first;
        ListenableFuture listenableTask2 = this.second;
        // Both results are cast to String, so a future holding another type fails here with
        // ClassCastException.
        return new StringPair((String) listenableTask.get(), (String) listenableTask2.get());
    }
}
