package app.cricket.detail;

/**
 * Runs before the ads internals create an executor.
 */
final class ExecutorHooks {
    private ExecutorHooks() {
    }

    static void beforeCreate() {
    }
}
