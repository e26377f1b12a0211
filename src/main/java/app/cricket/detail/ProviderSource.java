package app.cricket.detail;

/**
 * The source of a {@link ProviderHandler}.
 */
public class ProviderSource {
}
