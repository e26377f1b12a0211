package app.cricket.detail;

/**
 * The preferences part of a {@link CompositeModel}.
 */
public class PreferenceStore {
}
