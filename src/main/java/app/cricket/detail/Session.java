package app.cricket.detail;

/**
 * A reporting session of the ads internals.
 */
public abstract class Session {
}
