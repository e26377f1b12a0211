package app.cricket.detail;

/** A library name with its version. */
abstract class AbstractLibraryVersion {
    /**
     * Subclasses supply both values; nothing here checks or formats them.
     */
    public abstract String getLibraryName();

    public abstract String getVersion();
}
