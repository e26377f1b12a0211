package app.cricket.detail;

/**
 * Declares nothing, and its instances carry no state.
 */
public final class EmptyHolder {
}
