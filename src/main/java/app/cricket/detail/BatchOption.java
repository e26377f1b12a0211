package app.cricket.detail;

/** An option with a batch size. */
public interface BatchOption<T> {
    /**
     * Returns the option to use with this batch size. The size is not range-checked here.
     */
    BatchOption<T> withBatchSize(int batchSize);
}
