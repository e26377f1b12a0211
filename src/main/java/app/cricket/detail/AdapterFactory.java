package app.cricket.detail;

/**
 * Builds the mediation adapters of an {@link AdManager}.
 */
public interface AdapterFactory {
}
