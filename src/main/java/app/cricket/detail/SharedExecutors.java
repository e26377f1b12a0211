package app.cricket.detail;

import java.util.concurrent.Executor;

/**
 * The executors that the ads internals share.
 */
final class SharedExecutors {
    /**
     * Read once when this class loads, so later changes to AppConfig are not seen.
     */
    static final Executor BACKGROUND = AppConfig.backgroundExecutor;

    private SharedExecutors() {
    }
}
