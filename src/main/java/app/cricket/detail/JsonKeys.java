package app.cricket.detail;

/**
 * Constants of the JSON writers.
 */
final class JsonKeys {
    static final int KEY = 0;

    /**
     * Holds only constants, so it is never instantiated.
     */
    private JsonKeys() {
    }
}
