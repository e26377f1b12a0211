package app.cricket.detail;

/**
 * Defaults of {@link IntegerSetWrapper}.
 */
final class IntegerSetDefaults {
    static final IntegerSetDefaults INSTANCE = new IntegerSetDefaults();
}
