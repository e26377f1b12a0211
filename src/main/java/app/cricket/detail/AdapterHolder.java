package app.cricket.detail;

/**
 * Holds a mediation adapter of type A.
 */
public interface AdapterHolder<A extends AdapterType> {
}
