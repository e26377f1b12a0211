package app.cricket.detail;

import java.util.List;

public final class DataSupplier implements Supplier<DataResult> {
    final ApiLogger logger;
    final List<String> values;

    /**
     * Only the logger and the list are stored. Context and bytes are not kept.
     */
    public DataSupplier(RequestContext context, ApiLogger ApiLogger, List list, byte[] bytes) {
        this.logger = ApiLogger;
        this.values = list;
    }

    @Override
    public final ListenableTask<DataResult> supply() {
        // Every call submits a fresh DataCallable that reads this supplier's fields.
        return logger.submit(new DataCallable(this));
    }
}
