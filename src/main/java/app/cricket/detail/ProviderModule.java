package app.cricket.detail;

/**
 * The module that the set and null providers belong to.
 */
public final class ProviderModule {
}
