package app.cricket.detail;

/**
 * Turns a configured string into a token.
 */
final class TokenUtil {
    private TokenUtil() {
    }

    /**
     * Null becomes the empty string, anything else is trimmed: "  ab " gives "ab". The result is
     * always a String.
     */
    static Object fromValue(String value) {
        return value == null ? "" : value.trim();
    }
}
