package app.cricket.detail;

/**
 * The shared object that {@link SingletonHolder3} and {@link SingletonHolder} hold.
 */
final class SharedComponent {
}
