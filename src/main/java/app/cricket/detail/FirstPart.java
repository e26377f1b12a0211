package app.cricket.detail;

/**
 * The first part of a {@link CompositeValue}.
 */
public final class FirstPart {
}
