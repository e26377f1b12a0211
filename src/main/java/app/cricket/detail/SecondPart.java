package app.cricket.detail;

/**
 * The second part of a {@link CompositeValue}.
 */
public final class SecondPart {
}
