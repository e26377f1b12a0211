package app.cricket.detail;

/** The source argument of PlaceholderListener. */
final class StatusSource {
}
