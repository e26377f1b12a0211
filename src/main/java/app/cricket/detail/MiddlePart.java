package app.cricket.detail;

/** Second part of a TripleHolder. */
final class MiddlePart {
}
