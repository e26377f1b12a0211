package app.cricket.detail;

/**
 * The object that {@link InstanceHolder} holds.
 */
final class Instance {
}
