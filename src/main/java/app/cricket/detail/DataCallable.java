package app.cricket.detail;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the values of a {@link DataSupplier} when it runs.
 */
final class DataCallable implements Callable<DataResult> {
    private final DataSupplier supplier;

    DataCallable(DataSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public DataResult call() {
        // The values are copied at call time, so later changes to the supplier don't reach this
        // result.
        return new DataResult(new ArrayList<>(supplier.values));
    }
}
