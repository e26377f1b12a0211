package app.cricket.detail;

/**
 * A lifecycle implementation that does nothing on any event.
 */
class NoOpLifecycle implements LifecycleListener {
    /**
     * All three callbacks are empty, so no lifecycle event has any effect.
     */
    @Override
    public void onStart() {
        // do nothing
    }

    @Override
    public void onStop() {
        // do nothing
    }

    @Override
    public void onDestroy() {
        // do nothing
    }
}
