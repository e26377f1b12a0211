package app.cricket.detail;

/**
 * The object that {@link SingletonHolder2} holds.
 */
final class DefaultImpl {
}
