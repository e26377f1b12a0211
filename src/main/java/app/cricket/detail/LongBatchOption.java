/*
 * Batch option for Long values with a setter for batch size.
 */
package app.cricket.detail;

public interface LongBatchOption extends BatchOption<Long> {
    LongBatchOption withBatchSize(int batchSize);
}
