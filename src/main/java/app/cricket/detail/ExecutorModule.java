package app.cricket.detail;

import java.util.concurrent.Executor;

/**
 * Hands on the executor that the ads internals run on.
 */
public class ExecutorModule {
    /**
     * Returns the same executor it is given.
     */
    public Object provide(Executor executor) {
        return executor;
    }
}
