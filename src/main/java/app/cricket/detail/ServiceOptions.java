package app.cricket.detail;

/**
 * The options of a {@link ContextService}.
 */
public class ServiceOptions {
}
