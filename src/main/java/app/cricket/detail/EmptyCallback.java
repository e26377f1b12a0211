package app.cricket.detail;

/**
 * A callback that does nothing.
 */
public final class EmptyCallback implements EventCallback {
}
