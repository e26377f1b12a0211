package app.cricket.detail;

/** The token argument of ParsedValue. */
final class ParsedValueToken {
}
