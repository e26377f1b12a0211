package app.cricket.detail;

/**
 * Declares no members, so instances differ only by identity.
 */
public final class EmptyPlaceholder {
}
