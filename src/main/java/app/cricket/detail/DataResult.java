package app.cricket.detail;

import java.util.List;

/**
 * The values that a {@link DataSupplier} read.
 */
public final class DataResult {
    public final List<String> values;

    /**
     * The list itself is kept. DataCallable passes in a fresh copy.
     */
    public DataResult(List<String> values) {
        this.values = values;
    }
}
