/*
 * Holds a single int, read from a ParsedValueBuilder when the object is constructed.
 */
package app.cricket.detail;

public final class ParsedValue {
    public final int value;

    ParsedValue(ParsedValueBuilder builder, ParsedValueToken token) {
        this.value = ParsedValueBuilder.readValue(builder);
    }
}
