package app.cricket.detail;

/**
 * Deprecated. Makes keys of type K for primitives of type P, as KeyHandler hands it out.
 */
@Deprecated
public interface KeyTypeFactory<K, P> {
}
