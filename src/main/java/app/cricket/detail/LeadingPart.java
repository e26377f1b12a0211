package app.cricket.detail;

/** First part of a TripleHolder. */
final class LeadingPart {
}
