package app.cricket.detail;

/**
 * The object that {@link DefaultInstanceHolder} holds.
 */
final class DefaultInstance {
}
