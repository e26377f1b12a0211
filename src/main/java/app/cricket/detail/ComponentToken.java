package app.cricket.detail;

/**
 * Marks the package-private constructors of the components.
 */
final class ComponentToken {
}
