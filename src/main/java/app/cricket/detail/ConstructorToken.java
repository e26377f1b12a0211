package app.cricket.detail;

/**
 * Marks the package-private constructor of {@link MergedSetFactory}.
 */
final class ConstructorToken {
}
