package app.cricket.detail;

/**
 * The details that come with a status result over a binder callback.
 */
public class StatusDetails {
}
