package app.cricket.detail;

/**
 * Ends a chain that has no configuration tasks.
 */
final class EmptyChainTask implements Runnable {
    private final ConfigListener listener;

    EmptyChainTask(ConfigListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Completes at once, since there are no tasks to wait for.
        listener.onComplete();
    }
}
