package app.cricket.detail;

/** Owner of the listener that a CallbackRunner notifies. */
final class UpdateSource {
    private UpdateListener listener;

    /**
     * Returns the listener as held, which may be null.
     */
    static UpdateListener getListener(UpdateSource source) {
        return source.listener;
    }
}
