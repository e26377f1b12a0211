package app.cricket.detail;

/**
 * A callback for events; EmptyCallback is one that does nothing.
 */
public interface EventCallback {
}
