package app.cricket.detail;

/**
 * The object that {@link StaticInstanceHolder} holds.
 */
final class StaticInstance {
}
