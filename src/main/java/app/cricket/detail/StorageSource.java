package app.cricket.detail;

/**
 * The storage source that device info is built with.
 */
public class StorageSource {
}
