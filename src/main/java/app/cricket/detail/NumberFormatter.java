package app.cricket.detail;

/**
 * The number format part of a {@link CompositeModel}.
 */
public class NumberFormatter {
}
