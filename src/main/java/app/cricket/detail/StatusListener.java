package app.cricket.detail;

/** Listener type of PlaceholderListener. */
interface StatusListener {
}
