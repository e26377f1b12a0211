package app.cricket.detail;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A source of one asynchronous value: each get() hands out the future of a value.
 */
public interface Supplier<T> {
    ListenableFuture<T> get();
}
