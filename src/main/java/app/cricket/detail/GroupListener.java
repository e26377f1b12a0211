package app.cricket.detail;

/**
 * A listener of a {@link ListenerGroup}.
 */
public interface GroupListener {
}
