package app.cricket.detail;

/** Builder whose value a ParsedValue reads once. */
final class ParsedValueBuilder {
    int value;

    /**
     * Returns the current value; reading does not reset or consume it.
     */
    static int readValue(ParsedValueBuilder builder) {
        return builder.value;
    }
}
