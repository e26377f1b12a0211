package app.cricket.detail;

/**
 * A fallback handler registered by name in a {@link HandlerRegistry}.
 */
public interface SecondaryHandler {
}
