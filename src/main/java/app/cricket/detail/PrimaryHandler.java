package app.cricket.detail;

/**
 * A handler registered by name in a {@link HandlerRegistry}.
 */
public interface PrimaryHandler {
}
