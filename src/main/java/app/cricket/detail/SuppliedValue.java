package app.cricket.detail;

/**
 * The value that {@link SingletonSupplier} builds on each call.
 */
public final class SuppliedValue {
}
