package app.cricket.detail;

/**
 * Is told of an {@link EventInfo}.
 */
public interface EventTarget {
    void onEvent(EventInfo event);
}
