package app.cricket.detail;

/** Third part of a TripleHolder. */
final class TrailingPart {
}
