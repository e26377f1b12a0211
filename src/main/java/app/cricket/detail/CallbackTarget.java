package app.cricket.detail;

/**
 * A target that {@link NoOpConsumer} accepts and leaves alone.
 */
public interface CallbackTarget {
}
