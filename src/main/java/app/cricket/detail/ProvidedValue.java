package app.cricket.detail;

/**
 * The value that {@link ProvidedValueFactory} builds on each call.
 */
public final class ProvidedValue {
}
