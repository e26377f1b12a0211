/*
 * Supplies DataResult values asynchronously. Each get call submits a new DataCallable, built from
 * this supplier, to the stored executor service and returns that executor's future.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;

public final class DataSupplier implements Supplier<DataResult> {
    final ListeningExecutorService logger;
    final List<String> values;

    public DataSupplier(RequestContext context, ListeningExecutorService ApiLogger, List list, byte[] bytes) {
        this.logger = ApiLogger;
        this.values = list;
    }

    @Override
    public final ListenableFuture<DataResult> get() {
        return logger.submit(new DataCallable(this));
    }
}
