package app.cricket.detail;

/**
 * Declares no fields or methods and cannot be subclassed.
 */
public final class EmptyMarker {

}
