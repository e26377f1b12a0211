package app.cricket.detail;

/** The task that a DeferredTask returns. */
public interface ListenableTask<T> {
}
