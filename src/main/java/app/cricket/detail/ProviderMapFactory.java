package app.cricket.detail;

/**
 * Marks the package-private constructor of {@link ProviderMap}.
 */
final class ProviderMapFactory {
}
