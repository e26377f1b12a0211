package app.cricket.detail;

/** The ignored marker argument of FactoryHolder. */
final class HolderMarker {
}
