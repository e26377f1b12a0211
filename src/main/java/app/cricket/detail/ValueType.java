package app.cricket.detail;

/** The type tag of a TypedResult. */
public final class ValueType {
}
