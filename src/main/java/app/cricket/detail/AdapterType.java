package app.cricket.detail;

/**
 * A kind of mediation adapter.
 */
public interface AdapterType {
}
