package app.cricket.detail;

/** Marker type of FactoryHolder. */
interface HolderSpec {
}
